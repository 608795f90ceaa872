/*
 * Declares an empty package-private class with no members.
 */
package com.quavidor.onet.sea.smash.controller;

class LevelManager {
}
