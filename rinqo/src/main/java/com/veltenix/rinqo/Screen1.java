/*
 * Runs the Rinqo music player screen on the App Inventor runtime. run() parses the GLOBALS,
 * PROCEDURES, COMPONENTS and EVENTS tables into registration lists. $define() turns those lists
 * into global values, component objects stored in the static fields of the same names, and event
 * delegations, then calls Initialize(). From then on, dispatchEvent finds each handler as the
 * form-environment entry "Component$Event" and runs it. Handlers and procedures share state
 * through the g$ globals and p$ procedures of the runtime's current form environment, while
 * settings and playback progress pass through TinyDB1.
 */
package com.veltenix.rinqo;

import android.os.Environment;
import android.util.Log;

import com.dallelio.metadata.Metadata;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import stubs.ext.MediaFiles;
import stubs.ext.SystemTools;

/**
 * The compiled screen of Rinqo. Every global, procedure, component initialiser and event handler
 * is a lambda that {@link Screen1$frame} reaches by its selector; run() registers them all, and
 * $define() builds the screen from what was registered. Globals are read and written through the
 * runtime's global environment, and procedures are called through their values there.
 */
public class Screen1 extends Form implements Runnable {

  /** The running screen. */
  public static Screen1 Screen1;
  /**
   * The frame whose selectors reach every lambda below. fn() builds procedures on it, and the
   * constructor points its $main at the running screen.
   */
  static final Screen1$frame $frame = new Screen1$frame();

  static final Symbol Lit1421 = Symbol.valueOf("state");
  static final LList Lit1422 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final LList Lit1423 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final LList Lit1424 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final LList Lit1425 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final LList Lit1426 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final LList Lit1427 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));

  /**
   * $define() fills each component field by reflection on its name, so every COMPONENTS entry
   * needs a public static field spelled exactly the same.
   */
  public static VerticalArrangement VAPlayer, VASettings, VALanguages;
  public static HorizontalArrangement HATop, HAProgress, HAProgressBar, HAControls, HAShutdown,
      HALang1, HALang2, HAToolbar, HAButtons;
  public static Label LBLClock, LBLSongCount, LBLTitle, LBLVolume, LBLArtist, LBLAlbum, LBLGenre,
      LBLFormat, LBLPosition, LBLSeparator, LBLDuration, LBLProgressDone, LBLSpace0, LBLSpace1,
      LBLSpace2, LBLSpace3, LBLShutdown, LBLMessage, LBLSettingsTitle, LBLFolderTitle, LBLGap1,
      LBLShutdownTitle, LBLMinutes, LBLGap2, LBLThemeTitle, LBLThemeName, LBLGap3,
      LBLLanguageTitle, LBLLangGap, LBLGap4, LBLVersion, LBLStretch, LBLLine, LBLBar0, LBLBar1,
      LBLBar2, LBLBar3, LBLBar4, LBLBar5;
  public static Image IMGCover;
  public static Canvas VolumeControl;
  public static Button BTBack, BTPlay, BTForward, BTLoop, BTExit, BTSettings, BTReload,
      BTSaveSettings, BTShowPlayList, BTThemes, BTCancelSettings, BTThemesCancel;
  public static TextBox TXTFolder, TXTShutdownMinutes;
  public static CheckBox CHKLangSystemDetect, CHKLangES, CHKLangEN, CHKLangFR, CHKLangDE;
  public static ListPicker SongListDisplay, SongList, ThemeList;
  public static MediaFiles MediaFiles;
  public static Player RinqoPlayer;
  public static Notifier Mensaje;
  public static Clock Reloj, TitleAnimationCounter, ShutdownCounter, SavePlayProgress, FFCounter,
      FBCounter;
  public static SystemTools SystemTools;
  public static TinyDB TinyDB1;
  public static Metadata Metadata1;

  /** The globals in order: name and the selector of the thunk that gives its first value. */
  static final String GLOBALS = "SongPaths 25 SongNames 26 CurrentIndex 74 IsPlaying 75 LoopOn 76"
      + " SeekStep 80 MusicFolder 84 TitleText 88 TitlePos 89 Volume 93 Accent 94 ThemeNames 98"
      + " DarkColors 99 LightColors 100 OceanColors 104 ForestColors 108 Theme 109 Languages 113"
      + " Language 117 LastFolder 121 ShutdownMinutes 122 ShutdownLeft 126 RestoreIndex 136"
      + " RestorePosition 140 AudioExtensions 141 Restored 149 TxtLoop 155 TxtLoopOn 159"
      + " TxtSettings 160 TxtSave 164 TxtCancel 168 TxtThemes 172 TxtUndoTheme 173 TxtReload 180"
      + " TxtPlaylist 181 TxtSongs 185 TxtExit 189 TxtExitQuestion 190 TxtYes 191 TxtNo 192"
      + " TxtLanguage 193 TxtSystem 197 TxtFolder 198 TxtShutdown 202 TxtMinutes 203 TxtTheme 204"
      + " TxtNoSongs 205 TxtSearching 206 TxtError 210 TxtShutdownIn 211 TxtArtist 212"
      + " TxtAlbum 213 TxtGenre 214 TxtVolume 215 TxtChooseSong 216 TxtChooseTheme 220";

  /** The procedures: name, selector of the REPL body, its argument count, compiled thunk. */
  static final String PROCEDURES = "FileName 27 1 29 FormatTime 30 1 32 Translate 33 1 35"
      + " NextSong 38 0 42 PrevSong 49 0 57 PlayPause 58 0 60 PlaySong 61 1 63"
      + " UpdateProgress 66 0 70 StopSong 71 0 73 ShowSongInfo 77 1 79 SeekBy 81 1 83"
      + " ScanMusic 85 0 87 UpdateClock 90 0 92 AnimateTitle 95 0 97 SetVolume 101 1 103"
      + " DrawVolume 105 0 107 SetColors 110 8 112 ApplyTheme 114 1 116 LoadSettings 118 0 120"
      + " ApplyLanguage 123 1 125 CheckLanguage 127 1 129 ShowMessage 130 1 132"
      + " SaveSettings 133 0 135 SaveProgress 137 0 139 IsAudio 144 1 148 LoadSongs 151 1 154"
      + " RestoreProgress 156 0 158 ShowPlayer 161 0 163 ShowSettings 165 0 167 Limit 169 2 171"
      + " UpdateSongCount 174 0 176 StartShutdown 177 0 179 Pick 182 2 184 SetLoop 186 1 188"
      + " SystemLanguage 194 0 196 AskExit 199 0 201 ExitApp 207 0 209 RefreshScreen 217 0 219";

  /**
   * The components in designer order: container, type, name and the selector of the REPL twin of
   * its initialiser, whose compiled twin follows it (0: no properties set).
   */
  static final String COMPONENTS = "Screen1 VerticalArrangement VAPlayer 224"
      + " VAPlayer HorizontalArrangement HATop 226 HATop Label LBLClock 228"
      + " HATop Label LBLSongCount 230 VAPlayer Image IMGCover 232 VAPlayer Label LBLTitle 234"
      + " VAPlayer Canvas VolumeControl 236 VAPlayer Label LBLVolume 240"
      + " VAPlayer Label LBLArtist 242 VAPlayer Label LBLAlbum 244 VAPlayer Label LBLGenre 246"
      + " VAPlayer Label LBLFormat 248 VAPlayer HorizontalArrangement HAProgress 250"
      + " HAProgress Label LBLPosition 252 HAProgress Label LBLSeparator 254"
      + " HAProgress Label LBLDuration 256 VAPlayer HorizontalArrangement HAProgressBar 258"
      + " HAProgressBar Label LBLProgressDone 260 VAPlayer HorizontalArrangement HAControls 262"
      + " HAControls Label LBLSpace0 264 HAControls Button BTBack 266"
      + " HAControls Label LBLSpace1 271 HAControls Button BTPlay 273"
      + " HAControls Label LBLSpace2 276 HAControls Button BTForward 278"
      + " HAControls Label LBLSpace3 283 HAControls Button BTLoop 285"
      + " VAPlayer Label LBLShutdown 288 VAPlayer Label LBLMessage 290"
      + " Screen1 VerticalArrangement VASettings 292 VASettings Label LBLSettingsTitle 294"
      + " VASettings Label LBLFolderTitle 296 VASettings TextBox TXTFolder 298"
      + " VASettings Label LBLGap1 300 VASettings Label LBLShutdownTitle 302"
      + " VASettings HorizontalArrangement HAShutdown 304 HAShutdown TextBox TXTShutdownMinutes 306"
      + " HAShutdown Label LBLMinutes 308 VASettings Label LBLGap2 310"
      + " VASettings Label LBLThemeTitle 312 VASettings Label LBLThemeName 314"
      + " VASettings Label LBLGap3 316 VASettings Label LBLLanguageTitle 318"
      + " VASettings VerticalArrangement VALanguages 320"
      + " VALanguages CheckBox CHKLangSystemDetect 322 VALanguages Label LBLLangGap 325"
      + " VALanguages HorizontalArrangement HALang1 327 HALang1 CheckBox CHKLangES 329"
      + " HALang1 CheckBox CHKLangEN 332 VALanguages HorizontalArrangement HALang2 335"
      + " HALang2 CheckBox CHKLangFR 337 HALang2 CheckBox CHKLangDE 340"
      + " VASettings Label LBLGap4 343 VASettings Label LBLVersion 345"
      + " Screen1 Label LBLStretch 347 Screen1 Label LBLLine 349"
      + " Screen1 HorizontalArrangement HAToolbar 351 HAToolbar Label LBLBar0 353"
      + " HAToolbar Button BTExit 355 HAToolbar ListPicker SongListDisplay 358"
      + " HAToolbar ListPicker SongList 361 HAToolbar ListPicker ThemeList 364"
      + " HAToolbar Label LBLBar1 367 HAToolbar HorizontalArrangement HAButtons 369"
      + " HAButtons Button BTSettings 371 HAButtons Button BTReload 374 HAButtons Label LBLBar2 377"
      + " HAButtons Button BTSaveSettings 379 HAButtons Button BTShowPlayList 382"
      + " HAButtons Label LBLBar3 385 HAButtons Button BTThemes 387 HAButtons Label LBLBar4 390"
      + " HAButtons Button BTCancelSettings 392 HAButtons Label LBLBar5 395"
      + " HAButtons Button BTThemesCancel 397 Screen1 stubs.ext.MediaFiles MediaFiles 400"
      + " Screen1 Player RinqoPlayer 403 Screen1 Notifier Mensaje 0 Screen1 Clock Reloj 407"
      + " Screen1 Clock TitleAnimationCounter 410 Screen1 Clock ShutdownCounter 413"
      + " Screen1 stubs.ext.SystemTools SystemTools 416 Screen1 Clock SavePlayProgress 419"
      + " Screen1 Clock FFCounter 422 Screen1 Clock FBCounter 425 Screen1 TinyDB TinyDB1 0"
      + " Screen1 com.dallelio.metadata.Metadata Metadata1 0";

  /** The events handled: component, event, the handler's selector and its argument count. */
  static final String EVENTS = "Screen1 BackPressed 221 0 Screen1 ErrorOccurred 222 4"
      + " Screen1 Initialize 223 0 VolumeControl TouchUp 238 2 VolumeControl Dragged 239 7"
      + " BTBack LongClick 268 0 BTBack TouchUp 269 0 BTBack Click 270 0 BTPlay TouchUp 275 0"
      + " BTForward LongClick 280 0 BTForward TouchUp 281 0 BTForward Click 282 0"
      + " BTLoop TouchUp 287 0 CHKLangSystemDetect Changed 324 0 CHKLangES Changed 331 0"
      + " CHKLangEN Changed 334 0 CHKLangFR Changed 339 0 CHKLangDE Changed 342 0"
      + " BTExit TouchUp 357 0 SongListDisplay AfterPicking 360 0 SongList AfterPicking 363 0"
      + " ThemeList AfterPicking 366 0 BTSettings TouchUp 373 0 BTReload TouchUp 376 0"
      + " BTSaveSettings TouchUp 381 0 BTShowPlayList TouchUp 384 0 BTThemes TouchUp 389 0"
      + " BTCancelSettings TouchUp 394 0 BTThemesCancel TouchUp 399 0"
      + " MediaFiles AfterFileListAsync 402 1 RinqoPlayer Completed 405 0"
      + " Mensaje AfterChoosing 406 1 Reloj Timer 409 0 TitleAnimationCounter Timer 412 0"
      + " ShutdownCounter Timer 415 0 SystemTools ActivityStateChanged 418 1"
      + " SavePlayProgress Timer 421 0 FFCounter Timer 424 0 FBCounter Timer 427 0";

  /** The settings kept in TinyDB1: tag and global. */
  static final String[][] SETTINGS = {{"Folder", "MusicFolder"}, {"Language", "Language"},
      {"Theme", "Theme"}, {"ShutdownMinutes", "ShutdownMinutes"}, {"Volume", "Volume"}};

  /** The file that IsAudio's two tests look at. */
  static Object isAudioFile;

  /**
   * Maps component names to component objects and "Component$Event" keys to handlers; a
   * LinkedHashMap keeps the insertion order.
   */
  final LinkedHashMap<Symbol, Object> form$Mnenvironment = new LinkedHashMap<>();
  /**
   * run() fills these registration lists, and $define() consumes them in this order: globals,
   * components, events, then the after-creation thunks.
   */
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  // The form helpers as procedures, with Kawa's encoding of their argument counts.
  final ModuleMethod android$Mnlog$Mnform =
      new ModuleMethod($frame, 9, Symbol.valueOf("android-log-form"), 4097);
  /**
   * The last constructor argument follows fn()'s rule: two arguments give 2 × 4097 = 8194, one
   * gives 4097, and four give 16388.
   */
  final ModuleMethod add$Mnto$Mnform$Mnenvironment =
      new ModuleMethod($frame, 10, Symbol.valueOf("add-to-form-environment"), 8194);
  final ModuleMethod lookup$Mnin$Mnform$Mnenvironment =
      new ModuleMethod($frame, 11, Symbol.valueOf("lookup-in-form-environment"), 8193);
  final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment =
      new ModuleMethod($frame, 13, Symbol.valueOf("is-bound-in-form-environment"), 4097);
  final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment =
      new ModuleMethod($frame, 14, Symbol.valueOf("add-to-global-var-environment"), 8194);
  final ModuleMethod add$Mnto$Mnevents =
      new ModuleMethod($frame, 15, Symbol.valueOf("add-to-events"), 8194);
  final ModuleMethod add$Mnto$Mncomponents =
      new ModuleMethod($frame, 16, Symbol.valueOf("add-to-components"), 16388);
  final ModuleMethod add$Mnto$Mnglobal$Mnvars =
      new ModuleMethod($frame, 17, Symbol.valueOf("add-to-global-vars"), 8194);
  final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
      new ModuleMethod($frame, 18, Symbol.valueOf("add-to-form-do-after-creation"), 4097);
  final ModuleMethod send$Mnerror =
      new ModuleMethod($frame, 19, Symbol.valueOf("send-error"), 4097);
  final ModuleMethod process$Mnexception =
      new ModuleMethod($frame, 20, Symbol.valueOf("process-exception"), 4097);
  final ModuleMethod dispatch$Mnevent =
      new ModuleMethod($frame, 21, Symbol.valueOf("dispatchEvent"), 16388);
  final ModuleMethod lookup$Mnhandler =
      new ModuleMethod($frame, 22, Symbol.valueOf("lookup-handler"), 8194);

  /**
   * The static Screen1 field and $frame.$main both point at this instance, so the static lambdas,
   * which work through Screen1 and the component fields, act on the latest screen built.
   */
  public Screen1() {
    Screen1 = this;
    $frame.$main = this;
  }

  /** The ModuleMethod of the frame's selector that takes args arguments (-1: any number). */
  static ModuleMethod fn(int selector, int args) {
    // A procedure taking any number of arguments gets -4096; a fixed count gets args × 4097. So 0
    // gives 0, 1 gives 4097, and SetColors' 8 gives 32776.
    return new ModuleMethod($frame, selector, null, args < 0 ? -4096 : args * 4097);
  }

  /** The global variable name of the running screen. */
  static Object g(String name) {
    // Globals are stored under "g$" plus the name; an unbound name gives null, which num() or
    // list() then fails to cast.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf("g$" + name), null);
  }

  static void set(String name, Object value) {
    // Adds or overwrites g$name in the current form environment; handlers and lambdas change
    // shared state only through this.
    runtime.addGlobalVarToCurrentFormEnvironment(Symbol.valueOf("g$" + name), value);
  }

  static YailList list(String name) {
    // Fails with a ClassCastException if the global holds anything other than a YailList.
    return (YailList) g(name);
  }

  /** Calls the procedure name through its value in the global environment. */
  static Object call(String name, Object... args) throws Throwable {
    // Procedures are stored under "p$" plus the name, as run() and $define() bind them; a call
    // made before that binding exists finds nothing to apply.
    Symbol procedure = Symbol.valueOf("p$" + name);
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, null))
        .applyN(args);
  }

  /** The global list of texts name in the language in force. */
  static String tr(String name) throws Throwable {
    // Goes through the Translate procedure, so the text follows the saved Language global rather
    // than a language only previewed by ApplyLanguage.
    return (String) call("Translate", g(name));
  }

  static int num(Object value) {
    // Truncates, so 2.9 gives 2; a value that is not a Number fails the cast.
    return ((Number) value).intValue();
  }

  static boolean truth(Object value) {
    // An identity test against Boolean.FALSE: null, 0 and empty lists all count as true.
    return value != Boolean.FALSE;
  }

  // The form helpers (selectors 9 to 22).

  public void androidLogForm(Object message) {
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // A missing name gives Boolean.FALSE, the same as a name bound to false;
    // isBoundInFormEnvironment tells the two apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Both parts are stored as given; $define() later casts them to String, which is what run()
    // passes.
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    // Entries keep their call order, and $define() makes components in that order, so a container
    // must be added before its children.
    components$Mnto$Mncreate.add(
        new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /** Reports an error to the screen's ErrorOccurred handler. */
  public void sendError(Object error) {
    // Reaches ErrorOccurred with an empty function name and error number 0; that handler shows the
    // text in a message.
    ErrorOccurred(this, "", 0, String.valueOf(error));
  }

  public void processException(Object exception) {
    Throwable error = (Throwable) exception;
    androidLogForm(Log.getStackTraceString(error));
    // The stack trace is logged first. The report uses the message, or toString() when the message
    // is null, as with a bare NullPointerException.
    sendError(error.getMessage() != null ? error.getMessage() : error.toString());
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName,
      String eventName, Object[] args) {
    Symbol registeredObject = Symbol.valueOf(registeredComponentName);
    // Only the object currently bound under the registered name is handled. Any other component
    // using that name gets false, and no handler runs.
    if (!isBoundInFormEnvironment(registeredObject)
        || lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // A failing handler is logged and reported through ErrorOccurred instead of throwing back to
    // the event source, which receives false.
    try {
      ((Procedure) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the same "Component$Event" key that run() binds each handler under. With no binding,
    // the Boolean.FALSE result fails the Procedure cast in dispatchEvent and is reported as an
    // error.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Registers every global, procedure, component and event of the screen. */
  @Override
  public void run() {
    // Any value other than Boolean.FALSE marks the REPL, which selects the REPL selectors for
    // procedures and component initialisers.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    String[] globals = GLOBALS.split(" ");
    // GLOBALS is read as name–selector pairs: "SongPaths 25" registers g$SongPaths with the
    // zero-argument thunk at selector 25, which $define() applies later.
    for (int i = 0; i < globals.length; i += 2) {
      addToGlobalVars(Symbol.valueOf("g$" + globals[i]), fn(Integer.parseInt(globals[i + 1]), 0));
    }
    String[] procedures = PROCEDURES.split(" ");
    for (int i = 0; i < procedures.length; i += 4) {
      Symbol name = Symbol.valueOf("p$" + procedures[i]);
      // PROCEDURES comes in groups of four. In the REPL the procedure itself is bound at once, so
      // "FileName 27 1 29" binds p$FileName to fn(27, 1). Otherwise p$FileName becomes a global
      // whose thunk fn(29, 0) yields the procedure when $define() creates the globals.
      if (repl) {
        addToGlobalVarEnvironment(name, fn(Integer.parseInt(procedures[i + 1]),
            Integer.parseInt(procedures[i + 2])));
      } else {
        addToGlobalVars(name, fn(Integer.parseInt(procedures[i + 3]), 0));
      }
    }
    String[] components = COMPONENTS.split(" ");
    for (int i = 0; i < components.length; i += 4) {
      String type = components[i + 1];
      int twin = Integer.parseInt(components[i + 3]);
      // COMPONENTS also comes in fours. A type without a dot gets the runtime package, so "Label"
      // becomes com.google.appinventor.components.runtime.Label, while stubs.ext.MediaFiles is
      // kept as is. Twin 224 runs selector 224 in the REPL and 225 otherwise; 0 means no
      // initialiser.
      addToComponents(Symbol.valueOf(components[i]),
          type.contains(".") ? type : "com.google.appinventor.components.runtime." + type,
          Symbol.valueOf(components[i + 2]), twin == 0 ? null : fn(repl ? twin : twin + 1, 0));
    }
    String[] events = EVENTS.split(" ");
    for (int i = 0; i < events.length; i += 4) {
      addToEvents(events[i], events[i + 1]);
      // EVENTS comes in fours. The component–event pair goes to the delegation list, and the
      // handler is bound under a key such as "BTPlay$TouchUp" to fn(275, 0); lookupHandler
      // rebuilds that same key.
      addToFormEnvironment(Symbol.valueOf(events[i] + "$" + events[i + 1]),
          fn(Integer.parseInt(events[i + 2]), Integer.parseInt(events[i + 3])));
    }
    // $define() runs this thunk last, after every component and event is in place.
    addToFormDoAfterCreation(fn(23, 0));
  }

  @Override
  public void $define() {
    // The form must be current before any thunk runs, because g(), set() and call() all work on
    // the runtime's current form environment.
    runtime.$Stthis$Mnform$St = this;
    run();
    // Bound before any component is made, so entries whose container is Screen1 can find it.
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    try {
      // Globals are created first because initialisers and procedures read them. In compiled mode
      // this loop also binds every p$ procedure, since their values come from these thunks.
      for (Object[] global : global$Mnvars$Mnto$Mncreate) {
        addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
      }
      for (Object[] component : components$Mnto$Mncreate) {
        // The container was bound by an earlier entry or by the Screen1 binding above; an unbound
        // name would give Boolean.FALSE here.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component type needs a public constructor that takes a ComponentContainer.
        Object made = Class.forName((String) component[1])
            .getConstructor(ComponentContainer.class).newInstance(container);
        // Fills the public static field of the same name, which is how the handlers and lambdas
        // reach the component.
        Screen1.class.getField(component[2].toString()).set(null, made);
        addToFormEnvironment((Symbol) component[2], made);
        // The initialiser runs only after the field is set, because it reaches its component
        // through that field.
        if (component[3] != null) {
          ((Procedure) component[3]).apply0();
        }
      }
      for (Object[] event : events$Mnto$Mnregister) {
        // Delegation is registered only once every component exists.
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable e) {
      // Any failure, from a global's thunk to a missing field, stops the screen with the cause
      // attached.
      throw new IllegalStateException("Screen1 could not be defined", e);
    }
    // Initialize() comes last, when every global, component and handler is in place.
    Initialize();
  }

  // The event handlers.

  public Object Screen1$Initialize() throws Throwable {
    // LoadSettings must come first: RefreshScreen applies the loaded Theme and Language, and
    // ScanMusic lists the loaded MusicFolder.
    call("LoadSettings");
    call("RefreshScreen");
    return call("ScanMusic");
  }

  public Object Screen1$BackPressed() throws Throwable {
    // On the settings page, Back returns to the player; on the player page it asks before exiting.
    return call(VASettings.Visible() ? "ShowPlayer" : "AskExit");
  }

  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber,
      Object message) throws Throwable {
    // The prefix uses the saved language, so in English the text reads "Error: " followed by the
    // message.
    return call("ShowMessage", tr("TxtError") + ": " + message);
  }

  public Object VolumeControl$TouchUp(Object x, Object y) throws Throwable {
    // Only the x of the touch counts; SetVolume turns it into a percentage of the bar's width.
    return call("SetVolume", x);
  }

  public Object VolumeControl$Dragged(Object startX, Object startY, Object prevX, Object prevY,
      Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
    // Each drag step uses the current point, so the level follows the finger.
    return call("SetVolume", currentX);
  }

  public Object BTBack$LongClick() {
    // Holding Back runs FBCounter, which seeks backwards on each tick until TouchUp turns it off.
    FBCounter.TimerEnabled(true);
    return Values.empty;
  }

  public Object BTBack$TouchUp() {
    FBCounter.TimerEnabled(false);
    return Values.empty;
  }

  public Object BTBack$Click() throws Throwable {
    return call("PrevSong");
  }

  public Object BTPlay$TouchUp() throws Throwable {
    return call("PlayPause");
  }

  public Object BTForward$LongClick() {
    // Holding Forward runs FFCounter, which seeks ahead by SeekStep on each tick until BTForward's
    // TouchUp stops it.
    FFCounter.TimerEnabled(true);
    return Values.empty;
  }

  public Object BTForward$TouchUp() {
    FFCounter.TimerEnabled(false);
    return Values.empty;
  }

  public Object BTForward$Click() throws Throwable {
    return call("NextSong");
  }

  public Object BTLoop$TouchUp() throws Throwable {
    // Toggles the loop; truth() treats every value other than false as on.
    return call("SetLoop", !truth(g("LoopOn")));
  }

  public Object CHKLangSystemDetect$Changed() throws Throwable {
    return languageChanged(CHKLangSystemDetect, "system");
  }

  public Object CHKLangES$Changed() throws Throwable {
    return languageChanged(CHKLangES, "es");
  }

  public Object CHKLangEN$Changed() throws Throwable {
    return languageChanged(CHKLangEN, "en");
  }

  public Object CHKLangFR$Changed() throws Throwable {
    return languageChanged(CHKLangFR, "fr");
  }

  public Object CHKLangDE$Changed() throws Throwable {
    return languageChanged(CHKLangDE, "de");
  }

  /** The language boxes are one choice: a box checked previews its language; none stays empty. */
  static Object languageChanged(CheckBox box, String language) throws Throwable {
    // A checked box previews its language at once. Nothing is stored until Save, which reads the
    // boxes.
    if (box.Checked()) {
      call("CheckLanguage", language);
      return call("ApplyLanguage", language);
    }
    // Unchecking the only checked box would leave no language selected, so that box is checked
    // again.
    if (!(CHKLangSystemDetect.Checked() || CHKLangES.Checked() || CHKLangEN.Checked()
        || CHKLangFR.Checked() || CHKLangDE.Checked())) {
      box.Checked(true);
    }
    return Values.empty;
  }

  public Object BTExit$TouchUp() throws Throwable {
    return call("AskExit");
  }

  public Object SongListDisplay$AfterPicking() throws Throwable {
    // SelectionIndex counts from 1, as PlaySong expects, and SongNames and SongPaths share
    // positions.
    call("PlaySong", SongListDisplay.SelectionIndex());
    return call("ShowPlayer");
  }

  public Object SongList$AfterPicking() throws Throwable {
    // SongList is filled with SongPaths after a rescan, so the picked position plays that path.
    call("PlaySong", SongList.SelectionIndex());
    return call("ShowPlayer");
  }

  public Object ThemeList$AfterPicking() throws Throwable {
    // Only a preview: Theme is set from LBLThemeName when Save is pressed, and BTThemesCancel
    // restores the saved theme.
    LBLThemeName.Text(ThemeList.Selection());
    return call("ApplyTheme", ThemeList.Selection());
  }

  public Object BTSettings$TouchUp() throws Throwable {
    return call("ShowSettings");
  }

  public Object BTReload$TouchUp() throws Throwable {
    return call("ScanMusic");
  }

  /**
   * The form's fields become the globals, those are stored, the sleep timer restarts, texts and
   * colours refresh, and the folder is rescanned only if it changed.
   */
  public Object BTSaveSettings$TouchUp() throws Throwable {
    set("MusicFolder", TXTFolder.Text());
    int minutes;
    try {
      // A blank or non-numeric entry becomes 0, which StartShutdown treats as off; " 20 " trims to
      // 20.
      minutes = Integer.parseInt(TXTShutdownMinutes.Text().trim());
    } catch (NumberFormatException e) {
      minutes = 0;
    }
    set("ShutdownMinutes", minutes);
    set("Theme", LBLThemeName.Text());
    set("Language", CHKLangES.Checked() ? "es" : CHKLangEN.Checked() ? "en"
        : CHKLangFR.Checked() ? "fr" : CHKLangDE.Checked() ? "de" : "system");
    // The language checkboxes were read in the order es, en, fr, de, with "system" when none of
    // the four is checked. SaveSettings then writes every SETTINGS global to TinyDB1.
    call("SaveSettings");
    call("StartShutdown");
    call("RefreshScreen");
    // LastFolder holds the folder of the last scan, so an unchanged folder keeps the current song
    // list.
    if (!g("MusicFolder").equals(g("LastFolder"))) {
      call("ScanMusic");
    }
    return call("ShowPlayer");
  }

  public Object BTShowPlayList$TouchUp() throws Throwable {
    // With no songs, the picker is not opened.
    if (list("SongNames").isEmpty()) {
      return call("ShowMessage", tr("TxtNoSongs"));
    }
    // The picker shows names; its index maps back to SongPaths in SongListDisplay's AfterPicking.
    SongListDisplay.Elements(list("SongNames"));
    SongListDisplay.Open();
    return Values.empty;
  }

  public Object BTThemes$TouchUp() {
    ThemeList.Elements(list("ThemeNames"));
    ThemeList.Open();
    return Values.empty;
  }

  public Object BTCancelSettings$TouchUp() throws Throwable {
    call("RefreshScreen");
    return call("ShowPlayer");
  }

  public Object BTThemesCancel$TouchUp() throws Throwable {
    // Undoes a previewed theme: both the label and the colours return to the saved Theme.
    LBLThemeName.Text(String.valueOf(g("Theme")));
    return call("ApplyTheme", g("Theme"));
  }

  /**
   * Arrives after ScanMusic's FileListAsync. LoadSongs rebuilds both lists before the count and
   * the restore read them.
   */
  public Object MediaFiles$AfterFileListAsync(Object files) throws Throwable {
    call("LoadSongs", files);
    call("UpdateSongCount");
    // Only the first scan restores the last song and position. Restored then stays true, so later
    // rescans leave the current song alone.
    if (!truth(g("Restored"))) {
      set("Restored", Boolean.TRUE);
      call("RestoreProgress");
    }
    LBLMessage.Text(list("SongPaths").isEmpty() ? tr("TxtNoSongs") : "");
    // A rescan started from the settings page opens SongList with the new paths.
    if (VASettings.Visible()) {
      SongList.Elements(list("SongPaths"));
      SongList.Open();
    }
    return Values.empty;
  }

  public Object RinqoPlayer$Completed() throws Throwable {
    // With loop on, the current index plays again; otherwise NextSong advances or wraps to the
    // first song.
    return truth(g("LoopOn")) ? call("PlaySong", g("CurrentIndex")) : call("NextSong");
  }

  public Object Mensaje$AfterChoosing(Object choice) throws Throwable {
    // The choice is compared with the same translated Yes text that AskExit gave the dialog.
    return tr("TxtYes").equals(choice) ? call("ExitApp") : Values.empty;
  }

  public Object Reloj$Timer() throws Throwable {
    call("UpdateClock");
    return call("UpdateProgress");
  }

  public Object TitleAnimationCounter$Timer() throws Throwable {
    return call("AnimateTitle");
  }

  /**
   * Counts down by one per tick, and with ShutdownCounter's 60000 ms interval each tick is a
   * minute. With ShutdownMinutes 2, StartShutdown sets 2, the first tick shows 1, and the second
   * reaches 0 and exits.
   */
  public Object ShutdownCounter$Timer() throws Throwable {
    set("ShutdownLeft", num(g("ShutdownLeft")) - 1);
    if (num(g("ShutdownLeft")) <= 0) {
      return call("ExitApp");
    }
    LBLShutdown.Text(tr("TxtShutdownIn") + " " + g("ShutdownLeft") + " " + tr("TxtMinutes"));
    return Values.empty;
  }

  /** The closure frame0 holds the state; its two dispatchers pick what to do. */
  public Object SystemTools$ActivityStateChanged(Object state) throws Throwable {
    // A fresh closure for each event carries the state into the two dispatch procedures. If both
    // give true, progress is saved before the screen is refreshed.
    Screen1$frame0 frame = new Screen1$frame0();
    frame.state = state;
    if (truth(frame.pauseOrStopDispatch.apply0())) {
      call("SaveProgress");
    }
    if (truth(frame.resumeOrStartDispatch.apply0())) {
      call("RefreshScreen");
    }
    return Values.empty;
  }

  public Object SavePlayProgress$Timer() throws Throwable {
    // SavePlayProgress ticks every 10000 ms, but progress is stored only while a song plays.
    return truth(g("IsPlaying")) ? call("SaveProgress") : Values.empty;
  }

  public Object FFCounter$Timer() throws Throwable {
    return call("SeekBy", g("SeekStep"));
  }

  public Object FBCounter$Timer() throws Throwable {
    // Seeking back uses the same step negated; SeekBy clamps the result at 0.
    return call("SeekBy", -num(g("SeekStep")));
  }

  // Screen1's properties, set after its components are made.

  static Object lambda2() {
    // Reads the first DarkColors entry, so the globals must already exist; $define() creates them
    // before running this.
    Screen1.Title("Rinqo");
    Screen1.AppName("Rinqo");
    Screen1.ScreenOrientation("portrait");
    Screen1.BackgroundColor(num(list("DarkColors").get(0)));
    return Values.empty;
  }

  // Globals, procedures and their inner thunks. A REPL twin calls its compiled twin.

  static Object lambda3() {
    return YailList.makeList();
  }

  static Object lambda4() {
    return YailList.makeList();
  }

  /** FileName(path): the file's name without its folder and extension. */
  static Object lambda5(Object path) {
    return lambda7(path);
  }

  static Object lambda6() {
    // Yields a one-argument procedure on selector 28 rather than a plain value; thunks like this
    // give a procedure global its value when $define() applies them.
    return fn(28, 1);
  }

  static Object lambda7(Object path) {
    // "/music/song.mp3" gives "song" and "a.b.mp3" gives "a.b". ".hidden" keeps its leading dot,
    // because the dot must be past position 0.
    String name = new File(String.valueOf(path)).getName();
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** FormatTime(ms): minutes and seconds, m:ss. */
  static Object lambda8(Object ms) {
    return lambda10(ms);
  }

  static Object lambda9() {
    return fn(31, 1);
  }

  static Object lambda10(Object ms) {
    // Whole seconds, truncated: 125400 ms gives 125 s, shown as "2:05". Minutes are not capped at
    // 59.
    int seconds = num(ms) / 1000;
    return String.format("%d:%02d", seconds / 60, seconds % 60);
  }

  /** Translate(texts): Pick in the language in force. */
  static Object lambda11(Object texts) throws Throwable {
    return lambda13(texts);
  }

  static Object lambda12() {
    return fn(34, 1);
  }

  static Object lambda13(Object texts) throws Throwable {
    Object language = g("Language");
    // "system" is resolved through SystemLanguage on every call, so a change in the device
    // language shows on the next call.
    return call("Pick", texts, "system".equals(language) ? call("SystemLanguage") : language);
  }

  /** NextSong: the next song while there is one, else the first. */
  static Object lambda14() throws Throwable {
    // The and-test of the two thunks decides. While it holds, the song after CurrentIndex plays;
    // otherwise song 1 plays, so with 3 songs and CurrentIndex 3 playback wraps to 1.
    return call("PlaySong", truth(runtime.processAndDelayed$V(new Object[] {fn(36, 0), fn(37, 0)}))
        ? num(g("CurrentIndex")) + 1 : 1);
  }

  static Object lambda15() {
    return lambda19();
  }

  static Object lambda16() {
    return lambda20();
  }

  static Object lambda17() {
    return fn(41, 0);
  }

  static Object lambda18() throws Throwable {
    // Makes the same choice as the other NextSong body, using its own pair of condition selectors.
    return call("PlaySong", truth(runtime.processAndDelayed$V(new Object[] {fn(39, 0), fn(40, 0)}))
        ? num(g("CurrentIndex")) + 1 : 1);
  }

  static Object lambda19() {
    // An empty SongPaths fails here, before the index is compared.
    return !list("SongPaths").isEmpty();
  }

  static Object lambda20() {
    // CurrentIndex 2 of 3 passes, so song 3 is next; 3 of 3 fails.
    return num(g("CurrentIndex")) < list("SongPaths").size();
  }

  /** PrevSong: playing past 3 s or at the first song, that song again; else the one before. */
  static Object lambda21() throws Throwable {
    // The or-test picks a replay, where Math.max turns CurrentIndex 0 (nothing played yet) into
    // song 1. Otherwise the song before plays, so 4 gives 3.
    return call("PlaySong", truth(runtime.processOrDelayed$V(new Object[] {fn(45, 0), fn(48, 0)}))
        ? Math.max(num(g("CurrentIndex")), 1) : num(g("CurrentIndex")) - 1);
  }

  static Object lambda22() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {fn(43, 0), fn(44, 0)});
  }

  static Object lambda23() {
    return lambda31();
  }

  static Object lambda24() {
    return lambda32();
  }

  static Object lambda25() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {fn(46, 0), fn(47, 0)});
  }

  static Object lambda26() {
    return lambda34();
  }

  static Object lambda27() {
    return lambda35();
  }

  static Object lambda28() {
    return fn(56, 0);
  }

  static Object lambda29() throws Throwable {
    return call("PlaySong", truth(runtime.processOrDelayed$V(new Object[] {fn(52, 0), fn(55, 0)}))
        ? Math.max(num(g("CurrentIndex")), 1) : num(g("CurrentIndex")) - 1);
  }

  static Object lambda30() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {fn(50, 0), fn(51, 0)});
  }

  static Object lambda31() {
    return g("IsPlaying");
  }

  static Object lambda32() {
    // More than 3000 ms into a song, pressing Back restarts it instead of going to the previous
    // one.
    return RinqoPlayer.CurrentPosition() > 3000;
  }

  static Object lambda33() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {fn(53, 0), fn(54, 0)});
  }

  static Object lambda34() {
    return !list("SongPaths").isEmpty();
  }

  static Object lambda35() {
    // At index 1, or at 0 before any song has played, Back stays on the first song.
    return num(g("CurrentIndex")) <= 1;
  }

  /** PlayPause: pauses, or plays the current song (the first when none); no songs, a message. */
  static Object lambda36() throws Throwable {
    return lambda38();
  }

  static Object lambda37() {
    return fn(59, 0);
  }

  static Object lambda38() throws Throwable {
    // IsPlaying chooses between pause and play; BTPlay's text shows the action the next press will
    // take.
    if (truth(g("IsPlaying"))) {
      RinqoPlayer.Pause();
      set("IsPlaying", Boolean.FALSE);
      BTPlay.Text("▶");
    } else if (list("SongPaths").isEmpty()) {
      call("ShowMessage", tr("TxtNoSongs"));
    } else if (num(g("CurrentIndex")) == 0) {
      call("PlaySong", 1);
    } else {
      RinqoPlayer.Start();
      set("IsPlaying", Boolean.TRUE);
      BTPlay.Text("❚❚");
    }
    return Values.empty;
  }

  /** PlaySong(index): plays the song at index (from 1) and shows it. */
  static Object lambda39(Object index) throws Throwable {
    return lambda41(index);
  }

  static Object lambda40() {
    return fn(62, 1);
  }

  static Object lambda41(Object index) throws Throwable {
    // The index counts from 1, so PlaySong(1) plays the first path; an index outside 1..size fails
    // the list lookup.
    Object path = list("SongPaths").get(num(index) - 1);
    RinqoPlayer.Source(String.valueOf(path));
    RinqoPlayer.Start();
    set("IsPlaying", Boolean.TRUE);
    set("CurrentIndex", num(index));
    BTPlay.Text("❚❚");
    // TitleText is read only after ShowSongInfo sets LBLTitle, so the scroll works on the shown
    // title, and TitlePos 0 restarts it.
    call("ShowSongInfo", path);
    set("TitleText", LBLTitle.Text());
    set("TitlePos", 0);
    return Values.empty;
  }

  /** UpdateProgress: while playing a song with a length, its position, length and bar. */
  static Object lambda42() throws Throwable {
    // Progress is drawn only when the and-test holds; its Duration > 0 check keeps showProgress
    // from dividing by zero.
    return truth(runtime.processAndDelayed$V(new Object[] {fn(64, 0), fn(65, 0)}))
        ? showProgress() : Values.empty;
  }

  static Object lambda43() {
    return lambda47();
  }

  static Object lambda44() {
    return lambda48();
  }

  static Object lambda45() {
    return fn(69, 0);
  }

  static Object lambda46() throws Throwable {
    return truth(runtime.processAndDelayed$V(new Object[] {fn(67, 0), fn(68, 0)}))
        ? showProgress() : Values.empty;
  }

  static Object lambda47() {
    return g("IsPlaying");
  }

  static Object lambda48() {
    return RinqoPlayer.Duration() > 0;
  }

  static Object showProgress() throws Throwable {
    int position = RinqoPlayer.CurrentPosition();
    int duration = RinqoPlayer.Duration();
    LBLPosition.Text((String) call("FormatTime", position));
    LBLDuration.Text((String) call("FormatTime", duration));
    // The long product avoids int overflow, since 1080 px × 3,000,000 ms exceeds 2^31. With a bar
    // width of 1000, position 60000 and duration 240000, the filled part is 250 px.
    LBLProgressDone.Width((int) ((long) HAProgressBar.Width() * position / duration));
    return Values.empty;
  }

  /** StopSong. */
  static Object lambda49() {
    return lambda51();
  }

  static Object lambda50() {
    return fn(72, 0);
  }

  static Object lambda51() {
    RinqoPlayer.Stop();
    set("IsPlaying", Boolean.FALSE);
    BTPlay.Text("▶");
    return Values.empty;
  }

  static Object lambda52() {
    return 0;
  }

  static Object lambda53() {
    return Boolean.FALSE;
  }

  static Object lambda54() {
    return Boolean.FALSE;
  }

  /** ShowSongInfo(path): the song's tags and cover, or its file name when it has no title. */
  static Object lambda55(Object path) throws Throwable {
    return lambda57(path);
  }

  static Object lambda56() {
    return fn(78, 1);
  }

  static Object lambda57(Object path) throws Throwable {
    // SetDataSource must come first, because every getter below reads the file it sets.
    Metadata1.SetDataSource(String.valueOf(path));
    String title = Metadata1.Title();
    // A missing or empty title falls back to FileName, so ".../track01.mp3" shows "track01".
    LBLTitle.Text(title == null || title.isEmpty() ? (String) call("FileName", path) : title);
    // A null tag becomes empty text, so the label then reads "Artist: " with nothing after it.
    LBLArtist.Text(tr("TxtArtist") + ": " + Objects.toString(Metadata1.Artist(), ""));
    LBLAlbum.Text(tr("TxtAlbum") + ": " + Objects.toString(Metadata1.Album(), ""));
    LBLGenre.Text(tr("TxtGenre") + ": " + Objects.toString(Metadata1.Genre(), ""));
    LBLFormat.Text(Objects.toString(Metadata1.MimeType(), ""));
    // ImageAlbum returns the path of the cover picture, which the Image component then loads.
    IMGCover.Picture(Metadata1.ImageAlbum());
    return Values.empty;
  }

  static Object lambda58() {
    return 5000;
  }

  /** SeekBy(ms): moves the position by ms, within the song. */
  static Object lambda59(Object ms) throws Throwable {
    return lambda61(ms);
  }

  static Object lambda60() {
    return fn(82, 1);
  }

  static Object lambda61(Object ms) throws Throwable {
    // Limit keeps the target between 0 and Duration, so at 2000 ms, SeekBy(-5000) seeks to 0.
    RinqoPlayer.SeekTo(num(call("Limit", RinqoPlayer.CurrentPosition() + num(ms),
        RinqoPlayer.Duration())));
    return Values.empty;
  }

  static Object lambda62() {
    return "Music";
  }

  /** ScanMusic: lists the music folder in external storage; the list comes as an event. */
  static Object lambda63() throws Throwable {
    return lambda65();
  }

  static Object lambda64() {
    return fn(86, 0);
  }

  static Object lambda65() throws Throwable {
    // The searching message stays until AfterFileListAsync replaces it.
    LBLMessage.Text(tr("TxtSearching"));
    set("LastFolder", g("MusicFolder"));
    // LastFolder is recorded before the request, so Save can tell whether the folder changed. With
    // MusicFolder "Music", external storage + "/Music" is listed, and the result arrives in
    // MediaFiles' AfterFileListAsync.
    MediaFiles.FileListAsync(Environment.getExternalStorageDirectory() + "/" + g("MusicFolder"));
    return Values.empty;
  }

  static Object lambda66() {
    return "";
  }

  static Object lambda67() {
    return 0;
  }

  /** UpdateClock. */
  static Object lambda68() {
    return lambda70();
  }

  static Object lambda69() {
    return fn(91, 0);
  }

  static Object lambda70() {
    // HH:mm gives a 24-hour clock with leading zeros, such as 09:05.
    LBLClock.Text(Reloj.FormatDateTime(Reloj.Now(), "HH:mm"));
    return Values.empty;
  }

  static Object lambda71() {
    return 50;
  }

  static Object lambda72() {
    return 0xFF1DB954;
  }

  /** AnimateTitle: a title longer than the label scrolls by one letter each time. */
  static Object lambda73() {
    return lambda75();
  }

  static Object lambda74() {
    return fn(96, 0);
  }

  static Object lambda75() {
    String title = String.valueOf(g("TitleText"));
    // Titles of 28 characters or fewer stay as ShowSongInfo set them.
    if (title.length() > 28) {
      // The title is doubled with three spaces between, and the 28-character window wraps every
      // length + 3 steps. For a 30-character title the cycle is 33, and position 32 reads
      // characters 32 to 59 of the 63-character text; this stays in range because the title
      // exceeds 28.
      int position = num(g("TitlePos")) % (title.length() + 3);
      LBLTitle.Text((title + "   " + title).substring(position, position + 28));
      set("TitlePos", position + 1);
    }
    return Values.empty;
  }

  static Object lambda76() {
    return YailList.makeList("Oscuro", "Claro", "Océano", "Bosque");
  }

  /** The colours of a theme: background, text, accent, button, button text, bar, secondary text, volume back. */
  static Object lambda77() {
    return YailList.makeList(0xFF121212, 0xFFFFFFFF, 0xFF1DB954, 0xFF2A2A2A, 0xFFFFFFFF,
        0xFF1E1E1E, 0xFFB3B3B3, 0xFF333333);
  }

  static Object lambda78() {
    return YailList.makeList(0xFFFAFAFA, 0xFF212121, 0xFF6200EE, 0xFFE0E0E0, 0xFF212121,
        0xFFEEEEEE, 0xFF616161, 0xFFCCCCCC);
  }

  /** SetVolume(x): the volume from a point across the volume bar. */
  static Object lambda79(Object x) throws Throwable {
    return lambda81(x);
  }

  static Object lambda80() {
    return fn(102, 1);
  }

  static Object lambda81(Object x) throws Throwable {
    set("Volume", call("Limit",
        Math.round(((Number) x).doubleValue() * 100 / VolumeControl.Width()), 100));
    // Volume was just set from x as a share of the bar width, rounded and clamped to 0..100. x 150
    // on a 400 px bar gives 37.5, rounded to 38; dragging past either end gives 100 or 0.
    RinqoPlayer.Volume(num(g("Volume")));
    return call("DrawVolume");
  }

  static Object lambda82() {
    return YailList.makeList(0xFF0B2545, 0xFFEEF4ED, 0xFF8DA9C4, 0xFF13315C, 0xFFEEF4ED,
        0xFF134074, 0xFFB8C4D6, 0xFF1D3557);
  }

  /** DrawVolume: the level bar in the accent colour, and the level in LBLVolume. */
  static Object lambda83() throws Throwable {
    return lambda85();
  }

  static Object lambda84() {
    return fn(106, 0);
  }

  static Object lambda85() throws Throwable {
    VolumeControl.Clear();
    VolumeControl.PaintColor(num(g("Accent")));
    // The filled part is Volume percent of the width, so 50 on a 400 px bar fills 200 px, in the
    // Accent colour that SetColors stored.
    VolumeControl.DrawRect(0, 0, VolumeControl.Width() * num(g("Volume")) / 100f,
        VolumeControl.Height());
    LBLVolume.Text(tr("TxtVolume") + ": " + g("Volume") + "%");
    return Values.empty;
  }

  static Object lambda86() {
    return YailList.makeList(0xFF1B2F1B, 0xFFE8F5E9, 0xFF66BB6A, 0xFF2E4A2E, 0xFFE8F5E9,
        0xFF243D24, 0xFFA5D6A7, 0xFF3A5A3A);
  }

  static Object lambda87() {
    return "Oscuro";
  }

  /** SetColors(8 colours): paints the screen in a theme's colours. */
  static Object lambda88(Object background, Object text, Object accent, Object button,
      Object buttonText, Object bar, Object secondary, Object volumeBack) throws Throwable {
    return lambda90(background, text, accent, button, buttonText, bar, secondary, volumeBack);
  }

  static Object lambda89() {
    return fn(111, 8);
  }

  static Object lambda90(Object background, Object text, Object accent, Object button,
      Object buttonText, Object bar, Object secondary, Object volumeBack) throws Throwable {
    // Accent is kept as a global so DrawVolume can repaint the level bar in it.
    Screen1.BackgroundColor(num(background));
    set("Accent", accent);
    for (Label label : new Label[] {LBLTitle, LBLVolume, LBLPosition, LBLSeparator, LBLDuration,
        LBLShutdown, LBLMessage, LBLSettingsTitle, LBLFolderTitle, LBLShutdownTitle, LBLMinutes,
        LBLThemeTitle, LBLThemeName, LBLLanguageTitle}) {
      label.TextColor(num(text));
    }
    for (Label label : new Label[] {LBLClock, LBLSongCount, LBLArtist, LBLAlbum, LBLGenre,
        LBLFormat, LBLVersion}) {
      label.TextColor(num(secondary));
    }
    for (CheckBox box : new CheckBox[] {CHKLangSystemDetect, CHKLangES, CHKLangEN, CHKLangFR,
        CHKLangDE}) {
      box.TextColor(num(text));
    }
    TXTFolder.TextColor(num(text));
    TXTShutdownMinutes.TextColor(num(text));
    for (Button each : new Button[] {BTBack, BTPlay, BTForward, BTLoop, BTExit, BTSettings,
        BTReload, BTSaveSettings, BTShowPlayList, BTThemes, BTCancelSettings, BTThemesCancel}) {
      each.BackgroundColor(num(button));
      each.TextColor(num(buttonText));
    }
    HAToolbar.BackgroundColor(num(bar));
    LBLLine.BackgroundColor(num(accent));
    HAProgressBar.BackgroundColor(num(volumeBack));
    LBLProgressDone.BackgroundColor(num(accent));
    VolumeControl.BackgroundColor(num(volumeBack));
    // DrawVolume comes last, so the level bar is redrawn in the new accent after VolumeControl's
    // background changes.
    return call("DrawVolume");
  }

  static Object lambda91() {
    return YailList.makeList("es", "en", "fr", "de");
  }

  /** ApplyTheme(name): the named theme's colours, the first theme's for an unknown name. */
  static Object lambda92(Object name) throws Throwable {
    return lambda94(name);
  }

  static Object lambda93() {
    return fn(115, 1);
  }

  static Object lambda94(Object name) throws Throwable {
    String[] themes = {"DarkColors", "LightColors", "OceanColors", "ForestColors"};
    // A theme's place in ThemeNames picks the list at the same place in themes. An unknown name
    // gives indexOf -1, raised to 0, which selects DarkColors. toArray spreads the eight colours
    // into SetColors' eight arguments.
    return call("SetColors", list(themes[Math.max(list("ThemeNames").indexOf(name), 0)]).toArray());
  }

  static Object lambda95() {
    return "system";
  }

  /** LoadSettings: the settings and the last progress kept in TinyDB1. */
  static Object lambda96() {
    return lambda98();
  }

  static Object lambda97() {
    return fn(119, 0);
  }

  static Object lambda98() {
    // Each stored tag is read with the global's current value as its default, so a first run keeps
    // the initial values.
    for (String[] setting : SETTINGS) {
      set(setting[1], TinyDB1.GetValue(setting[0], g(setting[1])));
    }
    set("RestoreIndex", TinyDB1.GetValue("LastIndex", 0));
    set("RestorePosition", TinyDB1.GetValue("LastPosition", 0));
    // The loaded volume reaches the player here; the volume bar is drawn later, when RefreshScreen
    // applies the theme.
    RinqoPlayer.Volume(num(g("Volume")));
    return Values.empty;
  }

  static Object lambda99() {
    return "";
  }

  static Object lambda100() {
    return 0;
  }

  /** ApplyLanguage(language): every fixed text in that language ("system": the device's). */
  static Object lambda101(Object language) throws Throwable {
    return lambda103(language);
  }

  static Object lambda102() {
    return fn(124, 1);
  }

  static Object lambda103(Object language) throws Throwable {
    // "system" is resolved once, and pick() uses that language directly, so the settings page can
    // preview a language not yet saved in Language.
    Object in = "system".equals(language) ? call("SystemLanguage") : language;
    BTSettings.Text(pick("TxtSettings", in));
    LBLSettingsTitle.Text(pick("TxtSettings", in));
    BTSaveSettings.Text(pick("TxtSave", in));
    BTCancelSettings.Text(pick("TxtCancel", in));
    BTThemes.Text(pick("TxtThemes", in));
    BTThemesCancel.Text(pick("TxtUndoTheme", in));
    BTReload.Text(pick("TxtReload", in));
    BTShowPlayList.Text(pick("TxtPlaylist", in));
    BTExit.Text(pick("TxtExit", in));
    LBLLanguageTitle.Text(pick("TxtLanguage", in));
    CHKLangSystemDetect.Text(pick("TxtSystem", in));
    LBLFolderTitle.Text(pick("TxtFolder", in));
    LBLShutdownTitle.Text(pick("TxtShutdown", in));
    LBLMinutes.Text(pick("TxtMinutes", in));
    LBLThemeTitle.Text(pick("TxtTheme", in));
    SongListDisplay.Title(pick("TxtChooseSong", in));
    SongList.Title(pick("TxtChooseSong", in));
    ThemeList.Title(pick("TxtChooseTheme", in));
    return Values.empty;
  }

  static String pick(String texts, Object language) throws Throwable {
    // Unlike tr(), the language comes from the caller.
    return (String) call("Pick", g(texts), language);
  }

  static Object lambda104() {
    return 0;
  }

  /** CheckLanguage(language): only that language's box checked. */
  static Object lambda105(Object language) {
    return lambda107(language);
  }

  static Object lambda106() {
    return fn(128, 1);
  }

  static Object lambda107(Object language) {
    // A listed value leaves exactly one box checked; any other value leaves all five unchecked.
    CHKLangSystemDetect.Checked("system".equals(language));
    CHKLangES.Checked("es".equals(language));
    CHKLangEN.Checked("en".equals(language));
    CHKLangFR.Checked("fr".equals(language));
    CHKLangDE.Checked("de".equals(language));
    return Values.empty;
  }

  /** ShowMessage(text). */
  static Object lambda108(Object text) {
    return lambda110(text);
  }

  static Object lambda109() {
    return fn(131, 1);
  }

  static Object lambda110(Object text) {
    Mensaje.ShowAlert(String.valueOf(text));
    return Values.empty;
  }

  /** SaveSettings. */
  static Object lambda111() {
    return lambda113();
  }

  static Object lambda112() {
    return fn(134, 0);
  }

  static Object lambda113() {
    for (String[] setting : SETTINGS) {
      // Writes the same tags LoadSettings reads, taken from SETTINGS.
      TinyDB1.StoreValue(setting[0], g(setting[1]));
    }
    return Values.empty;
  }

  static Object lambda114() {
    return 0;
  }

  /** SaveProgress: the current song and its position. */
  static Object lambda115() {
    return lambda117();
  }

  static Object lambda116() {
    return fn(138, 0);
  }

  static Object lambda117() {
    // LoadSettings reads LastIndex and LastPosition back into RestoreIndex and RestorePosition.
    TinyDB1.StoreValue("LastIndex", g("CurrentIndex"));
    TinyDB1.StoreValue("LastPosition", RinqoPlayer.CurrentPosition());
    return Values.empty;
  }

  static Object lambda118() {
    return 0;
  }

  static Object lambda119() {
    return YailList.makeList("mp3", "ogg", "wav", "m4a", "flac", "aac");
  }

  /** IsAudio(file): not hidden, and with an audio extension in any case. */
  static Object lambda120(Object file) throws Throwable {
    // The file goes through the static isAudioFile because the two test thunks take no arguments;
    // each call overwrites it.
    isAudioFile = file;
    return runtime.processAndDelayed$V(new Object[] {fn(142, 0), fn(143, 0)});
  }

  static Object lambda121() {
    return lambda125();
  }

  static Object lambda122() {
    return lambda126();
  }

  static Object lambda123() {
    return fn(147, 1);
  }

  static Object lambda124(Object file) throws Throwable {
    isAudioFile = file;
    return runtime.processAndDelayed$V(new Object[] {fn(145, 0), fn(146, 0)});
  }

  static Object lambda125() {
    // Names starting with a dot, such as ".song.mp3", are left out.
    return !new File(String.valueOf(isAudioFile)).getName().startsWith(".");
  }

  static Object lambda126() {
    String name = new File(String.valueOf(isAudioFile)).getName().toLowerCase();
    // The text after the last dot, lower-cased, must be in AudioExtensions, so "Song.MP3" gives
    // "mp3" and passes. With no dot, lastIndexOf gives -1 and the whole name is compared.
    return list("AudioExtensions").contains(name.substring(name.lastIndexOf('.') + 1));
  }

  static Object lambda127() {
    return Boolean.FALSE;
  }

  /** LoadSongs(files): the audio files, in their order, into SongPaths and SongNames. */
  static Object lambda128(Object files) throws Throwable {
    set("SongPaths", YailList.makeList());
    set("SongNames", YailList.makeList());
    // Both lists are replaced before the loop, so a rescan drops songs no longer found; files keep
    // their listed order.
    for (Object file : (List<?>) files) {
      fn(150, 1).apply1(file);
    }
    return Values.empty;
  }

  static Object lambda129(Object file) throws Throwable {
    return lambda132(file);
  }

  static Object lambda130() {
    return fn(153, 1);
  }

  static Object lambda131(Object files) throws Throwable {
    set("SongPaths", YailList.makeList());
    set("SongNames", YailList.makeList());
    for (Object file : (List<?>) files) {
      fn(152, 1).apply1(file);
    }
    return Values.empty;
  }

  static Object lambda132(Object file) throws Throwable {
    // Path and name are added in the same step, so SongPaths and SongNames keep matching
    // positions, which the playlist pickers rely on.
    if (truth(call("IsAudio", file))) {
      list("SongPaths").add(file);
      list("SongNames").add(call("FileName", file));
    }
    return Values.empty;
  }

  static Object lambda133() {
    return YailList.makeList("Repetir: no", "Loop: off", "Boucle : non", "Wiederholen: aus");
  }

  /** RestoreProgress: the song and position of the last run, ready but not playing. */
  static Object lambda134() throws Throwable {
    return lambda136();
  }

  static Object lambda135() {
    return fn(157, 0);
  }

  static Object lambda136() throws Throwable {
    int index = num(g("RestoreIndex"));
    // The saved index is used only if it fits the new list: a saved 12 with 10 songs found
    // restores nothing, and the 0 of a first run fails too.
    if (index >= 1 && index <= list("SongPaths").size()) {
      Object path = list("SongPaths").get(index - 1);
      set("CurrentIndex", index);
      RinqoPlayer.Source(String.valueOf(path));
      // The song is loaded and moved to the saved position but not started; IsPlaying stays false,
      // so PlayPause resumes it.
      RinqoPlayer.SeekTo(num(g("RestorePosition")));
      call("ShowSongInfo", path);
      set("TitleText", LBLTitle.Text());
      set("TitlePos", 0);
    }
    return Values.empty;
  }

  static Object lambda137() {
    return YailList.makeList("Repetir: sí", "Loop: on", "Boucle : oui", "Wiederholen: an");
  }

  static Object lambda138() {
    return YailList.makeList("Ajustes", "Settings", "Réglages", "Einstellungen");
  }

  /** ShowPlayer. */
  static Object lambda139() {
    return lambda141();
  }

  static Object lambda140() {
    return fn(162, 0);
  }

  static Object lambda141() {
    showPage(true);
    return Values.empty;
  }

  /** Shows the player page or the settings page, each with its toolbar buttons. */
  static void showPage(boolean player) {
    // Each page element is set on every call, and the two pages are always set opposite, so the
    // player and settings pages never show together.
    VAPlayer.Visible(player);
    BTExit.Visible(player);
    BTSettings.Visible(player);
    BTShowPlayList.Visible(player);
    VASettings.Visible(!player);
    BTReload.Visible(!player);
    BTSaveSettings.Visible(!player);
    BTThemes.Visible(!player);
    BTCancelSettings.Visible(!player);
    BTThemesCancel.Visible(!player);
  }

  static Object lambda142() {
    return YailList.makeList("Guardar", "Save", "Valider", "Speichern");
  }

  /** ShowSettings: the settings page, filled with the settings in force. */
  static Object lambda143() throws Throwable {
    return lambda145();
  }

  static Object lambda144() {
    return fn(166, 0);
  }

  static Object lambda145() throws Throwable {
    showPage(false);
    // The fields are filled from the saved globals each time, so edits abandoned with Cancel are
    // discarded.
    TXTFolder.Text(String.valueOf(g("MusicFolder")));
    TXTShutdownMinutes.Text(String.valueOf(g("ShutdownMinutes")));
    LBLThemeName.Text(String.valueOf(g("Theme")));
    return call("CheckLanguage", g("Language"));
  }

  static Object lambda146() {
    return YailList.makeList("Cancelar", "Cancel", "Annuler", "Abbrechen");
  }

  /** Limit(value, max): value within 0 and max. */
  static Object lambda147(Object value, Object max) {
    return lambda149(value, max);
  }

  static Object lambda148() {
    return fn(170, 2);
  }

  static Object lambda149(Object value, Object max) {
    // (7, 5) gives 5 and (-3, 5) gives 0; a max below 0 gives 0.
    return Math.max(0, Math.min(num(value), num(max)));
  }

  static Object lambda150() {
    return YailList.makeList("Temas", "Themes", "Thèmes", "Designs");
  }

  static Object lambda151() {
    return YailList.makeList("Deshacer", "Undo theme", "Rétablir", "Zurück");
  }

  /** UpdateSongCount. */
  static Object lambda152() throws Throwable {
    return lambda154();
  }

  static Object lambda153() {
    return fn(175, 0);
  }

  static Object lambda154() throws Throwable {
    // In English this reads "12 songs".
    LBLSongCount.Text(list("SongPaths").size() + " " + tr("TxtSongs"));
    return Values.empty;
  }

  /** StartShutdown: the sleep timer counts down ShutdownMinutes; 0 turns it off. */
  static Object lambda155() throws Throwable {
    return lambda157();
  }

  static Object lambda156() {
    return fn(178, 0);
  }

  static Object lambda157() throws Throwable {
    set("ShutdownLeft", g("ShutdownMinutes"));
    // A value of 0 or less turns the timer off and clears the label; ShutdownLeft restarts from
    // the full value on each call.
    boolean on = num(g("ShutdownMinutes")) > 0;
    ShutdownCounter.TimerEnabled(on);
    LBLShutdown.Text(on
        ? tr("TxtShutdownIn") + " " + g("ShutdownLeft") + " " + tr("TxtMinutes") : "");
    return Values.empty;
  }

  static Object lambda158() {
    return YailList.makeList("Recargar", "Reload", "Recharger", "Laden");
  }

  static Object lambda159() {
    return YailList.makeList("Lista", "Playlist", "Liste", "Wiedergabeliste");
  }

  /** Pick(texts, language): the text at the language's place in Languages, else the English one. */
  static Object lambda160(Object texts, Object language) {
    return lambda162(texts, language);
  }

  static Object lambda161() {
    return fn(183, 2);
  }

  static Object lambda162(Object texts, Object language) {
    int at = list("Languages").indexOf(language);
    // Every texts list must follow the order of Languages, or the wrong text is shown.
    return ((List<?>) texts).get(at < 0 ? 1 : at);
  }

  static Object lambda163() {
    return YailList.makeList("canciones", "songs", "chansons", "Titel");
  }

  /** SetLoop(on). */
  static Object lambda164(Object on) throws Throwable {
    return lambda166(on);
  }

  static Object lambda165() {
    return fn(187, 1);
  }

  static Object lambda166(Object on) throws Throwable {
    set("LoopOn", on);
    // The button shows the loop state in the saved language.
    BTLoop.Text(tr(truth(on) ? "TxtLoopOn" : "TxtLoop"));
    return Values.empty;
  }

  static Object lambda167() {
    return YailList.makeList("Salir", "Exit", "Quitter", "Beenden");
  }

  static Object lambda168() {
    return YailList.makeList("¿Salir de Rinqo?", "Exit Rinqo?", "Quitter Rinqo ?", "Rinqo beenden?");
  }

  static Object lambda169() {
    return YailList.makeList("Sí", "Yes", "Oui", "Ja");
  }

  static Object lambda170() {
    return YailList.makeList("No", "No", "Non", "Nein");
  }

  static Object lambda171() {
    return YailList.makeList("Idioma", "Language", "Langue", "Sprache");
  }

  /** SystemLanguage: the device's language when listed, else English. */
  static Object lambda172() {
    return lambda174();
  }

  static Object lambda173() {
    return fn(195, 0);
  }

  static Object lambda174() {
    String language = SystemTools.Language();
    // A device language outside Languages, such as "it", gives "en".
    return list("Languages").contains(language) ? language : "en";
  }

  static Object lambda175() {
    return YailList.makeList("Idioma del sistema", "System language", "Langue du système",
        "Systemsprache");
  }

  static Object lambda176() {
    return YailList.makeList("Carpeta de música", "Music folder", "Dossier de musique",
        "Musikordner");
  }

  /** AskExit. */
  static Object lambda177() throws Throwable {
    return lambda179();
  }

  static Object lambda178() {
    return fn(200, 0);
  }

  static Object lambda179() throws Throwable {
    // The dialog cannot be cancelled; the chosen button's text comes back to Mensaje's
    // AfterChoosing.
    Mensaje.ShowChooseDialog(tr("TxtExitQuestion"), "Rinqo", tr("TxtYes"), tr("TxtNo"), false);
    return Values.empty;
  }

  static Object lambda180() {
    return YailList.makeList("Apagado automático", "Sleep timer", "Arrêt automatique",
        "Schlaftimer");
  }

  static Object lambda181() {
    return YailList.makeList("minutos", "minutes", "minutes", "Minuten");
  }

  static Object lambda182() {
    return YailList.makeList("Tema", "Theme", "Thème", "Design");
  }

  static Object lambda183() {
    return YailList.makeList("No hay canciones", "No songs", "Aucune chanson", "Keine Titel");
  }

  static Object lambda184() {
    return YailList.makeList("Buscando canciones...", "Searching for songs...",
        "Recherche de chansons...", "Suche nach Titeln...");
  }

  /** ExitApp: keeps the progress, stops and closes. */
  static Object lambda185() throws Throwable {
    return lambda187();
  }

  static Object lambda186() {
    return fn(208, 0);
  }

  static Object lambda187() throws Throwable {
    // Progress is stored before StopSong, while the player still has the song loaded.
    call("SaveProgress");
    call("StopSong");
    Screen1.finish();
    return Values.empty;
  }

  static Object lambda188() {
    return YailList.makeList("Error", "Error", "Erreur", "Fehler");
  }

  static Object lambda189() {
    return YailList.makeList("Se apagará en", "Closing in", "Fermeture dans", "Schließt in");
  }

  static Object lambda190() {
    return YailList.makeList("Artista", "Artist", "Artiste", "Künstler");
  }

  static Object lambda191() {
    return YailList.makeList("Álbum", "Album", "Album", "Album");
  }

  static Object lambda192() {
    return YailList.makeList("Género", "Genre", "Genre", "Genre");
  }

  static Object lambda193() {
    return YailList.makeList("Volumen", "Volume", "Volume", "Lautstärke");
  }

  static Object lambda194() {
    return YailList.makeList("Elige una canción", "Choose a song", "Choisissez une chanson",
        "Titel wählen");
  }

  /** RefreshScreen: the theme, the texts, the loop button and the song count in force. */
  static Object lambda195() throws Throwable {
    return lambda197();
  }

  static Object lambda196() {
    return fn(218, 0);
  }

  static Object lambda197() throws Throwable {
    // Reapplies every saved look setting; it is called at start, after Save, on Cancel and from
    // ActivityStateChanged.
    call("ApplyTheme", g("Theme"));
    call("ApplyLanguage", g("Language"));
    call("SetLoop", g("LoopOn"));
    return call("UpdateSongCount");
  }

  static Object lambda198() {
    return YailList.makeList("Elige un tema", "Choose a theme", "Choisissez un thème",
        "Design wählen");
  }

  // The components' initialisers, in designer order: a REPL twin, then its compiled twin.

  static Object lambda199() {
    return lambda200();
  }

  static Object lambda200() {
    VAPlayer.Width(-2);
    return Values.empty;
  }

  static Object lambda201() {
    return lambda202();
  }

  static Object lambda202() {
    HATop.Width(-2);
    return Values.empty;
  }

  static Object lambda203() {
    return lambda204();
  }

  static Object lambda204() {
    LBLClock.Width(-2);
    // This text stays until Reloj's first tick calls UpdateClock.
    LBLClock.Text("00:00");
    return Values.empty;
  }

  static Object lambda205() {
    return lambda206();
  }

  static Object lambda206() {
    LBLSongCount.Text("");
    return Values.empty;
  }

  static Object lambda207() {
    return lambda208();
  }

  static Object lambda208() {
    IMGCover.Width(160);
    IMGCover.Height(160);
    return Values.empty;
  }

  static Object lambda209() {
    return lambda210();
  }

  static Object lambda210() {
    LBLTitle.FontSize(20);
    // The title shown before any song; ShowSongInfo replaces it.
    LBLTitle.Text("Rinqo");
    return Values.empty;
  }

  static Object lambda211() {
    return lambda212();
  }

  static Object lambda212() {
    VolumeControl.Width(-2);
    VolumeControl.Height(24);
    return Values.empty;
  }

  static Object lambda213() {
    return lambda214();
  }

  static Object lambda214() {
    LBLVolume.Text("");
    return Values.empty;
  }

  static Object lambda215() {
    return lambda216();
  }

  static Object lambda216() {
    LBLArtist.Text("");
    return Values.empty;
  }

  static Object lambda217() {
    return lambda218();
  }

  static Object lambda218() {
    LBLAlbum.Text("");
    return Values.empty;
  }

  static Object lambda219() {
    return lambda220();
  }

  static Object lambda220() {
    LBLGenre.Text("");
    return Values.empty;
  }

  static Object lambda221() {
    return lambda222();
  }

  static Object lambda222() {
    LBLFormat.Text("");
    return Values.empty;
  }

  static Object lambda223() {
    return lambda224();
  }

  static Object lambda224() {
    HAProgress.Width(-2);
    return Values.empty;
  }

  static Object lambda225() {
    return lambda226();
  }

  static Object lambda226() {
    LBLPosition.Text("0:00");
    return Values.empty;
  }

  static Object lambda227() {
    return lambda228();
  }

  static Object lambda228() {
    LBLSeparator.Text(" / ");
    return Values.empty;
  }

  static Object lambda229() {
    return lambda230();
  }

  static Object lambda230() {
    LBLDuration.Text("0:00");
    return Values.empty;
  }

  static Object lambda231() {
    return lambda232();
  }

  static Object lambda232() {
    HAProgressBar.Width(-2);
    HAProgressBar.Height(4);
    return Values.empty;
  }

  static Object lambda233() {
    return lambda234();
  }

  static Object lambda234() {
    // The filled part starts empty; showProgress sets its width.
    LBLProgressDone.Width(0);
    LBLProgressDone.Height(-2);
    return Values.empty;
  }

  static Object lambda235() {
    return lambda236();
  }

  static Object lambda236() {
    HAControls.Width(-2);
    return Values.empty;
  }

  static Object lambda237() {
    return lambda238();
  }

  static Object lambda238() {
    LBLSpace0.Width(-2);
    return Values.empty;
  }

  static Object lambda239() {
    return lambda240();
  }

  static Object lambda240() {
    BTBack.Text("◀◀");
    return Values.empty;
  }

  static Object lambda241() {
    return lambda242();
  }

  static Object lambda242() {
    LBLSpace1.Width(-2);
    return Values.empty;
  }

  static Object lambda243() {
    return lambda244();
  }

  static Object lambda244() {
    BTPlay.Text("▶");
    return Values.empty;
  }

  static Object lambda245() {
    return lambda246();
  }

  static Object lambda246() {
    LBLSpace2.Width(-2);
    return Values.empty;
  }

  static Object lambda247() {
    return lambda248();
  }

  static Object lambda248() {
    BTForward.Text("▶▶");
    return Values.empty;
  }

  static Object lambda249() {
    return lambda250();
  }

  static Object lambda250() {
    LBLSpace3.Width(-2);
    return Values.empty;
  }

  static Object lambda251() {
    return lambda252();
  }

  static Object lambda252() {
    // Left empty: SetLoop, called from RefreshScreen, fills in the loop text.
    BTLoop.Text("");
    return Values.empty;
  }

  static Object lambda253() {
    return lambda254();
  }

  static Object lambda254() {
    LBLShutdown.Text("");
    return Values.empty;
  }

  static Object lambda255() {
    return lambda256();
  }

  static Object lambda256() {
    LBLMessage.Text("");
    return Values.empty;
  }

  static Object lambda257() {
    return lambda258();
  }

  static Object lambda258() {
    VASettings.Width(-2);
    // The settings page starts hidden, so the player page shows first.
    VASettings.Visible(false);
    return Values.empty;
  }

  static Object lambda259() {
    return lambda260();
  }

  static Object lambda260() {
    LBLSettingsTitle.FontSize(20);
    return Values.empty;
  }

  static Object lambda261() {
    return lambda262();
  }

  static Object lambda262() {
    LBLFolderTitle.Text("");
    return Values.empty;
  }

  static Object lambda263() {
    return lambda264();
  }

  static Object lambda264() {
    TXTFolder.Width(-2);
    return Values.empty;
  }

  static Object lambda265() {
    return lambda266();
  }

  static Object lambda266() {
    LBLGap1.Height(12);
    return Values.empty;
  }

  static Object lambda267() {
    return lambda268();
  }

  static Object lambda268() {
    LBLShutdownTitle.Text("");
    return Values.empty;
  }

  static Object lambda269() {
    return lambda270();
  }

  static Object lambda270() {
    HAShutdown.Width(-2);
    return Values.empty;
  }

  static Object lambda271() {
    return lambda272();
  }

  static Object lambda272() {
    TXTShutdownMinutes.Width(80);
    return Values.empty;
  }

  static Object lambda273() {
    return lambda274();
  }

  static Object lambda274() {
    LBLMinutes.Text("");
    return Values.empty;
  }

  static Object lambda275() {
    return lambda276();
  }

  static Object lambda276() {
    LBLGap2.Height(12);
    return Values.empty;
  }

  static Object lambda277() {
    return lambda278();
  }

  static Object lambda278() {
    LBLThemeTitle.Text("");
    return Values.empty;
  }

  static Object lambda279() {
    return lambda280();
  }

  static Object lambda280() {
    LBLThemeName.FontSize(18);
    return Values.empty;
  }

  static Object lambda281() {
    return lambda282();
  }

  static Object lambda282() {
    LBLGap3.Height(12);
    return Values.empty;
  }

  static Object lambda283() {
    return lambda284();
  }

  static Object lambda284() {
    LBLLanguageTitle.Text("");
    return Values.empty;
  }

  static Object lambda285() {
    return lambda286();
  }

  static Object lambda286() {
    VALanguages.Width(-2);
    return Values.empty;
  }

  static Object lambda287() {
    return lambda288();
  }

  static Object lambda288() {
    CHKLangSystemDetect.Text("");
    return Values.empty;
  }

  static Object lambda289() {
    return lambda290();
  }

  static Object lambda290() {
    LBLLangGap.Height(6);
    return Values.empty;
  }

  static Object lambda291() {
    return lambda292();
  }

  static Object lambda292() {
    HALang1.Width(-2);
    return Values.empty;
  }

  static Object lambda293() {
    return lambda294();
  }

  static Object lambda294() {
    CHKLangES.Text("Español");
    return Values.empty;
  }

  static Object lambda295() {
    return lambda296();
  }

  static Object lambda296() {
    CHKLangEN.Text("English");
    return Values.empty;
  }

  static Object lambda297() {
    return lambda298();
  }

  static Object lambda298() {
    HALang2.Width(-2);
    return Values.empty;
  }

  static Object lambda299() {
    return lambda300();
  }

  static Object lambda300() {
    CHKLangFR.Text("Français");
    return Values.empty;
  }

  static Object lambda301() {
    return lambda302();
  }

  static Object lambda302() {
    CHKLangDE.Text("Deutsch");
    return Values.empty;
  }

  static Object lambda303() {
    return lambda304();
  }

  static Object lambda304() {
    LBLGap4.Height(12);
    return Values.empty;
  }

  static Object lambda305() {
    return lambda306();
  }

  static Object lambda306() {
    LBLVersion.Text("Rinqo 1.0");
    return Values.empty;
  }

  static Object lambda307() {
    return lambda308();
  }

  static Object lambda308() {
    LBLStretch.Height(-2);
    return Values.empty;
  }

  static Object lambda309() {
    return lambda310();
  }

  static Object lambda310() {
    LBLLine.Width(-2);
    LBLLine.Height(2);
    return Values.empty;
  }

  static Object lambda311() {
    return lambda312();
  }

  static Object lambda312() {
    HAToolbar.Width(-2);
    return Values.empty;
  }

  static Object lambda313() {
    return lambda314();
  }

  static Object lambda314() {
    LBLBar0.Width(8);
    return Values.empty;
  }

  static Object lambda315() {
    return lambda316();
  }

  static Object lambda316() {
    // Toolbar texts start empty, and ApplyLanguage sets them.
    BTExit.Text("");
    return Values.empty;
  }

  static Object lambda317() {
    return lambda318();
  }

  static Object lambda318() {
    // The list pickers stay hidden and are opened only by Open() from buttons or from the scan
    // result.
    SongListDisplay.Visible(false);
    return Values.empty;
  }

  static Object lambda319() {
    return lambda320();
  }

  static Object lambda320() {
    SongList.Visible(false);
    return Values.empty;
  }

  static Object lambda321() {
    return lambda322();
  }

  static Object lambda322() {
    ThemeList.Visible(false);
    return Values.empty;
  }

  static Object lambda323() {
    return lambda324();
  }

  static Object lambda324() {
    LBLBar1.Width(-2);
    return Values.empty;
  }

  static Object lambda325() {
    return lambda326();
  }

  static Object lambda326() {
    HAButtons.Height(-1);
    return Values.empty;
  }

  static Object lambda327() {
    return lambda328();
  }

  static Object lambda328() {
    BTSettings.Text("");
    return Values.empty;
  }

  static Object lambda329() {
    return lambda330();
  }

  static Object lambda330() {
    BTReload.FontSize(11);
    // The settings-page buttons start hidden, matching showPage(true).
    BTReload.Visible(false);
    return Values.empty;
  }

  static Object lambda331() {
    return lambda332();
  }

  static Object lambda332() {
    LBLBar2.Width(4);
    return Values.empty;
  }

  static Object lambda333() {
    return lambda334();
  }

  static Object lambda334() {
    BTSaveSettings.FontSize(11);
    BTSaveSettings.Visible(false);
    return Values.empty;
  }

  static Object lambda335() {
    return lambda336();
  }

  static Object lambda336() {
    BTShowPlayList.Text("");
    return Values.empty;
  }

  static Object lambda337() {
    return lambda338();
  }

  static Object lambda338() {
    LBLBar3.Width(4);
    return Values.empty;
  }

  static Object lambda339() {
    return lambda340();
  }

  static Object lambda340() {
    BTThemes.FontSize(11);
    BTThemes.Visible(false);
    return Values.empty;
  }

  static Object lambda341() {
    return lambda342();
  }

  static Object lambda342() {
    LBLBar4.Width(4);
    return Values.empty;
  }

  static Object lambda343() {
    return lambda344();
  }

  static Object lambda344() {
    BTCancelSettings.FontSize(11);
    BTCancelSettings.Visible(false);
    return Values.empty;
  }

  static Object lambda345() {
    return lambda346();
  }

  static Object lambda346() {
    LBLBar5.Width(4);
    return Values.empty;
  }

  static Object lambda347() {
    return lambda348();
  }

  static Object lambda348() {
    BTThemesCancel.FontSize(11);
    BTThemesCancel.Visible(false);
    return Values.empty;
  }

  static Object lambda349() {
    return lambda350();
  }

  static Object lambda350() {
    // MediaFiles keeps its designer defaults.
    return Values.empty;
  }

  static Object lambda351() {
    return lambda352();
  }

  static Object lambda352() {
    // The starting volume, which LoadSettings replaces with the saved one.
    RinqoPlayer.Volume(50);
    return Values.empty;
  }

  static Object lambda353() {
    return lambda354();
  }

  static Object lambda354() {
    // Ticks every second, driving the clock and the progress display.
    Reloj.TimerInterval(1000);
    return Values.empty;
  }

  static Object lambda355() {
    return lambda356();
  }

  static Object lambda356() {
    // Each 300 ms tick scrolls the title by one character.
    TitleAnimationCounter.TimerInterval(300);
    return Values.empty;
  }

  static Object lambda357() {
    return lambda358();
  }

  static Object lambda358() {
    // Stays off until StartShutdown turns it on; each 60000 ms tick counts down one minute of
    // ShutdownLeft.
    ShutdownCounter.TimerEnabled(false);
    ShutdownCounter.TimerInterval(60000);
    return Values.empty;
  }

  static Object lambda359() {
    return lambda360();
  }

  static Object lambda360() {
    SystemTools.KeepScreenOn(true);
    return Values.empty;
  }

  static Object lambda369() {
    return lambda370();
  }

  static Object lambda370() {
    // Progress is saved every 10 s while a song plays.
    SavePlayProgress.TimerInterval(10000);
    return Values.empty;
  }

  static Object lambda371() {
    return lambda372();
  }

  static Object lambda372() {
    // Stays off until a long press on BTForward; each 300 ms tick then seeks ahead by SeekStep.
    FFCounter.TimerEnabled(false);
    FFCounter.TimerInterval(300);
    return Values.empty;
  }

  static Object lambda373() {
    return lambda374();
  }

  static Object lambda374() {
    // Stays off until a long press on BTBack; each 300 ms tick then seeks back by SeekStep.
    FBCounter.TimerEnabled(false);
    FBCounter.TimerInterval(300);
    return Values.empty;
  }

}
