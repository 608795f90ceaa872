/*
 * Runs one level of a tile-matching game as a screen that a manager drives through handler, update
 * and render. The constructor builds the board, widgets and font from the level number. handler
 * sends each tap to whichever overlay is showing (pause, completion, intro toast, secret bonus),
 * or else to the pause button, the hint button or the cards. update counts down the clock and the
 * hint cooldown, then judges selected pairs and checks whether the board is cleared, and render
 * draws it all. Much of the state is static: the clock, the pause flags and the hint counters.
 * That state is shared with Android code, which gets integer-coded messages through
 * AndroidLauncher.handler.
 */
package com.quavidor.onet.sea.smash.controller;

import android.content.Context;
import android.os.Message;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.google.gson.Gson;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.Functions;
import com.quavidor.onet.sea.smash.LevelActivity;
import com.quavidor.onet.sea.smash.PreferenceManager;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.android.SpriteManager;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Audio;
import com.quavidor.onet.sea.smash.model.Button;
import com.quavidor.onet.sea.smash.model.C;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.model.Cookie;
import com.quavidor.onet.sea.smash.model.Level;
import com.quavidor.onet.sea.smash.model.Line;
import com.quavidor.onet.sea.smash.model.Point;
import com.quavidor.onet.sea.smash.view.Board;
import com.quavidor.onet.sea.smash.view.Complete;
import com.quavidor.onet.sea.smash.view.LineRender;
import com.quavidor.onet.sea.smash.view.MiniBar;
import com.quavidor.onet.sea.smash.view.Pause;
import com.quavidor.onet.sea.smash.view.Secret;
import com.quavidor.onet.sea.smash.view.SingleBar;
import com.quavidor.onet.sea.smash.view.Toast;

import java.util.ArrayList;

/**
 * The real work is in the State-style render(SpriteBatch), handler and update. The
 * ApplicationListener methods create, resize and render() are empty, while pause, resume and
 * dispose do act.
 */
public class Play extends State implements ApplicationListener {
    public static int Conters;
    private Level level;
    /**
     * Level number modulo Config.RULE. In update it chooses the direction the board is pulled
     * after a match, and values other than 0, 2, 3 and 4 leave the board as it is.
     */
    private int rule;
    private TextureAtlas maps;
    private TextureAtlas play;
    private TextureAtlas TICGame;
    private Board board;
    /**
     * Grid read from the board once in the constructor, indexed [row][column] over level.getRow()
     * by level.getColumn().
     */
    private Card[][] cards;
    /**
     * Cards of the pair being tried, at most two. isMatched fills it and clears it after each pair
     * is judged.
     */
    private ArrayList<Card> selected;
    /**
     * Path between two matched cards as returned by Functions.checkTwoPoints. LineRender converts
     * it for drawing.
     */
    private Line[] lines;
    private LineRender linerender;
    private TextureRegion background;
    private TextureRegion hint;
    private TextureRegion TicTactoe;
    private SingleBar timebar;
    private MiniBar minibar;
    private Toast toast;
    private Pause pause;
    private Button bthint;
    private Button btpause;
    /**
     * Seconds since the hint was last used for free, capped at cooldown. A hint tap is free once
     * timer reaches cooldown.
     */
    private float timer;
    /**
     * Count of newly selected cards seen by isMatched. A pair is judged when it reaches two.
     */
    private int pair;
    /**
     * Kind of the open secret dialog, 0 meaning none. A tapped card with value -2 sets type 2, and
     * playSecret applies that effect when the dialog closes.
     */
    private int type;
    /**
     * Hint cooldown in seconds. It starts at Config.COOL, and secret type 3 replaces it with
     * Config.DEC.
     */
    private int cooldown;
    /**
     * Becomes true when the intro toast is dismissed. From then on the back key pauses instead of
     * leaving the screen.
     */
    private boolean started;
    /**
     * True once a completion dialog exists, whether time ran out or the board was cleared. It
     * stops the clock and routes taps to the dialog.
     */
    private boolean ended;
    /**
     * Tells Complete whether the board was cleared (true) or time ran out (false).
     */
    private boolean finished;
    /**
     * Set by isMatched on a good pair. It makes update wait for the line animation to end before
     * pulling the board.
     */
    private boolean matched;
    private Complete complete;
    private Secret secret;
    Vector3 touch = new Vector3();

    int top = -1;
    private Context context;
    private Button tictactoebtn;
    private Vector2 position;
    /**
     * Set by pause(), resume(), the last-second check in update and the pause dialog. render
     * clears it right after drawing the pause dialog.
     */
    public static boolean paused;
    /**
     * hours, mins, secs and remainder are worked out from time in render. update reads mins and
     * secs from the previous frame to catch the final second.
     */
    public static int hours;
    public static int mins;
    public static int secs;
    public static int remainder;
    /**
     * Remaining seconds of the level countdown. It starts at level.getTime(), and secret type 1
     * can raise it again.
     */
    public static float time;
    /**
     * Freezes both the clock and the clock text. This class sets it when the pause button is
     * tapped or one second is left, and resets it in the constructor.
     */
    public static boolean MyPause = false;
    /**
     * While true, render also draws LevelActivity.nCounter as a second clock next to the main one.
     */
    public static boolean Timer_start;
    public static boolean IsMatchSelected;
    public static float Fobg_x;
    public static float Fobg_y;
    private final BitmapFont font;

    private Texture Hint_text = new Texture(Gdx.files.internal("hint_text.png"));

    public ShapeRenderer shapeRenderer;

    SpriteBatch batch;
    float Posx;
    float Posy;
    float Posx_second;
    float Posy_second;
    public static boolean first = true;

    float SPosx;
    float SPosy;
    OrthographicCamera camera;
    private Texture clockBackground = new Texture(Gdx.files.internal("time.png"));


    Gson gson = new Gson();
    /**
     * Set by showHint. While it is true, a hint tap on the counter branch spends nothing and shows
     * nothing.
     */
    public static boolean check_hint;
    /**
     * Hints left for display. It is drawn at the top right while above zero and drops by one on
     * each counter-branch hint.
     */
    public static int hint_value = 5;
    /**
     * Hints spent on the counter branch. At 5 or more, a hint tap starts LevelActivity's timer
     * task instead of showing a hint.
     */
    public static int hint_number;
    /**
     * WIDTH and HEIGHT keep the last sizes passed to Get_X and Get_Y.
     */
    public static float WIDTH;
    public static float HEIGHT;
    public static boolean Hint_button;
    private Cookie cookie = new Cookie();

    SpriteManager spriteManager;


    /**
     * Each tap appends Posx and Posy. Only every other tap updates those, because the even taps go
     * to Posx_second and Posy_second. A tap that finds two entries clears the list first, so it
     * never holds more than two.
     */
    ArrayList<Float> Positionvalue_X = new ArrayList<>();
    ArrayList<Float> Positionvalue_Y = new ArrayList<>();
    public static ArrayList<Integer> X_value = new ArrayList<>();
    public static ArrayList<Integer> Y_value = new ArrayList<>();
    private int pref_level;
    Texture line;
    Texture border;
    /**
     * Frame counters for the match-line effect in render. They are static and keep their values
     * across Play instances.
     */
    public static int FirebombCnt;
    public static int FirebombDelayCnt;
    public static int bombCnt;
    public static int bombDelayCnt;
    /**
     * Builds the screen for level no. The atlases must already be loaded in Asset.manager, because
     * get is called on them directly. Widgets sit at fixed coordinates shifted by Config.Woff and
     * Config.Hoff, while the two buttons are sized from the LevelActivity device size.
     */
    public Play(Manager manager, int no) {
        super(manager);

        System.out.println("PreferenceManager.Get_Touch_level()===========>>>>>>>>>>>>>>" + PreferenceManager.Get_Touch_level());
        if(PreferenceManager.Get_Touch_level()==0)
        {
            System.out.println("PreferenceManager.Get_Touch_level() is 0");
        }else
        {
            // For non-negative touch levels this is true exactly for multiples of 3. Level 6 gives
            // 9 % 3 == 0 and sends message 100, while level 4 gives 7 % 3 == 1 and sends nothing.
            if((PreferenceManager.Get_Touch_level()+3)%3==0){
                Message message = new Message();
                message.what = 100;
                AndroidLauncher.handler.sendMessage(message);
            }
        }
        camera = new OrthographicCamera();
        camera.setToOrtho(false, AndroidLauncher.width, AndroidLauncher.height);
        this.level = new Level(no);
        System.out.println("this.level==============>>>>>>>>>>>>>>" + level);
        // Example: with Config.RULE of 5, level 12 gets rule 2 and pulls left, while level 11 gets
        // rule 1 and does not pull.
        this.rule = no % Config.RULE;
        this.maps = Asset.manager.get(Config.MAPS,
                TextureAtlas.class);
        this.play = Asset.manager.get(Config.PLAY,
                TextureAtlas.class);
        this.TICGame = Asset.manager.get(Config.TicTacToe,
                TextureAtlas.class);
        System.out.println("Config.Woff()==========>>>>>" + Config.Woff() + "Config.Woff()===========>>>>>" + Config.Woff());
        this.board = new Board(40 + Config.Woff(), 50 + Config.Hoff(), 1200,
                600, level);
        this.cards = board.getCards();
        this.selected = new ArrayList<Card>();
        this.lines = new Line[3];
        this.linerender = new LineRender(lines);
        this.background = new TextureRegion(maps.findRegion("background"));
        this.hint = new TextureRegion(play.findRegion("bthint"));
        this.TicTactoe = new TextureRegion(TICGame.findRegion("Ad"));
        this.timebar = new SingleBar(20 + Config.Woff(), 660 + Config.Hoff(),
                512, 120);
        this.minibar = new MiniBar(900 + Config.Woff(), 660 + Config.Hoff(),
                310, 120);
        this.toast = new Toast(330 + Config.Woff(), 230 + Config.Hoff(), 620,
                300, Config.TOAST + String.valueOf(level.getTime()) + "s!");
        this.pause = new Pause(315 + Config.Woff(), 280 + Config.Hoff(), 650,
                300);
        this.bthint = new Button(1180 + Config.Woff(), 680 + Config.Hoff(),
                LevelActivity.deviceWidth / 13, LevelActivity.deviceHeight / 6, hint , hint);
        this.btpause = new Button(10 + Config.Woff(), 680 + Config.Hoff(),
                LevelActivity.deviceWidth / 13, LevelActivity.deviceHeight / 6, new TextureRegion(
                play.findRegion("btpause")),
                new TextureRegion(play.findRegion("btpause")));
        // time, paused, MyPause and the clock fields are static. Each new Play overwrites
        // whatever a previous instance left in them.
        time = level.getTime();
        // A fresh level starts with the free hint unavailable until cooldown seconds have passed
        // in play.
        this.timer = 0;
        this.pair = 0;
        this.type = 0;
        this.cooldown = Config.COOL;
        this.started = false;
        paused = false;
        MyPause = false;
        this.ended = false;
        this.finished = false;
        this.matched = false;
        spriteManager = new SpriteManager(C.WIDTH, C.HEIGHT);
        spriteManager.create_sprite();
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("Brandon_reg.otf"));
        FreeTypeFontGenerator.FreeTypeFontParameter param = new FreeTypeFontGenerator.FreeTypeFontParameter();
        System.out.println("Gdx.graphics.getWidth()============>>>>>>>>>" + Gdx.graphics.getWidth());
        // The font is 3% of the screen width, using integer arithmetic. A 1920-pixel-wide screen
        // gives 5760 / 100 = 57.
        param.size = Gdx.graphics.getWidth() * 3 / 100;
        param.borderColor = Color.valueOf("#a18851");
        param.borderWidth = 1.0f;
        System.out.println("Gdx.graphics.getWidth()============>1111>>>>>>>>" + param.size);
        font = generator.generateFont(param);
        font.setColor(Color.valueOf("#ffffff"));
        // libGDX fonts made by a FreeType generator outlive the generator, so it can be freed at
        // once. The font itself is released in dispose.
        generator.dispose();

        line = new Texture(Gdx.files.internal("line_1.png"));
        border = new Texture(Gdx.files.internal("border_1.png"));
    }

    @Override
    public void handler() {
        if (Gdx.input.justTouched()) {
            float touchX = Gdx.input.getX();
            // libGDX gives input y from the top, so it is flipped to match the bottom-up drawing
            // coordinates the widgets use.
            float touchY = Gdx.graphics.getHeight() - Gdx.input.getY();


            System.out.println("======>>FoundXvalue===>" + touchX);
            // first is static and not reset by the constructor, so the alternation continues
            // across levels.
            if (first) {
                Posx = Gdx.input.getX();
                Posy = Gdx.graphics.getHeight() - Gdx.input.getY();
                first = false;
            } else {
                Posx_second = Gdx.input.getX();
                Posy_second = Gdx.graphics.getHeight() - Gdx.input.getY();
                first = true;
            }
            if (Positionvalue_X.size() < 2) {
                Positionvalue_X.add(Posx);
            } else {
                Positionvalue_X.clear();
                Positionvalue_X.add(Posx);
            }
            if (Positionvalue_Y.size() < 2) {
                Positionvalue_Y.add(Posy);
            } else {
                Positionvalue_Y.clear();
                Positionvalue_Y.add(Posy);
            }
            System.out.println("===========>>>>>" + Posx + "============>>" + Posy);
            System.out.println("===========>>>>>" + touchX + "============>>" + touchY);
            if (paused) {

                // Pause dialog results: 1 leaves the screen, 2 resumes, and 3 restarts the same
                // level as a new Play. The dialog may also hide itself, which resumes as well.
                switch (pause.handler()) {
                    case 1:
                        manager.remove();
                        break;
                    case 2:
                        paused = false;
                        break;
                    case 3:
                        manager.active(new Play(manager, level.getLevel()));
                        break;
                    default:
                        break;
                }
                if (!pause.isVisible()) {

                    paused = false;
                }
            } else if (ended) {

                System.out.println("=======>>>XValue====>" + touchX + "========>>>YVaue====>" + touchY);
                // Completion dialog results: 1 goes back, and at the last level a Menu is also
                // activated. 2 opens the next level when there is one, and 3 replays. Both 2 and 3
                // then ask the connector for an interstitial.
                switch (complete.handler()) {
                    case 1:
                        if (level.getLevel() < Config.LEVEL) {
                            manager.remove();
                        } else {
                            manager.remove();
                            manager.active(new Menu(manager,context));
                        }
                        break;
                    case 2:
                        if (level.getLevel() < Config.LEVEL) {
                            manager.active(new Play(manager,
                                    level.getLevel() + 1));
                        }
                        if (manager.getConnector() != null) {
                            manager.getConnector().showOrLoadInterstitial();
                        }
                        break;
                    case 3:
                        manager.active(new Play(manager, level.getLevel()));
                        if (manager.getConnector() != null) {
                            manager.getConnector().showOrLoadInterstitial();
                        }
                        break;
                    default:
                        break;
                }
                return;
            } else if (toast.isVisible()) {

                // Hiding the intro toast is what lets update start the clock, because update stops
                // while the toast is visible.
                toast.handler();
                if (!toast.isVisible()) {
                    started = true;
                }
            } else if (this.type != 0) {

                // The bonus takes effect only once its dialog closes, and clearing type lets the
                // clock run again.
                this.secret.handler();
                if (!secret.isVisible()) {
                    playSecret();
                    this.type = 0;
                }
            } else if (btpause.contain(touchX, touchY)) {
                // Only MyPause is set here, not paused, so this class draws no pause dialog. The
                // rest is left to the receiver of message 20.
                MyPause = true;
                Message message = new Message();
                message.what = 20;
                AndroidLauncher.handler.sendMessage(message);
            } else if (bthint.contain(touchX, touchY)) {
                // A free hint needs the full cooldown. Otherwise a hint is spent only when
                // LevelActivity.nCounter is exactly 60. Example: with cooldown 10 and timer 6.2,
                // the tap falls through to the counter branch.
                if (this.timer >= this.cooldown) {

                    showHint();
                    this.timer = 0;
                } else if (LevelActivity.nCounter == 60) {

                    if (hint_number >= 5) {
                        System.out.println("you are big  than 4 ");
                        Timer_start = true;
                        LevelActivity.doTimerTask();
                        System.out.println("counnnnnnnnntttter" + LevelActivity.nCounter);

                    } else {

                        System.out.println("hint_number Is beetween 0 t0 4 ");
                        System.out.println("hint_number---------->>>>>>" + hint_number);
                        System.out.println("check-hint========>>>>>>" + check_hint);
                        if (check_hint == false) {
                            hint_value--;
                            hint_number++;
                            showHint();

                        } else {
                            System.out.println("we give you 1 hint show to dispaly");
                        }
                    }
                    System.out.println("check_hint=============>>>>>>>>>>>>" + check_hint);
                }

            } else {
                System.out.println("=====CallHint===");
                // Every cell is tested, so a tap counts for each visible card whose area contains
                // it.
                for (int i = 0; i < level.getRow(); i++) {
                    for (int j = 0; j < level.getColumn(); j++) {

                        if (cards[i][j].contain(touchX, touchY)
                                && cards[i][j].isVisible()) {
                            // Non-positive values mark secret (bonus) cards
                            if (cards[i][j].getValue() < 1) {
                                cards[i][j].setTimer(1.5f);
                                cards[i][j].setVisible(false);
                                this.type = cards[i][j].getValue() * -1;
                                this.secret = new Secret(300 + Config.Woff(),
                                        180 + Config.Hoff(), 650, 480, type);
                                Audio.playSound(Config.BONUS);
                            } else {
                                cards[i][j].setSelected(true);
                                cards[i][j].setFlipped(true);
                                Audio.playSound(Config.CLICK);
                            }
                        }
                    }
                }
            }
        }
        System.out.println("cooldown===========>>>>" + cooldown);
    }

    @Override
    public void update(float delta) {
        // The clock and the hint cooldown advance only while no pause, end, toast or secret dialog
        // is up, and no Android dialog has set MyPause.
        if (!paused && !MyPause && !ended && !toast.isVisible()
                && this.type == 0) {
            System.out.println("In update=========>>>>success" + paused);
            // When time reaches zero, ended is set and a Complete dialog with finished false is
            // built. Because ended blocks this branch from then on, this happens once.
            if (time > 0) {
                time -= delta;
            } else {
                finished = false;
                ended = true;
                this.complete = new Complete(300 + Config.Woff(), 180
                        + Config.Hoff(), 650, 530, 0, level.getLevel(),
                        getStars(), finished);
                Audio.playSound(Config.GAMEOVER);
            }

            // Example: with cooldown 10, timer climbs from 0 to 10 and then stays at 10 until a
            // free hint resets it.
            if (timer < cooldown) {
                timer += delta;
            } else {
                timer = cooldown;
            }
            // Bars take integer fill values. With timer at half the cooldown, the mini bar gets
            // Config.MNBAR / 2, rounded.
            minibar.update(Math.round(timer * Config.MNBAR / cooldown));
            timebar.update(Math.round(time * Config.SGBAR / level.getTime()));
            isMatched();
            isCompleted();
            // mins and secs come from the previous render. When the clock shows 00:01, both pause
            // flags are set and message 50 is sent. MyPause then stays set, so this fires once.
            if (!MyPause) {
                if (mins == 0) {
                    if (secs == 1) {
                        System.out.println("In handlerrrrrrrrrrrrrrrrrrrrrrr");
                        MyPause = true;
                        paused = true;
                        Message message = new Message();
                        message.what = 50;
                        AndroidLauncher.handler.sendMessage(message);
                    }
                }
            }
        }
        linerender.update(delta);
        // The pull waits until the match line has finished showing, so cards are not moved while
        // the line is drawn over them.
        if (matched && linerender.getTimer() <= 0) {
            // The rule decides in which direction the remaining cards are pulled
            switch (this.rule) {
                case 0:
                    board.pullToBottom();
                    break;
                case 2:
                    board.pullToLeft();
                    break;
                case 3:
                    board.pullToRight();
                    break;
                case 4:
                    board.pullToTop();
                    break;
            }
            matched = false;
        }
        board.update(delta);
    }

    /**
     * Pads the clock fields to two digits: 0 becomes "00", 7 becomes "07" and 42 stays "42".
     */
    private String twoDigitString(int number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }


    @Override
    public void render(SpriteBatch spriteBatch) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        spriteBatch.begin();
        spriteBatch.draw(this.background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

       spriteBatch.draw(clockBackground, (LevelActivity.deviceWidth * 37) / 100,
                LevelActivity.deviceHeight - LevelActivity.deviceHeight/6,
               (LevelActivity.deviceWidth * 33) / 100,LevelActivity.deviceHeight/7);
        System.out.println("Play.MyPause======before ifffffffffffffff" + MyPause);
        // Example: time 125.7 gives hours 0, remainder 125, mins 2 and secs 5, so "Time:02:05" is
        // drawn. While MyPause is set, the last computed values are drawn again, so the display
        // freezes.
        if (!MyPause) {
            hours = (int) time / 3600;
            remainder = (int) time - hours * 3600;
            mins = remainder / 60;
            remainder = remainder - mins * 60;
            secs = remainder;
            System.out.println("hours----->>>" + hours);
            System.out.println("minut----->>>" + mins);
            System.out.println("second---->>>" + secs);
            int height_ = LevelActivity.deviceHeight / 2;
            int width_ = LevelActivity.deviceWidth / 2;
            System.out.println("deviceWidth======>>>" + LevelActivity.deviceWidth + "deviceHeight=========>>>" + (LevelActivity.deviceHeight - (LevelActivity.deviceHeight / 5)));
            System.out.println("width_=====>>>>>" + width_ + "height_========>>>>>>>" + height_);
            font.draw(spriteBatch, " Time:" + twoDigitString(mins) + ":"
                            + twoDigitString(secs), (LevelActivity.deviceWidth * 44) / 100,
                    LevelActivity.deviceHeight - (LevelActivity.deviceHeight / 14));
        }else {
            font.draw(spriteBatch, "Time:" + twoDigitString(mins) + ":"
                            + twoDigitString(secs), (LevelActivity.deviceWidth * 44) / 100,
                    LevelActivity.deviceHeight - (LevelActivity.deviceHeight / 14));
        }
        int timerSeconds = 60;
        int timerHours = timerSeconds / 3600;
        remainder = timerSeconds - hours * 3600;
        int timerMins = remainder / 60;
        remainder = remainder - mins * 60;
        int timerSecs = remainder;
        if (Timer_start) {

            // Pads the counter by hand. 7 draws as "00:07" and 42 as "00:42".
            if (LevelActivity.nCounter <= 9) {
                font.draw(spriteBatch, "00:0" + LevelActivity.nCounter, (LevelActivity.deviceWidth * 77) / 100,
                        LevelActivity.deviceHeight - (LevelActivity.deviceHeight / 14));

            } else {
                font.draw(spriteBatch, "00:" + LevelActivity.nCounter, (LevelActivity.deviceWidth * 77) / 100,
                        LevelActivity.deviceHeight - (LevelActivity.deviceHeight / 14));
            }
        }
        board.render(spriteBatch);

        // bombDelayCnt resets in the same step it rises, so bombCnt gains one per frame and the
        // line is drawn only every third frame. Message 5 is sent on every such frame while sound
        // is on.
        if (Card.VISIBLE && linerender.isVisible()) {
            bombDelayCnt++;
            if (bombDelayCnt == 1) {
                bombDelayCnt = 0;
                bombCnt++;
            }
            if (bombCnt == 3) {
                bombCnt = 0;
                linerender.render(spriteBatch,  15);
            }
            if ( cookie.hasSound()) {
                Message message = new Message();
                message.what = 5;
                AndroidLauncher.handler.sendMessage(message);
            }

            // FirebombCnt rises by one twice per frame and is checked after each step, so it
            // always meets 27 and falls back to 0, staying below 27.
            FirebombDelayCnt++;
            if (FirebombDelayCnt == 1) {
                FirebombDelayCnt = 0;
                FirebombCnt++;
            }
            if (FirebombCnt == 27) {
                FirebombCnt = 0;
            }
            System.out.println("DrawPowerManager");
            FirebombDelayCnt++;
            if (FirebombDelayCnt == 1) {
                FirebombDelayCnt = 0;
                FirebombCnt++;
            }
            if (FirebombCnt == 27) {
                FirebombCnt = 0;
            }
            System.out.println("DrawPowerManager");
        }

        bthint.render(spriteBatch);
        btpause.render(spriteBatch);
        // paused is cleared as the pause dialog is drawn, so the dialog shows for one frame unless
        // something sets paused again.
        if (paused) {
            System.out.println("In puus---------------->>>>>>>>>>>");
            paused = false;
            pause.render(spriteBatch);

        } else if (!ended) {
            if (toast.isVisible()) {
                toast.render(spriteBatch);
            } else if (this.type != 0) {
                secret.render(spriteBatch);
            }
        }
        System.out.println("objectManager.stack.top===========>>>>" + top);
        switch(top){
            case 0:

                break;
        }
            if (hint_value > 0) {
                spriteBatch.draw(Hint_text, LevelActivity.deviceWidth - (LevelActivity.deviceWidth / 13),
                        (float) (LevelActivity.deviceHeight - (LevelActivity.deviceHeight / 12.5)),
                        (LevelActivity.deviceWidth * 4) / 100, (LevelActivity.deviceWidth * 4) / 100);
                System.out.println("J======================" + lastX + "K====================" + lastY);
                font.draw(spriteBatch, "" + hint_value, LevelActivity.deviceWidth - (LevelActivity.deviceWidth / 15),
                        LevelActivity.deviceHeight - (LevelActivity.deviceHeight / 34));

            }

        spriteBatch.end();
    }
    private static float lastX;
    private static float lastY;

    static ArrayList<Float> J_x = new ArrayList<>();
    static ArrayList<Float> K_y = new ArrayList<>();

    /**
     * Stores the width and the last x, appends x to J_x (which grows without bound), and returns x
     * unchanged so a caller can wrap an expression.
     */
    public static float Get_X(float i, float width) {
        WIDTH = width;
        System.out.println("WIDTH================" + WIDTH);
        lastX = i;
        J_x.add(i);
        System.out.println("=========J_x=======" + i);
        return i;
    }

    /**
     * Same as Get_X for the vertical axis: stores the height and the last y, appends y to K_y, and
     * returns y unchanged.
     */
    public static float Get_Y(float j, float height) {
        HEIGHT = height;
        System.out.println("HEIGHT================" + HEIGHT);
        lastY = j;
        K_y.add(j);
        return j;
    }

    @Override
    public void pause() {
        if (!toast.isVisible() && this.type == 0 && !ended) {
            paused = true;

        } else {
            paused = false;
        }
    }

    @Override
    public void resume() {
        if (!toast.isVisible() && this.type == 0 && !ended) {
            paused = true;

        } else {
            paused = false;
        }
    }

    @Override
    public void create() {

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render() {

    }

    @Override
    public void dispose() {
        font.dispose();
        Hint_text.dispose();
        clockBackground.dispose();
        line.dispose();
        border.dispose();
    }

    @Override
    public void catchBackKey() {
        if (started) {
            this.pause();
        } else {
            manager.remove();
        }
    }

    /**
     * Called every frame of active play. On a cleared board it sets ended, which stops later
     * calls, so it acts once per level. Example: level 4 with 1 stored star earns 3, so 3 is
     * stored, and a locked level 5 (value below 0) is set to 0.
     */
    private boolean isCompleted() {
        if (!board.isFinished()) {
            return false;
        }
        finished = true;
        ended = true;
        int stars = getStars();
        this.complete = new Complete(300 + Config.Woff(), 180
                + Config.Hoff(), 650, 530, 0, level.getLevel(),
                stars, finished);
        Message message = new Message();
        message.what = 12;
        AndroidLauncher.handler.sendMessage(message);
        if (cookie.getUnlock(level.getLevel()) < stars) {
            cookie.setUnlock(level.getLevel(), stars);
        }
        // Unlock the next level if it is still locked
        if (level.getLevel() < Config.LEVEL
                && cookie.getUnlock(level.getLevel() + 1) < 0) {
            cookie.setUnlock(level.getLevel() + 1, 0);
        }
        Audio.playSound(Config.COMPLETE);
        return true;
    }

    /**
     * Scans the grid row by row for cards selected since the last judgement. When the second one
     * arrives, both get a 0.5 s timer. If they have equal values and Functions.checkTwoPoints
     * finds a path, they are hidden and the line effect starts. Otherwise message 6 is sent and
     * both are deselected.
     */
    private boolean isMatched() {
        for (int i = 0; i < level.getRow(); i++) {
            for (int j = 0; j < level.getColumn(); j++) {
                if (cards[i][j].isSelected() && cards[i][j].isVisible()
                        && !selected.contains(cards[i][j])) {

                    // The post-increment compares the old count. Once two are collected, any
                    // further new selection in the same scan is skipped.
                    if (pair++ >= 2) {
                        continue;
                    }
                    selected.add(cards[i][j]);
                    if (pair == 2) {
                        selected.get(0).setTimer(0.5f);
                        selected.get(1).setTimer(0.5f);
                        pair = 0;
                        // Because && short-circuits, lines is reassigned only when the two values
                        // are equal.
                        if (selected.get(0).getValue() == selected.get(1)
                                .getValue()
                                && (lines = Functions.checkTwoPoints(selected
                                .get(0).getPoint(), selected.get(1)
                                .getPoint(), cards, level)) != null) {
                            Card.IsMatch = true;
                            System.out.println("===>>>FindCardX====>" + cards[i][j].getX() + "===>>>FindCardY====>" + cards[i][j].getY());
                            this.linerender = new LineRender(Functions
                                    .convertLines(lines, cards, level));

                            linerender.setTimer(0.5f);
                            System.out.println("======>>SelectedPosition====>>>" + selected.get(0).getX() + "=======>>SelectedPositionY===>" + selected.get(0).getY());
                            selected.get(0).setVisible(false);
                            selected.get(1).setVisible(false);
                            Card.Flipsuccess = true;

                            selected.clear();
                            matched = true;
                            Audio.playSound(Config.MATCHED);
                            Card.IsMatch = true;
                            return true;
                        }
                        Message message = new Message();
                        message.what = 6;
                        AndroidLauncher.handler.sendMessage(message);
                        selected.get(0).setSelected(false);
                        selected.get(1).setSelected(false);
                        selected.clear();
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tries every ordered pair of visible cells, so a 6 by 10 board means up to 3600 checks, each
     * of which may call checkTwoPoints. The first pair with the same positive value and a
     * connecting path is flipped, and the search stops there.
     */
    private void showHint() {
        check_hint = true;
        System.out.println("level.getColumn()===========>>>>>>"
                + level.getColumn() + "level.getRow()=========>>>>>>>>>"
                + level.getRow());
        if (board.isFinished()) {
            Card.CounterFlip = 0;
            return;
        }
        for (int i = 0; i < level.getRow(); i++) {
            for (int j = 0; j < level.getColumn(); j++) {
                for (int i2 = 0; i2 < level.getRow(); i2++) {
                    for (int j2 = 0; j2 < level.getColumn(); j2++) {
                        if (cards[i][j].isVisible() && cards[i2][j2].isVisible()) {
                            if (cards[i][j].getValue() > 0
                                    && !cards[i][j].equals(cards[i2][j2])
                                    && cards[i][j].getValue() == cards[i2][j2]
                                    .getValue()
                                    && Functions.checkTwoPoints(new Point(i, j),
                                    new Point(i2, j2), cards, level) != null) {
                                cards[i][j].setFlipped(true);
                                cards[i2][j2].setFlipped(true);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Card.CounterFlip is reset when no pair is flipped, including when the board is already
        // finished.
        Card.CounterFlip = 0;
    }

    /**
     * Applies the closed secret's bonus. Type 1 adds Config.TIME, capped at the level's full time.
     * Type 2 removes the first connectable pair with a 1.5 s line but does not set matched, so no
     * pull follows. Type 3 shortens the hint cooldown, and type 4 reshuffles the board. Other
     * types do nothing.
     */
    private void playSecret() {
        if (type == 1) {
            time += Config.TIME;
            if (time > level.getTime()) {
                time = level.getTime();
            }
        } else if (type == 2) {
            if (board.isFinished()) {
                return;
            }
            for (int i = 0; i < level.getRow(); i++) {
                for (int j = 0; j < level.getColumn(); j++) {
                    for (int i2 = 0; i2 < level.getRow(); i2++) {
                        for (int j2 = 0; j2 < level.getColumn(); j2++) {
                            if (cards[i][j].isVisible()
                                    && cards[i2][j2].isVisible()) {
                                if (cards[i][j].getValue() > 0
                                        && !cards[i][j].equals(cards[i2][j2])
                                        && cards[i][j].getValue() == cards[i2][j2]
                                        .getValue()
                                        && (lines = Functions
                                        .checkTwoPoints(new Point(i, j),
                                                new Point(i2, j2),
                                                cards, level)) != null) {
                                    this.linerender = new LineRender(
                                            Functions.convertLines(lines,
                                                    cards, level));
                                    linerender.setTimer(1.5f);
                                    cards[i][j].setTimer(1.0f);
                                    cards[i2][j2].setTimer(1.0f);
                                    cards[i][j].setVisible(false);
                                    cards[i2][j2].setVisible(false);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } else if (type == 3) {
            cooldown = Config.DEC;
        } else if (type == 4) {
            board.reArrange();
        }
    }

    /**
     * Scales the remaining time to a star count. Example: with half the time left, r is
     * round(Config.CALC), and with no time left r is 0. It is called both on completion and on
     * timeout, so either path can send a star message.
     */
    private int getStars() {
        int r = Math.round(time * Config.CALC * 2 / level.getTime());
        System.out.println("========>>>Star====>" + r);
        System.out.println("PreferenceManager.Get_level_no()====================>>>>>>>>>>>" + PreferenceManager.Get_level_no());
        System.out.println("PreferenceManager.Get_Touch_level()========in" + PreferenceManager.Get_Touch_level());
        System.out.println("PreferenceManager.Get_level_no()==================in" + PreferenceManager.Get_level_no());
        // Star messages 130, 120 and 110 are sent only when the touched level equals the stored
        // level number. Each call can send one.
        if (PreferenceManager.Get_Touch_level() == PreferenceManager.Get_level_no()) {
            System.out.println("In Given Star");
            if (r == 3) {
                System.out.println("In star 3");
                Message message = new Message();
                message.what = 130;
                AndroidLauncher.handler.sendMessage(message);
            }
            if (r == 2) {
                System.out.println("In star 2");
                Message message = new Message();
                message.what = 120;
                AndroidLauncher.handler.sendMessage(message);
            }
            if (r == 1) {
                System.out.println("In star 1");
                Message message = new Message();
                message.what = 110;
                AndroidLauncher.handler.sendMessage(message);
            }
        }
        return r;
    }

}
