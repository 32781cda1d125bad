/*
 * Routes every call to a procedure of the Screen1 module to the Java method behind it, chosen by
 * the integer selector on the ModuleMethod being called. A call goes through two steps. First a
 * matchX method checks the arguments, stores them in the CallContext along with the procedure and
 * a pc value, and returns 0; a negative code rejects the call instead. Then an applyX method casts
 * the arguments where the target needs it and calls either a static Screen1.lambdaN method or an
 * instance method on $main. The suffix of each method is the argument count it serves, with N for
 * argument arrays, and any selector a method doesn't list goes to ModuleBody's own handling.
 */
package com.veltenix.rinqo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Its only state is one Screen1 reference, so a single frame object can serve every procedure of
 * the module. The procedure that runs is decided at each call purely by moduleMethod.selector.
 * Adding a procedure therefore means adding its selector to the match method and the apply method
 * for its argument count.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Receiver for the selectors that call instance methods: case 24, the form environment
   * operations and the Screen1, button, checkbox, picker and timer handlers. It has no initializer
   * here, so it must refer to a Screen1 before any of those selectors is applied, or the call
   * throws NullPointerException. Cases that call static Screen1.lambdaN methods never read it.
   */
  Screen1 $main;
  /**
   * Runs a zero-argument procedure and returns whatever its target returns, so the result type is
   * decided in Screen1, not here. Selector numbers don't map to lambda numbers in order: 35 calls
   * lambda12, 36 calls lambda15 and 38 calls lambda14. Each pairing must therefore be read from
   * its case, never computed.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // Numbers absent from this switch, such as 27, 28, 30 and 31, belong to procedures that take
    // arguments. They are handled by apply1 and the other applyX methods instead. A zero-argument
    // call with one of those selectors falls to the default branch.
    switch (moduleMethod.selector)
    {
    // Selector 23 is the lowest one handled here. The lower selectors used in this class, 9 to 22,
    // are the environment, error and dispatch procedures, and they all sit in apply1, apply2 or
    // apply4.
    case 23:
      return Screen1.lambda2();
    // $define gives no value back to the caller, so the case returns Values.empty, Kawa's empty
    // multiple-value result, in its place. Every case in this class whose call result isn't
    // returned is followed by Values.empty in the same way.
    case 24:
      $main.$define ();
      return Values.empty;
    case 25:
      return Screen1.lambda3();
    case 26:
      return Screen1.lambda4();
    case 29:
      return Screen1.lambda6();
    case 32:
      return Screen1.lambda9();
    case 35:
      return Screen1.lambda12();
    case 36:
      return Screen1.lambda15();
    case 37:
      return Screen1.lambda16();
    case 38:
      return Screen1.lambda14();
    // Selectors 38 through 49 call lambdas in the order 14, 19, 20, 18, 17, 23, 24, 22, 26, 27,
    // 25, 21. The target of a selector is whatever its case names, and inserting a case doesn't
    // renumber the cases around it.
    case 39:
      return Screen1.lambda19();
    case 40:
      return Screen1.lambda20();
    case 41:
      return Screen1.lambda18();
    case 42:
      return Screen1.lambda17();
    case 43:
      return Screen1.lambda23();
    case 44:
      return Screen1.lambda24();
    case 45:
      return Screen1.lambda22();
    case 46:
      return Screen1.lambda26();
    case 47:
      return Screen1.lambda27();
    case 48:
      return Screen1.lambda25();
    case 49:
      return Screen1.lambda21();
    case 50:
      return Screen1.lambda31();
    case 51:
      return Screen1.lambda32();
    case 52:
      return Screen1.lambda30();
    case 53:
      return Screen1.lambda34();
    case 54:
      return Screen1.lambda35();
    case 55:
      return Screen1.lambda33();
    case 56:
      return Screen1.lambda29();
    case 57:
      return Screen1.lambda28();
    case 58:
      return Screen1.lambda36();
    case 59:
      return Screen1.lambda38();
    case 60:
      return Screen1.lambda37();
    // Selectors 61 and 62 fall between 60 and 63 but take one argument, so apply1 and match1 hold
    // them, calling lambda39 and lambda41. lambda40, the number between those two, is reached here
    // through selector 63.
    case 63:
      return Screen1.lambda40();
    case 64:
      return Screen1.lambda43();
    case 65:
      return Screen1.lambda44();
    case 66:
      return Screen1.lambda42();
    case 67:
      return Screen1.lambda47();
    case 68:
      return Screen1.lambda48();
    case 69:
      return Screen1.lambda46();
    // Selectors 66, 69 and 70 call lambda42, lambda46 and lambda45. Each of these lambda numbers
    // is lower than the one called by the selector just before it, which is 44, 48 and 46
    // respectively.
    case 70:
      return Screen1.lambda45();
    case 71:
      return Screen1.lambda49();
    case 72:
      return Screen1.lambda51();
    case 73:
      return Screen1.lambda50();
    case 74:
      return Screen1.lambda52();
    case 75:
      return Screen1.lambda53();
    case 76:
      return Screen1.lambda54();
    case 79:
      return Screen1.lambda56();
    case 80:
      return Screen1.lambda58();
    case 83:
      return Screen1.lambda60();
    case 84:
      return Screen1.lambda62();
    case 85:
      return Screen1.lambda63();
    case 86:
      return Screen1.lambda65();
    case 87:
      return Screen1.lambda64();
    case 88:
      return Screen1.lambda66();
    case 89:
      return Screen1.lambda67();
    case 90:
      return Screen1.lambda68();
    case 91:
      return Screen1.lambda70();
    case 92:
      return Screen1.lambda69();
    case 93:
      return Screen1.lambda71();
    case 94:
      return Screen1.lambda72();
    case 95:
      return Screen1.lambda73();
    case 96:
      return Screen1.lambda75();
    case 97:
      return Screen1.lambda74();
    case 98:
      return Screen1.lambda76();
    case 99:
      return Screen1.lambda77();
    case 100:
      return Screen1.lambda78();
    case 103:
      return Screen1.lambda80();
    case 104:
      return Screen1.lambda82();
    case 105:
      return Screen1.lambda83();
    case 106:
      return Screen1.lambda85();
    case 107:
      return Screen1.lambda84();
    case 108:
      return Screen1.lambda86();
    case 109:
      return Screen1.lambda87();
    // This list jumps from 109 to 112 because selectors 110 and 111 are the eight-argument
    // procedures lambda88 and lambda90. Those two are dispatched from an array by applyN.
    case 112:
      return Screen1.lambda89();
    case 113:
      return Screen1.lambda91();
    case 116:
      return Screen1.lambda93();
    case 117:
      return Screen1.lambda95();
    case 118:
      return Screen1.lambda96();
    case 119:
      return Screen1.lambda98();
    case 120:
      return Screen1.lambda97();
    case 121:
      return Screen1.lambda99();
    case 122:
      return Screen1.lambda100();
    case 125:
      return Screen1.lambda102();
    case 126:
      return Screen1.lambda104();
    case 129:
      return Screen1.lambda106();
    case 132:
      return Screen1.lambda109();
    case 133:
      return Screen1.lambda111();
    case 134:
      return Screen1.lambda113();
    case 135:
      return Screen1.lambda112();
    case 136:
      return Screen1.lambda114();
    case 137:
      return Screen1.lambda115();
    case 138:
      return Screen1.lambda117();
    case 139:
      return Screen1.lambda116();
    case 140:
      return Screen1.lambda118();
    case 141:
      return Screen1.lambda119();
    case 142:
      return Screen1.lambda121();
    case 143:
      return Screen1.lambda122();
    // Selectors 144 and 147 are one-argument procedures in apply1, calling lambda120 and
    // lambda124. Selector 148 here calls lambda123, so the lambda numbers interleave across
    // argument counts as well as within this method.
    case 145:
      return Screen1.lambda125();
    case 146:
      return Screen1.lambda126();
    case 148:
      return Screen1.lambda123();
    case 149:
      return Screen1.lambda127();
    // Selectors 150 to 153, just below this case, all take one argument and are dispatched by
    // apply1.
    case 154:
      return Screen1.lambda130();
    case 155:
      return Screen1.lambda133();
    case 156:
      return Screen1.lambda134();
    case 157:
      return Screen1.lambda136();
    case 158:
      return Screen1.lambda135();
    case 159:
      return Screen1.lambda137();
    case 160:
      return Screen1.lambda138();
    case 161:
      return Screen1.lambda139();
    case 162:
      return Screen1.lambda141();
    case 163:
      return Screen1.lambda140();
    case 164:
      return Screen1.lambda142();
    case 165:
      return Screen1.lambda143();
    case 166:
      return Screen1.lambda145();
    case 167:
      return Screen1.lambda144();
    case 168:
      return Screen1.lambda146();
    // Selectors 169 and 170 take two arguments and are dispatched by apply2 to lambda147 and
    // lambda149, which is why this list skips from 168 to 171.
    case 171:
      return Screen1.lambda148();
    case 172:
      return Screen1.lambda150();
    case 173:
      return Screen1.lambda151();
    case 174:
      return Screen1.lambda152();
    case 175:
      return Screen1.lambda154();
    case 176:
      return Screen1.lambda153();
    case 177:
      return Screen1.lambda155();
    case 178:
      return Screen1.lambda157();
    case 179:
      return Screen1.lambda156();
    case 180:
      return Screen1.lambda158();
    case 181:
      return Screen1.lambda159();
    // Selectors 182 and 183 are two-argument lambdas in apply2, and 186 and 187 are one-argument
    // lambdas in apply1. That leaves only 184 and 185 here in that stretch.
    case 184:
      return Screen1.lambda161();
    case 185:
      return Screen1.lambda163();
    case 188:
      return Screen1.lambda165();
    case 189:
      return Screen1.lambda167();
    case 190:
      return Screen1.lambda168();
    case 191:
      return Screen1.lambda169();
    case 192:
      return Screen1.lambda170();
    case 193:
      return Screen1.lambda171();
    case 194:
      return Screen1.lambda172();
    case 195:
      return Screen1.lambda174();
    case 196:
      return Screen1.lambda173();
    case 197:
      return Screen1.lambda175();
    case 198:
      return Screen1.lambda176();
    // From 198 to 220 the lambda numbers mostly rise with the selector. The exceptions are the
    // neighbouring pairs 195/196, 200/201, 208/209 and 218/219, which swap: for example, 200 calls
    // lambda179 and 201 calls lambda178.
    case 199:
      return Screen1.lambda177();
    case 200:
      return Screen1.lambda179();
    case 201:
      return Screen1.lambda178();
    case 202:
      return Screen1.lambda180();
    case 203:
      return Screen1.lambda181();
    case 204:
      return Screen1.lambda182();
    case 205:
      return Screen1.lambda183();
    case 206:
      return Screen1.lambda184();
    case 207:
      return Screen1.lambda185();
    case 208:
      return Screen1.lambda187();
    case 209:
      return Screen1.lambda186();
    case 210:
      return Screen1.lambda188();
    case 211:
      return Screen1.lambda189();
    case 212:
      return Screen1.lambda190();
    case 213:
      return Screen1.lambda191();
    case 214:
      return Screen1.lambda192();
    case 215:
      return Screen1.lambda193();
    case 216:
      return Screen1.lambda194();
    case 217:
      return Screen1.lambda195();
    case 218:
      return Screen1.lambda197();
    case 219:
      return Screen1.lambda196();
    case 220:
      return Screen1.lambda198();
    // Like case 24, this case calls an instance method, so it needs $main set, unlike the static
    // lambda cases around it. Selector 222, which lies between this case and the next, takes four
    // values and is dispatched by apply4 to Screen1$ErrorOccurred.
    case 221:
      return $main.Screen1$BackPressed();
    case 223:
      return $main.Screen1$Initialize();
    // From 224 through 267 each selector calls the next lambda in sequence, lambda199 up to
    // lambda240; for example, 230 calls lambda205. Selectors 238 and 239 are left to apply2 and
    // applyN, so 237 calls lambda212 and 240 calls lambda213.
    case 224:
      return Screen1.lambda199();
    case 225:
      return Screen1.lambda200();
    case 226:
      return Screen1.lambda201();
    case 227:
      return Screen1.lambda202();
    case 228:
      return Screen1.lambda203();
    case 229:
      return Screen1.lambda204();
    case 230:
      return Screen1.lambda205();
    case 231:
      return Screen1.lambda206();
    case 232:
      return Screen1.lambda207();
    case 233:
      return Screen1.lambda208();
    case 234:
      return Screen1.lambda209();
    case 235:
      return Screen1.lambda210();
    case 236:
      return Screen1.lambda211();
    case 237:
      return Screen1.lambda212();
    case 240:
      return Screen1.lambda213();
    case 241:
      return Screen1.lambda214();
    case 242:
      return Screen1.lambda215();
    case 243:
      return Screen1.lambda216();
    case 244:
      return Screen1.lambda217();
    case 245:
      return Screen1.lambda218();
    case 246:
      return Screen1.lambda219();
    case 247:
      return Screen1.lambda220();
    case 248:
      return Screen1.lambda221();
    case 249:
      return Screen1.lambda222();
    case 250:
      return Screen1.lambda223();
    case 251:
      return Screen1.lambda224();
    case 252:
      return Screen1.lambda225();
    case 253:
      return Screen1.lambda226();
    case 254:
      return Screen1.lambda227();
    case 255:
      return Screen1.lambda228();
    case 256:
      return Screen1.lambda229();
    case 257:
      return Screen1.lambda230();
    case 258:
      return Screen1.lambda231();
    case 259:
      return Screen1.lambda232();
    case 260:
      return Screen1.lambda233();
    case 261:
      return Screen1.lambda234();
    case 262:
      return Screen1.lambda235();
    case 263:
      return Screen1.lambda236();
    case 264:
      return Screen1.lambda237();
    case 265:
      return Screen1.lambda238();
    case 266:
      return Screen1.lambda239();
    case 267:
      return Screen1.lambda240();
    // These three consecutive selectors reach three separate BTBack handlers: LongClick, TouchUp
    // and Click. Each is its own procedure with its own case here and in match0, so removing one
    // handler means removing both of its cases.
    case 268:
      return $main.BTBack$LongClick();
    case 269:
      return $main.BTBack$TouchUp();
    case 270:
      return $main.BTBack$Click();
    case 271:
      return Screen1.lambda241();
    case 272:
      return Screen1.lambda242();
    case 273:
      return Screen1.lambda243();
    case 274:
      return Screen1.lambda244();
    case 275:
      return $main.BTPlay$TouchUp();
    case 276:
      return Screen1.lambda245();
    case 277:
      return Screen1.lambda246();
    case 278:
      return Screen1.lambda247();
    case 279:
      return Screen1.lambda248();
    case 280:
      return $main.BTForward$LongClick();
    case 281:
      return $main.BTForward$TouchUp();
    case 282:
      return $main.BTForward$Click();
    case 283:
      return Screen1.lambda249();
    case 284:
      return Screen1.lambda250();
    case 285:
      return Screen1.lambda251();
    case 286:
      return Screen1.lambda252();
    case 287:
      return $main.BTLoop$TouchUp();
    case 288:
      return Screen1.lambda253();
    case 289:
      return Screen1.lambda254();
    case 290:
      return Screen1.lambda255();
    case 291:
      return Screen1.lambda256();
    case 292:
      return Screen1.lambda257();
    case 293:
      return Screen1.lambda258();
    // Selectors 288 to 323 form the longest unbroken run, each calling the lambda numbered 35
    // below it. For example, 300 calls lambda265 and 323 calls lambda288.
    case 294:
      return Screen1.lambda259();
    case 295:
      return Screen1.lambda260();
    case 296:
      return Screen1.lambda261();
    case 297:
      return Screen1.lambda262();
    case 298:
      return Screen1.lambda263();
    case 299:
      return Screen1.lambda264();
    case 300:
      return Screen1.lambda265();
    case 301:
      return Screen1.lambda266();
    case 302:
      return Screen1.lambda267();
    case 303:
      return Screen1.lambda268();
    case 304:
      return Screen1.lambda269();
    case 305:
      return Screen1.lambda270();
    case 306:
      return Screen1.lambda271();
    case 307:
      return Screen1.lambda272();
    case 308:
      return Screen1.lambda273();
    case 309:
      return Screen1.lambda274();
    case 310:
      return Screen1.lambda275();
    case 311:
      return Screen1.lambda276();
    case 312:
      return Screen1.lambda277();
    case 313:
      return Screen1.lambda278();
    case 314:
      return Screen1.lambda279();
    case 315:
      return Screen1.lambda280();
    case 316:
      return Screen1.lambda281();
    case 317:
      return Screen1.lambda282();
    case 318:
      return Screen1.lambda283();
    case 319:
      return Screen1.lambda284();
    case 320:
      return Screen1.lambda285();
    case 321:
      return Screen1.lambda286();
    case 322:
      return Screen1.lambda287();
    case 323:
      return Screen1.lambda288();
    // The Changed handlers for CHKLangSystemDetect, CHKLangES, CHKLangEN, CHKLangFR and CHKLangDE
    // sit at 324, 331, 334, 339 and 342. Each is directly preceded by a run of lambda cases.
    case 324:
      return $main.CHKLangSystemDetect$Changed();
    case 325:
      return Screen1.lambda289();
    case 326:
      return Screen1.lambda290();
    case 327:
      return Screen1.lambda291();
    case 328:
      return Screen1.lambda292();
    case 329:
      return Screen1.lambda293();
    case 330:
      return Screen1.lambda294();
    case 331:
      return $main.CHKLangES$Changed();
    case 332:
      return Screen1.lambda295();
    case 333:
      return Screen1.lambda296();
    case 334:
      return $main.CHKLangEN$Changed();
    case 335:
      return Screen1.lambda297();
    case 336:
      return Screen1.lambda298();
    case 337:
      return Screen1.lambda299();
    case 338:
      return Screen1.lambda300();
    case 339:
      return $main.CHKLangFR$Changed();
    case 340:
      return Screen1.lambda301();
    case 341:
      return Screen1.lambda302();
    case 342:
      return $main.CHKLangDE$Changed();
    case 343:
      return Screen1.lambda303();
    case 344:
      return Screen1.lambda304();
    case 345:
      return Screen1.lambda305();
    case 346:
      return Screen1.lambda306();
    case 347:
      return Screen1.lambda307();
    case 348:
      return Screen1.lambda308();
    case 349:
      return Screen1.lambda309();
    case 350:
      return Screen1.lambda310();
    case 351:
      return Screen1.lambda311();
    case 352:
      return Screen1.lambda312();
    case 353:
      return Screen1.lambda313();
    case 354:
      return Screen1.lambda314();
    case 355:
      return Screen1.lambda315();
    case 356:
      return Screen1.lambda316();
    case 357:
      return $main.BTExit$TouchUp();
    case 358:
      return Screen1.lambda317();
    case 359:
      return Screen1.lambda318();
    // The three AfterPicking handlers, for SongListDisplay, SongList and ThemeList, sit at 360,
    // 363 and 366. Two lambda cases separate each handler from the next.
    case 360:
      return $main.SongListDisplay$AfterPicking();
    case 361:
      return Screen1.lambda319();
    case 362:
      return Screen1.lambda320();
    case 363:
      return $main.SongList$AfterPicking();
    case 364:
      return Screen1.lambda321();
    case 365:
      return Screen1.lambda322();
    case 366:
      return $main.ThemeList$AfterPicking();
    case 367:
      return Screen1.lambda323();
    case 368:
      return Screen1.lambda324();
    case 369:
      return Screen1.lambda325();
    case 370:
      return Screen1.lambda326();
    case 371:
      return Screen1.lambda327();
    case 372:
      return Screen1.lambda328();
    case 373:
      return $main.BTSettings$TouchUp();
    case 374:
      return Screen1.lambda329();
    case 375:
      return Screen1.lambda330();
    case 376:
      return $main.BTReload$TouchUp();
    case 377:
      return Screen1.lambda331();
    case 378:
      return Screen1.lambda332();
    case 379:
      return Screen1.lambda333();
    case 380:
      return Screen1.lambda334();
    case 381:
      return $main.BTSaveSettings$TouchUp();
    case 382:
      return Screen1.lambda335();
    case 383:
      return Screen1.lambda336();
    case 384:
      return $main.BTShowPlayList$TouchUp();
    case 385:
      return Screen1.lambda337();
    case 386:
      return Screen1.lambda338();
    case 387:
      return Screen1.lambda339();
    case 388:
      return Screen1.lambda340();
    case 389:
      return $main.BTThemes$TouchUp();
    case 390:
      return Screen1.lambda341();
    case 391:
      return Screen1.lambda342();
    case 392:
      return Screen1.lambda343();
    case 393:
      return Screen1.lambda344();
    case 394:
      return $main.BTCancelSettings$TouchUp();
    case 395:
      return Screen1.lambda345();
    case 396:
      return Screen1.lambda346();
    case 397:
      return Screen1.lambda347();
    case 398:
      return Screen1.lambda348();
    case 399:
      return $main.BTThemesCancel$TouchUp();
    case 400:
      return Screen1.lambda349();
    case 401:
      return Screen1.lambda350();
    // Selector 402 takes one argument, so its handler, MediaFiles$AfterFileListAsync, is reached
    // through apply1 and this list skips it. Selectors 406 (Mensaje$AfterChoosing) and 418
    // (SystemTools$ActivityStateChanged) are skipped for the same reason.
    case 403:
      return Screen1.lambda351();
    case 404:
      return Screen1.lambda352();
    case 405:
      return $main.RinqoPlayer$Completed();
    case 407:
      return Screen1.lambda353();
    case 408:
      return Screen1.lambda354();
    // The Timer handlers for Reloj, TitleAnimationCounter, ShutdownCounter, SavePlayProgress,
    // FFCounter and FBCounter sit at 409, 412, 415, 421, 424 and 427. Each comes right after two
    // lambda cases, and all of them run on $main.
    case 409:
      return $main.Reloj$Timer();
    case 410:
      return Screen1.lambda355();
    case 411:
      return Screen1.lambda356();
    case 412:
      return $main.TitleAnimationCounter$Timer();
    case 413:
      return Screen1.lambda357();
    case 414:
      return Screen1.lambda358();
    case 415:
      return $main.ShutdownCounter$Timer();
    case 416:
      return Screen1.lambda359();
    case 417:
      return Screen1.lambda360();
    case 419:
      return Screen1.lambda369();
    case 420:
      return Screen1.lambda370();
    case 421:
      return $main.SavePlayProgress$Timer();
    case 422:
      return Screen1.lambda371();
    case 423:
      return Screen1.lambda372();
    case 424:
      return $main.FFCounter$Timer();
    case 425:
      return Screen1.lambda373();
    case 426:
      return Screen1.lambda374();
    case 427:
      return $main.FBCounter$Timer();
    // Any selector without a case goes to ModuleBody.apply0, including selectors of procedures
    // that take arguments. Calling a one-argument procedure with no arguments therefore ends there
    // rather than in any Screen1 method.
    default:
      return super.apply0(moduleMethod);
    }
  }
  /**
   * Runs one-argument procedures. Cases whose target is typed on Symbol cast the argument first
   * and turn a failed cast into a WrongType that names the procedure and argument position 1. The
   * other cases pass the Object on uncast, so any type checking happens in the target.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 9:
      $main.androidLogForm (object);
      return Values.empty;
    case 11:
      {
        Symbol symbol;
        // The cast is needed even though match1 makes the same instanceof test for selector 11,
        // because a call that arrives directly at apply1 has not passed through match1. The
        // WrongType carries the procedure name lookup-in-form-environment, so the error reads in
        // terms of the procedure the caller used.
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e,"lookup-in-form-environment", 1, object);
        }
        return $main.lookupInFormEnvironment (symbol);
      }
    case 13:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e,"is-bound-in-form-environment", 1, object);
        }
        // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply methods must
        // return an Object. dispatchEvent's result in apply4 is boxed the same way.
        return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 18:
      $main.addToFormDoAfterCreation (object);
      return Values.empty;
    case 19:
      $main.sendError (object);
      return Values.empty;
    // processException receives the argument uncast. For this selector the Throwable test exists
    // only in match1, so a call that comes straight to apply1 passes whatever object it was given.
    case 20:
      $main.processException (object);
      return Values.empty;
    // Every case from here through selector 187 calls a static lambda with the single argument
    // passed unchanged, and none of them reads $main.
    case 27:
      return Screen1.lambda5(object);
    case 28:
      return Screen1.lambda7(object);
    case 30:
      return Screen1.lambda8(object);
    case 31:
      return Screen1.lambda10(object);
    case 33:
      return Screen1.lambda11(object);
    case 34:
      return Screen1.lambda13(object);
    case 61:
      return Screen1.lambda39(object);
    case 62:
      return Screen1.lambda41(object);
    case 77:
      return Screen1.lambda55(object);
    case 78:
      return Screen1.lambda57(object);
    case 81:
      return Screen1.lambda59(object);
    case 82:
      return Screen1.lambda61(object);
    case 101:
      return Screen1.lambda79(object);
    case 102:
      return Screen1.lambda81(object);
    case 114:
      return Screen1.lambda92(object);
    case 115:
      return Screen1.lambda94(object);
    case 123:
      return Screen1.lambda101(object);
    case 124:
      return Screen1.lambda103(object);
    case 127:
      return Screen1.lambda105(object);
    case 128:
      return Screen1.lambda107(object);
    case 130:
      return Screen1.lambda108(object);
    case 131:
      return Screen1.lambda110(object);
    case 144:
      return Screen1.lambda120(object);
    case 147:
      return Screen1.lambda124(object);
    // Selector 150 calls lambda129 and 151 calls lambda128, and 152 and 153 likewise reverse to
    // lambda132 and lambda131. Adjacent selectors don't imply ascending lambda numbers even within
    // one argument count.
    case 150:
      return Screen1.lambda129(object);
    case 151:
      return Screen1.lambda128(object);
    case 152:
      return Screen1.lambda132(object);
    case 153:
      return Screen1.lambda131(object);
    case 186:
      return Screen1.lambda164(object);
    case 187:
      return Screen1.lambda166(object);
    // The last three cases of this method call instance methods on $main, so they depend on that
    // field being set, unlike the lambda cases above them.
    case 402:
      return $main.MediaFiles$AfterFileListAsync(object);
    case 406:
      return $main.Mensaje$AfterChoosing(object);
    case 418:
      return $main.SystemTools$ActivityStateChanged(object);
    // A two-argument selector such as 10 lands here if it is called with one argument. Selector 11
    // is the exception: it has a case in both apply1 and apply2, so lookup-in-form-environment
    // accepts one or two arguments.
    default:
      return super.apply1(moduleMethod, object);
    }
  }
  /**
   * Runs two-argument procedures. The first argument is cast to Symbol for the three form
   * environment operations at 10, 11 and 14, and both arguments pass uncast for every other
   * selector. Each failed cast reports position 1, since the second argument is never cast.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 10:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e,"add-to-form-environment", 1, object);
        }
        $main.addToFormEnvironment (symbol, object2);
        return Values.empty;
      }
    // This is the second entry for selector 11. The extra argument goes to the two-parameter
    // overload of lookupInFormEnvironment, so the one- and two-argument forms of the same
    // procedure share a selector and differ only in which apply method runs.
    case 11:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e,"lookup-in-form-environment", 1, object);
        }
        return $main.lookupInFormEnvironment (symbol, object2);
      }
    case 14:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e,"add-to-global-var-environment", 1, object);
        }
        $main.addToGlobalVarEnvironment (symbol, object2);
        return Values.empty;
      }
    // addToEvents and, below it, addToGlobalVars take both arguments as plain Objects, and their
    // call results are not returned, so each case yields Values.empty.
    case 15:
      $main.addToEvents (object, object2);
      return Values.empty;
    case 17:
      $main.addToGlobalVars (object, object2);
      return Values.empty;
    // lookupHandler's result is returned as it is. Its two arguments are not type-checked here,
    // and match2 accepts them without tests as well.
    case 22:
      return $main.lookupHandler (object, object2);
    case 169:
      return Screen1.lambda147(object, object2);
    case 170:
      return Screen1.lambda149(object, object2);
    case 182:
      return Screen1.lambda160(object, object2);
    case 183:
      return Screen1.lambda162(object, object2);
    // VolumeControl$TouchUp receives both values in the order the caller supplied them and runs on
    // $main.
    case 238:
      return $main.VolumeControl$TouchUp(object, object2);
    default:
      return super.apply2(moduleMethod, object, object2);
    }
  }
  /**
   * Runs four-argument procedures. For dispatchEvent, each argument is cast to its declared
   * parameter type, and each cast has its own WrongType position from 1 to 4. addToComponents and
   * Screen1$ErrorOccurred receive their four values uncast.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 16:
      $main.addToComponents (object, object2, object3, object4);
      return Values.empty;
    case 21:
      {
        Component component;
        // The casts run in argument order and the first failure stops the rest, so the error names
        // the lowest bad position. For example, a String in the first slot together with a
        // non-array in the fourth reports position 1 only.
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent", 1, object);
        }
        String componentName;
        try {
          // A null argument passes every cast in this block, since casting null never throws
          // ClassCastException. It is match4's instanceof tests that reject null, each with the
          // code for its own position.
          componentName = (String) object2;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String) object3;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          // args must already be a Java Object array. Any other value, including a Kawa list or
          // vector, fails this cast and raises WrongType at position 4.
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent", 4, object4);
        }
        return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 222:
      return $main.Screen1$ErrorOccurred(object, object2, object3, object4);
    default:
      return super.apply4(moduleMethod, object, object2, object3, object4);
    }
  }
  /**
   * Runs procedures whose arguments arrive as one array: 110 and 111 read eight elements and 239
   * reads seven. Elements are passed by position without checks, and matchN doesn't check the
   * length. An array shorter than the count throws ArrayIndexOutOfBoundsException, and extra
   * elements are ignored.
   */
  public Object applyN (ModuleMethod moduleMethod, Object[] args) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 110:
      // For example, an array of length 8 hands args[0] to args[7] to lambda88 as its eight
      // parameters, in that order.
      return Screen1.lambda88(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
    case 111:
      return Screen1.lambda90(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
    case 239:
      // VolumeControl$Dragged takes the first seven elements, args[0] to args[6], so an array
      // needs at least seven entries for this selector.
      return $main.VolumeControl$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    default:
      return super.applyN(moduleMethod, args);
    }
  }
  /**
   * Accepts a zero-argument call for each listed selector. It records the procedure in
   * callContext.proc, sets pc to 0 so that the later apply step uses apply0, and returns 0 for
   * success. No value is stored because there is none, and every listed case is identical, so the
   * list only marks which selectors are zero-argument procedures.
   */
  public int match0 (ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    // The selectors listed here have to agree with apply0's cases. A selector accepted here with
    // no case in apply0 would pass matching and then be handled by ModuleBody.apply0 instead of a
    // Screen1 method.
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 51:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 53:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 54:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 55:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 56:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 57:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 58:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 59:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 60:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 63:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 64:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 65:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 66:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 67:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 68:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 69:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 70:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 71:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 72:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 73:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 74:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 75:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 76:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 79:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 80:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 83:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 84:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 85:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 86:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 87:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 88:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 89:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 90:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 91:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 92:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 93:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 94:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 95:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 96:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 97:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 98:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 99:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 100:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 103:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 104:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 105:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 106:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 107:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 108:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 109:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 112:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 113:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 116:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 117:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 118:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 119:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 120:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 121:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 122:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 125:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 126:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 129:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 132:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 133:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 134:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 135:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 136:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 137:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 138:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 139:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 140:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 141:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 142:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 143:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 145:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 146:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 148:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 149:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 154:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 155:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 156:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 157:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 158:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 159:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 160:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 161:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 162:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 163:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 164:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 165:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 166:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 167:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 168:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 171:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 172:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 173:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 174:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 175:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 176:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 177:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 178:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 179:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 180:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 181:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 184:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 185:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 188:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 189:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 190:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 191:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 192:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 193:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 194:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 195:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 196:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 197:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 198:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 199:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 200:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 201:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 202:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 203:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 204:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 205:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 206:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 207:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 208:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 209:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 210:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 211:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 212:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 213:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 214:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 215:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 216:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 217:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 218:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 219:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 220:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    // Handler selectors such as 221 and 223 are matched exactly like the lambdas. Whether $main is
    // set is not checked at this step, only when apply0 runs the handler.
    case 221:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 223:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 224:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 225:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 226:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 227:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 228:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 229:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 230:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 231:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 232:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 233:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 234:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 235:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 236:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 237:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 240:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 241:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 242:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 243:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 244:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 245:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 246:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 247:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 248:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 249:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 250:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 251:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 252:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 253:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 254:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 255:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 256:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 257:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 258:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 259:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 260:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 261:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 262:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 263:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 264:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 265:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 266:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 267:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 268:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 269:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 270:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 271:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 272:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 273:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 274:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 275:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 276:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 277:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 278:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 279:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 280:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 281:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 282:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 283:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 284:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 285:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 286:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 287:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 288:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 289:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 290:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 291:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 292:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 293:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 294:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 295:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 296:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 297:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 298:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 299:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 300:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 301:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 302:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 303:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 304:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 305:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 306:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 307:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 308:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 309:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 310:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 311:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 312:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 313:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 314:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 315:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 316:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 317:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 318:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 319:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 320:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 321:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 322:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 323:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 324:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 325:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 326:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 327:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 328:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 329:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 330:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 331:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 332:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 333:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 334:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 335:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 336:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 337:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 338:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 339:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 340:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 341:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 342:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 343:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 344:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 345:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 346:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 347:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 348:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 349:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 350:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 351:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 352:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 353:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 354:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 355:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 356:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 357:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 358:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 359:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 360:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 361:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 362:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 363:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 364:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 365:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 366:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 367:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 368:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 369:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 370:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 371:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 372:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 373:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 374:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 375:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 376:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 377:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 378:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 379:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 380:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 381:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 382:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 383:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 384:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 385:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 386:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 387:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 388:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 389:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 390:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 391:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 392:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 393:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 394:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 395:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 396:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 397:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 398:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 399:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 400:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 401:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    // Selectors 402, 406 and 418 are absent from this list because they take one argument. match1
    // lists them, so they are matched there.
    case 403:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 404:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 405:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 407:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 408:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 409:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 410:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 411:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 412:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 413:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 414:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 415:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 416:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 417:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 419:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 420:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 421:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 422:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 423:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 424:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 425:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 426:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 427:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    // Unlisted selectors go to ModuleBody.match0, which decides how a call with the wrong argument
    // count is rejected.
    default:
      return super.match0(moduleMethod, callContext);
    }
  }
  /**
   * Stores the single argument in value1 and sets pc to 1, so that apply1 later receives it. Only
   * selectors 11, 13 and 20 test the argument's type here. All other selectors accept any value,
   * including null, and leave checking to their target.
   */
  public int match1 (ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 9:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      // Returns the rejection code for argument 1 when the value isn't a Symbol, the same
      // condition under which apply1 would throw WrongType for this selector. Nothing is stored in
      // callContext on that path.
      if (! (object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      if (! (object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 18:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 19:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 20:
      // Only Throwable values are accepted for processException here, although apply1 itself
      // passes the object on uncast.
      if (! (object instanceof Throwable)) return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 27:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 28:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 30:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 31:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 33:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 34:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 61:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 62:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 77:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 78:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 81:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 82:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 101:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 102:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 114:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 115:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 123:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 124:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 127:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 128:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 130:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 131:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 144:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 147:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 150:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 151:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 152:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 153:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 186:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 187:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // The three handler selectors 402, 406 and 418 accept any value as their single argument, so
    // the handler on $main sees exactly what the caller supplied.
    case 402:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 406:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 418:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // Selectors that take a different number of arguments fall through to ModuleBody.match1.
    default:
      return super.match1(moduleMethod, object, callContext);
    }
  }
  /**
   * Stores both arguments in value1 and value2 and sets pc to 2 for apply2. Selectors 10, 11 and
   * 14 require a Symbol as the first argument, matching the casts apply2 makes. The second
   * argument is never tested.
   */
  public int match2 (ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 10:
      // The test runs before anything is stored, so a rejected call leaves value1 and value2 as
      // they were.
      if (! (object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    // This is the same selector as case 11 in match1. Kawa uses match1 or match2 depending on how
    // many arguments were supplied, so both entries are needed for the two call forms.
    case 11:
      if (! (object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 14:
      if (! (object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 15:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 17:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 22:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 169:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 170:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 182:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 183:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    case 238:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;  
      callContext.pc = 2;
      return 0;
    default:
      return super.match2(moduleMethod, object, object2, callContext);
    }
  }
  public int match4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    // addToComponents's four values are accepted without tests and stored in order in value1 to
    // value4, with pc 4 directing the later step to apply4.
    case 16:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;  
      callContext.pc = 4;
      return 0;
    case 21:
      // Each check is the cast that apply4 makes: Component, String, String and Object[].
      // Each failed check returns a code for its own position. The codes are -786431 to -786428
      // for arguments 1 to 4, one more than the last for each later position, so a caller can tell
      // which argument was rejected. Checks stop at the first failure.
      if (! (object instanceof Component)) return -786431;
      // value1 is written before the second test runs. When a later test fails, callContext may
      // already hold the earlier arguments, and the nonzero return tells the caller not to use
      // them.
      callContext.value1 = object;
      if (! (object2 instanceof String)) return -786430;
      callContext.value2 = object2;
      if (! (object3 instanceof String)) return -786429;
      callContext.value3 = object3;
      if (! (object4 instanceof Object[])) return -786428;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;  
      callContext.pc = 4;
      return 0;
    // Screen1$ErrorOccurred's four values are accepted without tests, unlike dispatchEvent's, so
    // type errors for it surface only inside the handler.
    case 222:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;  
      callContext.pc = 4;
      return 0;
    default:
      return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }
  /**
   * Stores the whole array in callContext.values as the same reference, not a copy, and sets pc to
   * 5. That value routes the call to applyN rather than to a fixed-count apply method. The array's
   * length and element types aren't checked here, so a wrong count only surfaces when applyN
   * indexes the array.
   */
  public int matchN (ModuleMethod moduleMethod, Object[] objects, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 110:
      callContext.values = objects;
      callContext.proc = moduleMethod;
      callContext.pc = 5;
      return 0;
    case 111:
      callContext.values = objects;
      callContext.proc = moduleMethod;
      callContext.pc = 5;
      return 0;
    case 239:
      callContext.values = objects;
      callContext.proc = moduleMethod;
      callContext.pc = 5;
      return 0;
    // Selectors not listed here go to ModuleBody.matchN, which handles array calls for every other
    // procedure.
    default:
      return super.matchN(moduleMethod, objects, callContext);
    }
  }
}
