/*
 * Defines the one screen of a notes app on the App Inventor runtime. The screen has an entry box,
 * buttons to add a note, clear the box, hide the keyboard or wipe all notes, a label that lists
 * every note, a TinyDB that keeps the notes under the tag "notes", two clocks and an ad connector.
 * The constructor wraps each handler and component-setup routine in a ModuleMethod.
 * run(CallContext) then declares globals, screen properties, components and event bindings: when
 * the runtime reports a REPL session it applies each one at once, and otherwise it queues it on a
 * cons list. $define drains those queues in a fixed order, and dispatchEvent later routes each
 * incoming event to the handler stored under "Component$Event" in the form environment. Notes live
 * in the global g$notes as a list of [text, timestamp] entries, and the procedure held in
 * p$listToText renders that list into the label after each load and add.
 */
package valvadex.ai_bhagattv.QuickNotes;

import android.os.Bundle;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form supplies the activity and component-container behaviour. Runnable is the hook $define uses:
 * run() must finish filling the declaration queues before $define starts draining them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of each declaration pass and set to the instance only after
     * $define's call to run() returns, so it is null while components are still being declared.
     */
    public static Screen1 screen1Instance;
    /**
     * These static ModuleMethods are reassigned by every constructor call, so they point at the
     * frame of the most recently built Screen1. Each component has a pair. The ...ReplInit one
     * goes to addComponentWithinRepl when the runtime's REPL flag is set, and the ...Init one is
     * queued for $define otherwise. Both run the same property setters.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod horizontalArrangement5Init = null;
    static ModuleMethod entryTextBoxReplInit = null;
    static ModuleMethod entryTextBoxInit = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod hideKeyboardReplInit = null;
    static ModuleMethod hideKeyboardInit = null;
    static ModuleMethod addNoteReplInit = null;
    static ModuleMethod addNoteInit = null;
    static ModuleMethod clearTextReplInit = null;
    /**
     * Queued as the value thunk for g$notes outside the REPL, so the notes global starts as a
     * fresh empty list until Screen1$Initialize replaces it with the stored list.
     */
    static ModuleMethod makeEmptyListThunk = null;
    static ModuleMethod clearTextInit = null;
    static ModuleMethod horizontalArrangement4ReplInit = null;
    static ModuleMethod horizontalArrangement4Init = null;
    static ModuleMethod clearDataButtonReplInit = null;
    static ModuleMethod clearDataButtonInit = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod notesLabelReplInit = null;
    static ModuleMethod notesLabelInit = null;
    static ModuleMethod verticalArrangement1ReplInit = null;
    /**
     * In the REPL branch this is stored directly as the value of p$listToText. Outside it,
     * joinNotesThunk is queued instead, and whatever applying that thunk returns becomes the
     * variable's value.
     */
    static ModuleMethod joinNotesProc = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod contactUsReplInit = null;
    static ModuleMethod contactUsInit = null;
    static ModuleMethod clock2ReplInit = null;
    static ModuleMethod clock2Init = null;
    static ModuleMethod joinNotesThunk = null;
    static ModuleMethod joinNotesAltFn = null;
    /**
     * Wrapped in a Promise and queued on form-do-after-creation, so the screen-wide properties are
     * applied when $define forces it, which happens before any component is constructed.
     */
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangement5ReplInit = null;
    /**
     * The symbols below name components, properties, methods, events and argument types. The
     * runtime's property and method calls find components by these symbols in the form
     * environment, not through the Java fields.
     */
    static final SimpleSymbol listType;
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchGenericEventName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol getSimpleNameName;
    static final SimpleSymbol timerEvent;
    static final SimpleSymbol clock2TimerName;
    /**
     * Class names kept as strings: $define passes them to Invoke.make to construct each component,
     * so a name that does not match a loadable class fails at creation time.
     */
    static final FString clock2Type;
    /**
     * Clock TimerInterval is in milliseconds, so 13000 makes Clock2 tick about every 13 seconds,
     * and each tick runs Clock2$Timer.
     */
    static final IntNum timerIntervalValue;
    static final SimpleSymbol timerIntervalProp;
    static final SimpleSymbol clock2Name;
    static final FString clock2ReplType;
    static final FString enhanceConnector1Type;
    static final FString enhanceConnector1ReplType;
    static final FString clock1Type;
    static final FString clock1ReplType;
    static final FString tinyDB1Type;
    static final FString tinyDB1ReplType;
    static final SimpleSymbol contactUsClickName;
    static final SimpleSymbol textType;
    /**
     * Each PairWithPosition list holds the argument types handed to callYailPrimitive or
     * callComponentMethod, one entry per argument in order, together with a source position the
     * runtime can attach to coercion errors.
     */
    static final PairWithPosition openScreenPos;
    static final FString contactUsType;
    static final SimpleSymbol contactUsName;
    static final FString contactUsReplType;
    static final FString label1Type;
    /**
     * IntNum.make takes 32-bit words with the low word first. The trailing 0 word keeps the value
     * non-negative, so the int's bit pattern is read as an unsigned 32-bit number instead of a
     * negative one.
     */
    static final IntNum label1Color;
    static final SimpleSymbol label1Name;
    static final FString label1ReplType;
    static final FString verticalArrangement1Type;
    static final IntNum verticalArrangementBackground;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangement1ReplType;
    static final FString notesLabelType;
    static final IntNum notesTextColor;
    static final SimpleSymbol textAlignmentProp;
    static final FString notesLabelReplType;
    static final FString horizontalArrangement2Type;
    static final IntNum horizontalArrangement2Background;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2ReplType;
    static final SimpleSymbol clearDataClickName;
    static final SimpleSymbol clearAllMethod;
    static final FString clearDataButtonType;
    static final IntNum clearDataTextColor;
    static final IntNum clearDataButtonBackground;
    static final SimpleSymbol clearDataButtonName;
    static final FString clearDataButtonReplType;
    static final FString horizontalArrangement4Type;
    static final SimpleSymbol horizontalArrangement4Name;
    static final FString horizontalArrangement4ReplType;
    static final SimpleSymbol clearTextClickName;
    static final FString clearTextType;
    static final IntNum clearTextColor;
    static final SimpleSymbol clearTextName;
    static final FString clearTextReplType;
    static final SimpleSymbol addNoteClickName;
    static final PairWithPosition storeValuePos;
    static final SimpleSymbol storeValueMethod;
    static final PairWithPosition addItemsPos;
    static final PairWithPosition makeListPos;
    static final PairWithPosition formatDateTimePos;
    static final SimpleSymbol nowMethod;
    static final SimpleSymbol formatDateTimeMethod;
    static final SimpleSymbol clock1Name;
    static final SimpleSymbol booleanType;
    static final PairWithPosition notPos;
    static final PairWithPosition textEmptyPos;
    static final FString addNoteType;
    static final SimpleSymbol addNoteName;
    static final FString addNoteReplType;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol hideKeyboardClickName;
    static final SimpleSymbol hideKeyboardMethod;
    static final FString hideKeyboardType;
    static final SimpleSymbol fontBoldProp;
    static final SimpleSymbol hideKeyboardName;
    static final FString hideKeyboardReplType;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol alignVerticalProp;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1ReplType;
    static final FString entryTextBoxType;
    static final IntNum entryTextColor;
    static final SimpleSymbol textColorProp;
    static final SimpleSymbol hintProp;
    static final IntNum heightValue;
    static final SimpleSymbol heightProp;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeProp;
    static final IntNum entryBackgroundColor;
    static final SimpleSymbol entryTextBoxName;
    static final FString entryTextBoxReplType;
    static final FString horizontalArrangement5Type;
    /**
     * This one value is shared by every Width setting below and by HorizontalArrangement2's
     * Height.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol horizontalArrangement5Name;
    static final FString horizontalArrangement5ReplType;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol screen1InitializeName;
    static final SimpleSymbol showInterstitialMethod;
    static final SimpleSymbol isInterstitialReadyMethod;
    static final PairWithPosition showBannerAdPos;
    static final SimpleSymbol showBannerAdMethod;
    static final SimpleSymbol isBannerAdReadyMethod;
    static final SimpleSymbol enhanceConnector1Name;
    static final SimpleSymbol textProp;
    static final SimpleSymbol notesLabelName;
    static final PairWithPosition getValuePos;
    static final SimpleSymbol getValueMethod;
    static final SimpleSymbol tinyDB1Name;
    static final SimpleSymbol versionNameProp;
    static final IntNum versionCodeValue;
    static final SimpleSymbol versionCodeProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol themeProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol scrollableProp;
    static final SimpleSymbol screenOrientationProp;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProp;
    static final SimpleSymbol openScreenAnimationProp;
    static final SimpleSymbol iconProp;
    static final SimpleSymbol numberType;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol aboutScreenProp;
    /**
     * Built the same way as joinPos, selectSecondPos and selectFirstPos. joinNotesAlt uses these,
     * so its calls carry their own type-list objects.
     */
    static final PairWithPosition joinPosAlt;
    static final PairWithPosition selectSecondPosAlt;
    static final PairWithPosition selectFirstPosAlt;
    static final SimpleSymbol procName;
    static final SimpleSymbol listName;
    static final PairWithPosition joinPos;
    static final SimpleSymbol listAsTextName;
    static final PairWithPosition selectSecondPos;
    static final IntNum two;
    static final PairWithPosition selectFirstPos;
    static final IntNum one;
    static final SimpleSymbol noteElementName;
    static final SimpleSymbol listToTextVarName;
    static final SimpleSymbol notesVarName;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screen1Name;
    /**
     * Set to false by run(CallContext) at the start of every declaration pass.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define constructs the component and stores it with
     * set-field! by name. A field's Java name must therefore equal its component symbol exactly
     * (Add_Note, not addNote), or the store and the later Initialize lookup fail.
     */
    public Button Add_Note;
    public Button ClearDataButton;
    public Button Clear_Text;
    public Clock Clock1;
    public Clock Clock2;
    public Button Contact_Us;
    public EnhanceConnector EnhanceConnector1;
    public TextBox EntryTextBox;
    public Button Hide_Keyboard;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public Label Label1;
    public Label NotesLabel;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * The four queues are filled by consing at the head, so each holds its entries newest-first.
     * $define reverses the component, global-variable and after-creation queues to restore
     * declaration order, but walks the event queue in its stored order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler.
     * Lookups by component name resolve container parents during creation and handlers during
     * dispatch.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment that receives the values $define computes from queued global-variable
     * thunks, such as g$notes and p$listToText.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Instance-bound wrappers for the form's own procedures, created in the constructor against
     * the same frame as the static ones.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers. Each is stored in the form environment under the symbol Component$Event,
     * which is the name lookupHandler later rebuilds from the component and event strings.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Hide_Keyboard$Click;
    public final ModuleMethod Add_Note$Click;
    public final ModuleMethod Clear_Text$Click;
    public final ModuleMethod ClearDataButton$Click;
    public final ModuleMethod Contact_Us$Click;
    public final ModuleMethod Clock2$Timer;

    static {
        // Any throwable raised while building the constants goes to rethrow, which throws it
        // unchanged and without a checked-exception declaration.
        try {
            // readResolve returns the shared interned symbol for the name. These constants are
            // therefore the same objects as symbols the runtime creates for the same text, and
            // environment lookups match them by reference.
            listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock2TimerName = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalValue = IntNum.make(13000);
            timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock2Name = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            enhanceConnector1Type = new FString("co.enhance.EnhanceConnector");
            enhanceConnector1ReplType = new FString("co.enhance.EnhanceConnector");
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            contactUsClickName = (SimpleSymbol) new SimpleSymbol("Contact_Us$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One text argument: the name of the screen passed to open-another-screen in
            // Contact_Us$Click.
            openScreenPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    819278);
            contactUsType = new FString("com.google.appinventor.components.runtime.Button");
            contactUsName = (SimpleSymbol) new SimpleSymbol("Contact_Us").readResolve();
            contactUsReplType = new FString("com.google.appinventor.components.runtime.Button");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Color = IntNum.make(new int[] {-1, 0});
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangementBackground = IntNum.make(new int[] {-10083292, 0});
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            notesLabelType = new FString("com.google.appinventor.components.runtime.Label");
            notesTextColor = IntNum.make(new int[] {-12303292, 0});
            textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            notesLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Background = IntNum.make(new int[] {-14336, 0});
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clearDataClickName = (SimpleSymbol) new SimpleSymbol("ClearDataButton$Click").readResolve();
            clearAllMethod = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            clearDataButtonType = new FString("com.google.appinventor.components.runtime.Button");
            clearDataTextColor = IntNum.make(new int[] {-14336, 0});
            clearDataButtonBackground = IntNum.make(new int[] {-12303292, 0});
            clearDataButtonName = (SimpleSymbol) new SimpleSymbol("ClearDataButton").readResolve();
            clearDataButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clearTextClickName = (SimpleSymbol) new SimpleSymbol("Clear_Text$Click").readResolve();
            clearTextType = new FString("com.google.appinventor.components.runtime.Button");
            clearTextColor = IntNum.make(new int[] {-16711936, 0});
            clearTextName = (SimpleSymbol) new SimpleSymbol("Clear_Text").readResolve();
            clearTextReplType = new FString("com.google.appinventor.components.runtime.Button");
            addNoteClickName = (SimpleSymbol) new SimpleSymbol("Add_Note$Click").readResolve();
            // The types (text any) match StoreValue's arguments: the tag "notes" and the whole
            // notes list.
            storeValuePos = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385890),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385884);
            storeValueMethod = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            // The types (list any) match add-items-to-list: the target list g$notes, then the new
            // entry.
            addItemsPos = PairWithPosition.make(listType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385617),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385611);
            // Two any-typed arguments for make-a-list: the entry's note text and its formatted
            // timestamp.
            makeListPos = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385587),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385582);
            // FormatDateTime takes an instant from Clock1.Now followed by a text pattern.
            formatDateTimePos = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(),
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385572),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385557);
            nowMethod = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            formatDateTimeMethod = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // A single boolean argument for the not primitive in Add_Note$Click.
            notPos = PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385202);
            // A single text argument for the is-text-empty test on the entry box text.
            textEmptyPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    385175);
            addNoteType = new FString("com.google.appinventor.components.runtime.Button");
            addNoteName = (SimpleSymbol) new SimpleSymbol("Add_Note").readResolve();
            addNoteReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            hideKeyboardClickName = (SimpleSymbol) new SimpleSymbol("Hide_Keyboard$Click").readResolve();
            hideKeyboardMethod = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            hideKeyboardType = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            hideKeyboardName = (SimpleSymbol) new SimpleSymbol("Hide_Keyboard").readResolve();
            hideKeyboardReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            entryTextBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            entryTextColor = IntNum.make(new int[] {-15789806, 0});
            textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            hintProp = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            heightValue = IntNum.make(45);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fontSizeValue = IntNum.make(16);
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            entryBackgroundColor = IntNum.make(new int[] {-1, 0});
            entryTextBoxName = (SimpleSymbol) new SimpleSymbol("EntryTextBox").readResolve();
            entryTextBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            minusTwo = IntNum.make(-2);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangement5Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            horizontalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            showInterstitialMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            isInterstitialReadyMethod = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
            // A single text argument for ShowBannerAdWithPosition, which receives "top" in
            // Screen1$Initialize.
            showBannerAdPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    119256);
            showBannerAdMethod = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
            isBannerAdReadyMethod = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
            enhanceConnector1Name = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            notesLabelName = (SimpleSymbol) new SimpleSymbol("NotesLabel").readResolve();
            // The types (text any) match GetValue: the tag "notes" and the empty-list default
            // returned when nothing is stored.
            getValuePos = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    118963),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    118957);
            getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            versionNameProp = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            versionCodeValue = IntNum.make(10);
            versionCodeProp = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            primaryColorValue = IntNum.make(new int[] {-10083292, 0});
            primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            openScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconProp = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            screenBackgroundColor = IntNum.make(new int[] {-14336, 0});
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            aboutScreenProp = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Five text entries, one per piece appendNote joins: item 1, a newline, item 2, a
            // blank-line separator, and the text built so far.
            joinPosAlt = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37357),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37352),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37347),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37342),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37336);
            // The types (list number) are the note entry and the 1-based index passed to select
            // list item.
            selectSecondPosAlt = PairWithPosition.make(listType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37270),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37264);
            selectFirstPosAlt = PairWithPosition.make(listType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37138),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37132);
            procName = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            // Used only to name the list argument in the unbound-variable errors the two joiners
            // raise.
            listName = (SimpleSymbol) new SimpleSymbol("$list").readResolve();
            joinPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37357),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37352),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37347),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37342),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37336);
            listAsTextName = (SimpleSymbol) new SimpleSymbol("$listAsText").readResolve();
            selectSecondPos = PairWithPosition.make(listType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37270),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37264);
            // Index 2 selects an entry's timestamp in the joiners. The same value is reused as
            // AlignVertical for HorizontalArrangement1.
            two = IntNum.make(2);
            selectFirstPos = PairWithPosition.make(listType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37138),
                    "/tmp/1565014733501_0.572945048718202-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuickNotes/Screen1.yail",
                    37132);
            // Index 1 selects an entry's note text. The same value is reused as TextAlignment for
            // NotesLabel and Label1.
            one = IntNum.make(1);
            noteElementName = (SimpleSymbol) new SimpleSymbol("$noteElement").readResolve();
            listToTextVarName = (SimpleSymbol) new SimpleSymbol("p$listToText").readResolve();
            notesVarName = (SimpleSymbol) new SimpleSymbol("g$notes").readResolve();
            // $define queues this global last, so after reversal its thunk runs after those for
            // g$notes and p$listToText.
            theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks this up as a named part of an exception to fetch its message.
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Registers this module with Kawa and creates the frame that executes every procedure wrapped
     * below. The frame's $main back-pointer lets those procedures reach this instance.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last ModuleMethod argument packs the arity as minimum plus maximum times 4096. For
        // example, 4097 = 1 + 1*4096 means exactly one argument, and 0 means none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, getSimpleNameName, 4097);
        this.onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, androidLogFormName, 4097);
        // 8194 = 2 + 2*4096, so exactly two arguments: the symbol and the value.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, addToFormEnvironmentName, 8194);
        // 8193 = 1 + 2*4096, so one or two arguments, matching lookupInFormEnvironment's optional
        // default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, addToEventsName, 8194);
        // 16388 = 4 + 4*4096, so exactly four arguments: container, type, name and init thunk.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 15, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
        // Four arguments, matching dispatchEvent(component, name, event, args).
        this.dispatchEvent = new ModuleMethod(frame, 17, dispatchEventName, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 18, dispatchGenericEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 19, lookupHandlerName, 8194);
        nullValueThunk = new ModuleMethod(frame, 20, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1908228155714474042.scm:622");
        // A zero-arity wrapper for $define, the method that drains the declaration queues.
        this.$define = new ModuleMethod(frame, 21, "$define", 0);
        makeEmptyListThunk = new ModuleMethod(frame, 22, null, 0);
        // Takes one argument, the notes list, since the value of p$listToText is applied to
        // g$notes with one argument.
        joinNotesProc = new ModuleMethod(frame, 23, null, 4097);
        joinNotesAltFn = new ModuleMethod(frame, 24, null, 4097);
        joinNotesThunk = new ModuleMethod(frame, 25, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        // The event handlers are declared with zero arity, and dispatchEvent applies them to the
        // event's argument list. A dispatch that carries event arguments would therefore not match
        // their arity.
        this.Screen1$Initialize = new ModuleMethod(frame, 27, screen1InitializeName, 0);
        horizontalArrangement5ReplInit = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement5Init = new ModuleMethod(frame, 29, null, 0);
        entryTextBoxReplInit = new ModuleMethod(frame, 30, null, 0);
        entryTextBoxInit = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 33, null, 0);
        hideKeyboardReplInit = new ModuleMethod(frame, 34, null, 0);
        hideKeyboardInit = new ModuleMethod(frame, 35, null, 0);
        this.Hide_Keyboard$Click = new ModuleMethod(frame, 36, hideKeyboardClickName, 0);
        addNoteReplInit = new ModuleMethod(frame, 37, null, 0);
        addNoteInit = new ModuleMethod(frame, 38, null, 0);
        this.Add_Note$Click = new ModuleMethod(frame, 39, addNoteClickName, 0);
        clearTextReplInit = new ModuleMethod(frame, 40, null, 0);
        clearTextInit = new ModuleMethod(frame, 41, null, 0);
        this.Clear_Text$Click = new ModuleMethod(frame, 42, clearTextClickName, 0);
        horizontalArrangement4ReplInit = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement4Init = new ModuleMethod(frame, 44, null, 0);
        clearDataButtonReplInit = new ModuleMethod(frame, 45, null, 0);
        clearDataButtonInit = new ModuleMethod(frame, 46, null, 0);
        this.ClearDataButton$Click = new ModuleMethod(frame, 47, clearDataClickName, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 48, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 49, null, 0);
        notesLabelReplInit = new ModuleMethod(frame, 50, null, 0);
        notesLabelInit = new ModuleMethod(frame, 51, null, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 52, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 53, null, 0);
        label1ReplInit = new ModuleMethod(frame, 54, null, 0);
        label1Init = new ModuleMethod(frame, 55, null, 0);
        contactUsReplInit = new ModuleMethod(frame, 56, null, 0);
        contactUsInit = new ModuleMethod(frame, 57, null, 0);
        this.Contact_Us$Click = new ModuleMethod(frame, 58, contactUsClickName, 0);
        clock2ReplInit = new ModuleMethod(frame, 59, null, 0);
        clock2Init = new ModuleMethod(frame, 60, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 61, clock2TimerName, 0);
    }

    /**
     * The single-argument form used by dispatchEvent, dispatchGenericEvent and $define. It returns
     * Boolean.FALSE rather than null when the symbol is unbound, so callers test against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // CallContext.getInstance gives the current thread's context. Its consumer is saved so it
        // can be handed back once the pass ends.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // With VoidConsumer in place, every value that run(CallContext) writes through
        // Values.writeValues is discarded.
        instance.consumer = VoidConsumer.instance;
        try {
            run(instance);
            // Cleanup receives a null throwable on success and the caught throwable on failure, so
            // the saved consumer is passed back on both paths.
            ModuleBody.runCleanup(instance, null, consumer);
        } catch (Throwable th) {
            ModuleBody.runCleanup(instance, th, consumer);
        }
    }

    /**
     * The declaration pass. It resets the form's environments and queues, then walks the
     * components in parent-before-child order. Every step checks the runtime's REPL flag and
     * either applies the declaration to the live form at once or records it for $define.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // Loading and running the runtime module first makes its flags and primitives available
        // before any of them are read below. If the module is not Runnable, a WrongType is raised.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment named "Screen1" replaces any from an earlier pass, so components and
        // handlers bound before are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
        // Appending "-global-vars" to the form name gives "Screen1-global-vars", the name of the
        // global-variable environment created next.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        screen1Instance = null;
        this.form$Mnname$Mnsymbol = screen1Name;
        // Emptying all four queues means a repeated pass does not re-run declarations recorded by
        // an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time before the REPL checks below read its
        // flag.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // In the REPL branch the notes global gets an empty list at once. Otherwise a thunk is
        // queued and evaluated later in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(notesVarName,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    consumer);
        } else {
            addToGlobalVars(notesVarName, makeEmptyListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch stores joinNotesProc itself. The queued branch stores a thunk, and
            // $define places the thunk's result in the global environment.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(listToTextVarName, joinNotesProc), consumer);
        } else {
            addToGlobalVars(listToTextVarName, joinNotesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen-wide properties. The same fourteen calls appear in initScreenProperties,
            // which the queued branch runs later, so a change here must be mirrored there.
            runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenProp, "Developed By :-Sample Studio.", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, actionBarProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Name, appNameProp, "Quick Notes", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProp, screenBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Name, iconProp, "Icon512x512.png", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProp, "fade", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, primaryColorProp, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProp, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Name, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, themeProp, "AppTheme", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, titleProp, "Quick Notes", textType);
            runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProp, versionCodeValue, numberType);
            // Only the last call's result is written to the call context's consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProp, "10.1.0", textType), consumer);
        } else {
            // The Promise delays the thunk until $define forces it, which happens ahead of
            // component creation.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
        } else {
            // The handler is bound under Screen1$Initialize so that lookupHandler("Screen1",
            // "Initialize") finds it. The queued addToEvents entry makes $define register the form
            // for that event.
            addToFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Name, initializeEvent);
        }
        // Every component field is set to null before its declaration. Outside the REPL it stays
        // null until $define constructs the component.
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement5ReplType, horizontalArrangement5Name, horizontalArrangement5ReplInit), consumer);
        } else {
            // Queued with Screen1 as its container. $define binds the form itself under that
            // symbol before any component is created.
            addToComponents(screen1Name, horizontalArrangement5Type, horizontalArrangement5Name, horizontalArrangement5Init);
        }
        this.EntryTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, entryTextBoxReplType, entryTextBoxName, entryTextBoxReplInit), consumer);
        } else {
            // EntryTextBox names HorizontalArrangement5 as its container, so
            // HorizontalArrangement5 must be declared, and therefore created, before it. The same
            // parent-first order holds for every nested component below.
            addToComponents(horizontalArrangement5Name, entryTextBoxType, entryTextBoxName, entryTextBoxInit);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement1ReplType, horizontalArrangement1Name, horizontalArrangement1ReplInit), consumer);
        } else {
            addToComponents(screen1Name, horizontalArrangement1Type, horizontalArrangement1Name, horizontalArrangement1Init);
        }
        this.Hide_Keyboard = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, hideKeyboardReplType, hideKeyboardName, hideKeyboardReplInit), consumer);
        } else {
            // Hide_Keyboard, Add_Note and Clear_Text all sit inside HorizontalArrangement1, in the
            // order they are declared.
            addToComponents(horizontalArrangement1Name, hideKeyboardType, hideKeyboardName, hideKeyboardInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(hideKeyboardClickName, this.Hide_Keyboard$Click);
        } else {
            addToFormEnvironment(hideKeyboardClickName, this.Hide_Keyboard$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Hide_Keyboard", "Click");
        } else {
            addToEvents(hideKeyboardName, clickEvent);
        }
        this.Add_Note = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, addNoteReplType, addNoteName, addNoteReplInit), consumer);
        } else {
            addToComponents(horizontalArrangement1Name, addNoteType, addNoteName, addNoteInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(addNoteClickName, this.Add_Note$Click);
        } else {
            addToFormEnvironment(addNoteClickName, this.Add_Note$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Add_Note", "Click");
        } else {
            addToEvents(addNoteName, clickEvent);
        }
        this.Clear_Text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, clearTextReplType, clearTextName, clearTextReplInit), consumer);
        } else {
            addToComponents(horizontalArrangement1Name, clearTextType, clearTextName, clearTextInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clearTextClickName, this.Clear_Text$Click);
        } else {
            addToFormEnvironment(clearTextClickName, this.Clear_Text$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clear_Text", "Click");
        } else {
            addToEvents(clearTextName, clickEvent);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement4ReplType, horizontalArrangement4Name, horizontalArrangement4ReplInit), consumer);
        } else {
            addToComponents(screen1Name, horizontalArrangement4Type, horizontalArrangement4Name, horizontalArrangement4Init);
        }
        this.ClearDataButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, clearDataButtonReplType, clearDataButtonName, clearDataButtonReplInit), consumer);
        } else {
            addToComponents(horizontalArrangement4Name, clearDataButtonType, clearDataButtonName, clearDataButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clearDataClickName, this.ClearDataButton$Click);
        } else {
            addToFormEnvironment(clearDataClickName, this.ClearDataButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClearDataButton", "Click");
        } else {
            addToEvents(clearDataButtonName, clickEvent);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement2ReplType, horizontalArrangement2Name, horizontalArrangement2ReplInit), consumer);
        } else {
            addToComponents(screen1Name, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2Init);
        }
        this.NotesLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, notesLabelReplType, notesLabelName, notesLabelReplInit), consumer);
        } else {
            addToComponents(horizontalArrangement2Name, notesLabelType, notesLabelName, notesLabelInit);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalArrangement1ReplType, verticalArrangement1Name, verticalArrangement1ReplInit), consumer);
        } else {
            addToComponents(screen1Name, verticalArrangement1Type, verticalArrangement1Name, verticalArrangement1Init);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label1ReplType, label1Name, label1ReplInit), consumer);
        } else {
            addToComponents(verticalArrangement1Name, label1Type, label1Name, label1Init);
        }
        this.Contact_Us = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, contactUsReplType, contactUsName, contactUsReplInit), consumer);
        } else {
            addToComponents(verticalArrangement1Name, contactUsType, contactUsName, contactUsInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(contactUsClickName, this.Contact_Us$Click);
        } else {
            addToFormEnvironment(contactUsClickName, this.Contact_Us$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Contact_Us", "Click");
        } else {
            addToEvents(contactUsName, clickEvent);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of an init thunk tells $define to skip property setup for
            // TinyDB1. Clock1 and EnhanceConnector1 are declared the same way.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tinyDB1ReplType, tinyDB1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Name, tinyDB1Type, tinyDB1Name, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clock1ReplType, clock1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Name, clock1Type, clock1Name, Boolean.FALSE);
        }
        this.EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, enhanceConnector1ReplType, enhanceConnector1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Name, enhanceConnector1Type, enhanceConnector1Name, Boolean.FALSE);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Unlike Clock1, Clock2 gets an init thunk, which sets its TimerInterval.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clock2ReplType, clock2Name, clock2ReplInit), consumer);
        } else {
            addToComponents(screen1Name, clock2Type, clock2Name, clock2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerName, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerName, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Name, timerEvent);
        }
        // Called last, after every declaration in this pass.
        runtime.initRuntime();
    }

    /**
     * Builds a new, empty list through the runtime's make-a-list primitive. Each call builds a
     * separate list.
     */
    static Object makeEmptyList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Folds a notes list into one display string. Each entry is expected to be a list whose item 1
     * is the note text and item 2 its timestamp. The runtime's for-each applies noteProc to every
     * entry, and noteProc routes through match1 and apply1 to appendNote, which grows listAsText.
     * Example: entries ("a","t1") then ("b","t2") give "a\nt1\n\n" after the first and
     * "b\nt2\n\na\nt1\n\n" after the second. An empty list returns "".
     */
    static Object joinNotes(Object list) throws Throwable {
        // Each note entry is prepended to the text, so later entries come first
        class NoteJoiner extends ModuleBody {
            /**
             * The running text shared by every appendNote call within one joinNotes call. A new
             * NoteJoiner is made per call, so separate calls never see each other's text.
             */
            Object listAsText;
            /**
             * Selector 1 with arity one; apply1 and match1 below recognise calls by this selector.
             */
            final ModuleMethod noteProc = new ModuleMethod(this, 1, Screen1.procName, 4097);

            public void appendNote(Object noteElement) throws Throwable {
                // Item 1 of the entry becomes the head of the piece list. A value that is a
                // Package is treated as unbound and raises the runtime's Unbound Variable error
                // instead of being read. The same check guards every variable read in both
                // joiners.
                Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(noteElement instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.noteElementName), " is not bound in the current context"),
                        "Unbound Variable") : noteElement, Screen1.one), Screen1.selectFirstPos, "select list item"));
                // chain4 appends four cells after pair, giving five pieces: item 1, "\n", item 2,
                // "\n\n", then the previous text. An entry with fewer than two items makes select
                // list item raise a runtime error.
                LList.chain4(pair, "\n",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(noteElement instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.noteElementName), " is not bound in the current context"),
                        "Unbound Variable") : noteElement, Screen1.two), Screen1.selectSecondPos, "select list item"), "\n\n",
                        listAsText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.listAsTextName), " is not bound in the current context"),
                        "Unbound Variable") : listAsText);
                // string-append joins the five pieces, with joinPos as their type list. The result
                // replaces listAsText, placing this entry ahead of everything built so far.
                listAsText = runtime.callYailPrimitive(strings.string$Mnappend, pair, Screen1.joinPos, "join");
            }

            @Override
            public Object apply1(ModuleMethod method, Object arg) throws Throwable {
                Object result;
                // Selector 1 runs appendNote for a single entry and returns Values.empty, so
                // for-each gets no value back. Any other selector falls through to ModuleBody's
                // default.
                if (method.selector == 1) {
                    appendNote(arg);
                    result = Values.empty;
                } else {
                    result = super.apply1(method, arg);
                }
                return result;
            }

            @Override
            public int match1(ModuleMethod proc, Object value1, CallContext context) {
                int status;
                if (proc.selector == 1) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                } else {
                    status = super.match1(proc, value1, context);
                }
                return status;
            }
        }
        NoteJoiner noteJoiner = new NoteJoiner();
        // The text starts empty, so an empty notes list returns "" unchanged.
        noteJoiner.listAsText = "";
        // A list argument that is a Package raises Unbound Variable before any entry is read.
        runtime.yailForEach(noteJoiner.noteProc, list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(listName), " is not bound in the current context"), "Unbound Variable") : list);
        // Returns the accumulated text once for-each has visited every entry.
        return noteJoiner.listAsText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(listAsTextName), " is not bound in the current context"), "Unbound Variable") : noteJoiner.listAsText;
    }

    /**
     * Returns the one-argument wrapper built on the frame's selector 24.
     */
    static Procedure joinNotesAltProc() {
        return joinNotesAltFn;
    }

    /**
     * The same fold as joinNotes with the same output; for example, ("a","t1") then ("b","t2")
     * gives "b\nt2\n\na\nt1\n\n". It differs only in using selector 2 and the ...Alt type lists,
     * so any change to the display format must be made in both joiners.
     */
    static Object joinNotesAlt(Object list) throws Throwable {
        // Each note entry is prepended to the text, so later entries come first
        class NoteJoinerAlt extends ModuleBody {
            Object listAsText;
            /**
             * Selector 2, distinct from NoteJoiner's 1; apply1 and match1 in this class test for
             * it.
             */
            final ModuleMethod noteProcAlt = new ModuleMethod(this, 2, Screen1.procName, 4097);

            public void appendNote(Object noteElement) throws Throwable {
                Pair pair = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(noteElement instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.noteElementName), " is not bound in the current context"),
                        "Unbound Variable") : noteElement, Screen1.one), Screen1.selectFirstPosAlt, "select list item"));
                LList.chain4(pair, "\n",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(noteElement instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.noteElementName), " is not bound in the current context"),
                        "Unbound Variable") : noteElement, Screen1.two), Screen1.selectSecondPosAlt, "select list item"), "\n\n",
                        listAsText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.listAsTextName), " is not bound in the current context"),
                        "Unbound Variable") : listAsText);
                // The same five-piece join as in joinNotes, with the newest entry first.
                listAsText = runtime.callYailPrimitive(strings.string$Mnappend, pair, Screen1.joinPosAlt, "join");
            }

            @Override
            public Object apply1(ModuleMethod method, Object arg) throws Throwable {
                Object result;
                if (method.selector == 2) {
                    appendNote(arg);
                    result = Values.empty;
                } else {
                    result = super.apply1(method, arg);
                }
                return result;
            }

            @Override
            public int match1(ModuleMethod proc, Object value1, CallContext context) {
                int status;
                if (proc.selector == 2) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                } else {
                    status = super.match1(proc, value1, context);
                }
                return status;
            }
        }
        NoteJoinerAlt noteJoinerAlt = new NoteJoinerAlt();
        noteJoinerAlt.listAsText = "";
        runtime.yailForEach(noteJoinerAlt.noteProcAlt, list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(listName), " is not bound in the current context"), "Unbound Variable") : list);
        return noteJoinerAlt.listAsText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(listAsTextName), " is not bound in the current context"), "Unbound Variable") : noteJoinerAlt.listAsText;
    }

    /**
     * Applies the fourteen screen-wide properties for the queued path. It mirrors the REPL branch
     * of run(CallContext), so the two lists must stay in step.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenProp, "Developed By :-Sample Studio.", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Name, appNameProp, "Quick Notes", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProp, screenBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Name, iconProp, "Icon512x512.png", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProp, "fade", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, primaryColorProp, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProp, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, scrollableProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Name, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, themeProp, "AppTheme", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, titleProp, "Quick Notes", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProp, versionCodeValue, numberType);
        // Returns the result of the last property set, which becomes the forced value of the
        // Promise.
        return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProp, "10.1.0", textType);
    }

    /**
     * Runs when the screen's Initialize event arrives. It loads the persisted notes, renders them
     * into NotesLabel and then offers ads: a banner at "top" when one is ready, and an
     * interstitial when one is ready. It returns Values.empty when no interstitial is ready.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Makes this form the current one, so the symbol-based component lookups below resolve
        // against it.
        runtime.setThisForm();
        // GetValue returns the list stored under "notes", or the empty default when nothing is
        // stored. The result replaces g$notes, so every later handler works on the loaded list.
        runtime.addGlobalVarToCurrentFormEnvironment(notesVarName, runtime.callComponentMethod(tinyDB1Name, getValueMethod, LList.list2("notes", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), getValuePos));
        // The label text is whatever the procedure in p$listToText returns for g$notes. Both
        // global lookups fall back to *the-null-value* when a global is missing.
        runtime.setAndCoerceProperty$Ex(notesLabelName, textProp, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(listToTextVarName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(notesVarName, runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
        // The banner is requested only when IsBannerAdReady returns something other than false.
        if (runtime.callComponentMethod(enhanceConnector1Name, isBannerAdReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(enhanceConnector1Name, showBannerAdMethod, LList.list1("top"), showBannerAdPos);
        }
        // The interstitial check does not depend on the banner, so both can be shown during one
        // Initialize.
        return runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(enhanceConnector1Name, showInterstitialMethod, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Width setter for HorizontalArrangement5. The Repl and queued versions set the same property
     * to the same value.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProp, minusTwo, numberType);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProp, minusTwo, numberType);
    }

    /**
     * Entry box setup: background, font size, height, hint text, text colour and width, applied in
     * that order.
     */
    static Object initEntryTextBoxRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, backgroundColorProp, entryBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, hintProp, "Whats On Your Mind...,", textType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, textColorProp, entryTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(entryTextBoxName, widthProp, minusTwo, numberType);
    }

    /**
     * The queued twin of initEntryTextBoxRepl with the same six settings. A change must be made to
     * both so the two start-up paths produce the same box.
     */
    static Object initEntryTextBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, backgroundColorProp, entryBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, heightProp, heightValue, numberType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, hintProp, "Whats On Your Mind...,", textType);
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, textColorProp, entryTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(entryTextBoxName, widthProp, minusTwo, numberType);
    }

    /**
     * Sets AlignHorizontal, AlignVertical (the shared value 2) and width for the row that holds
     * the three buttons.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, minusTwo, numberType);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, minusTwo, numberType);
    }

    /**
     * Hide_Keyboard button: bold, the shared font size, its caption and width.
     */
    static Object initHideKeyboardRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(hideKeyboardName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(hideKeyboardName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(hideKeyboardName, textProp, "Hide Keyboard", textType);
        return runtime.setAndCoerceProperty$Ex(hideKeyboardName, widthProp, minusTwo, numberType);
    }

    static Object initHideKeyboard() throws Throwable {
        runtime.setAndCoerceProperty$Ex(hideKeyboardName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(hideKeyboardName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(hideKeyboardName, textProp, "Hide Keyboard", textType);
        return runtime.setAndCoerceProperty$Ex(hideKeyboardName, widthProp, minusTwo, numberType);
    }

    /**
     * Hides the soft keyboard through EntryTextBox, then shows an interstitial ad if one is ready.
     */
    public Object Hide_Keyboard$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(entryTextBoxName, hideKeyboardMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(enhanceConnector1Name, showInterstitialMethod, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Add_Note button styling, following the same pattern as Hide_Keyboard with its own caption.
     */
    static Object initAddNoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(addNoteName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(addNoteName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(addNoteName, textProp, "Add Note", textType);
        return runtime.setAndCoerceProperty$Ex(addNoteName, widthProp, minusTwo, numberType);
    }

    static Object initAddNote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(addNoteName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(addNoteName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(addNoteName, textProp, "Add Note", textType);
        return runtime.setAndCoerceProperty$Ex(addNoteName, widthProp, minusTwo, numberType);
    }

    /**
     * Adds the typed text as a new note. When the box is not empty, it appends a [text, timestamp]
     * entry to g$notes, refreshes NotesLabel, empties the box and persists the whole list under
     * "notes". The interstitial check runs on every click, including clicks with an empty box.
     */
    public Object Add_Note$Click() throws Throwable {
        runtime.setThisForm();
        // Reads the box's Text, tests it with is-text-empty and negates the result. Only a
        // non-false value enters the branch, so an empty box adds nothing and stores nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(entryTextBoxName, textProp)), textEmptyPos, "is text empty?")), notPos, "not") != Boolean.FALSE) {
            // Builds a two-item entry: the box text, and Clock1.Now formatted with "MM/dd/yyyy
            // hh:mm:ss a" (12-hour clock plus AM/PM marker). It adds the entry in place to the end
            // of the list held in g$notes. Because the joiners put later entries first, a note
            // added after earlier ones shows at the top of the label.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(notesVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list2(runtime.getProperty$1(entryTextBoxName, textProp),
                    runtime.callComponentMethod(clock1Name, formatDateTimeMethod,
                    LList.list2(runtime.callComponentMethod(clock1Name, nowMethod, LList.Empty, LList.Empty),
                    "MM/dd/yyyy hh:mm:ss a"), formatDateTimePos)), makeListPos, "make a list")), addItemsPos, "add items to list");
            // Re-renders the label from the updated list. This must follow the add so the new
            // entry appears.
            runtime.setAndCoerceProperty$Ex(notesLabelName, textProp, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(listToTextVarName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(notesVarName, runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
            // The box is cleared only after the entry was built, since building the entry reads
            // the box text.
            runtime.setAndCoerceProperty$Ex(entryTextBoxName, textProp, "", textType);
            // Stores the complete list as it stands now, not just the new entry, which is what
            // Screen1$Initialize reloads on the next start.
            runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("notes", runtime.lookupGlobalVarInCurrentFormEnvironment(notesVarName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeValuePos);
        }
        // Runs whether or not a note was added.
        return runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(enhanceConnector1Name, showInterstitialMethod, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Clear_Text button: bold, the shared font size, the caption "Clear" and its own text colour.
     * Unlike the other buttons, it sets no width.
     */
    static Object initClearTextRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clearTextName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(clearTextName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(clearTextName, textProp, "Clear", textType);
        return runtime.setAndCoerceProperty$Ex(clearTextName, textColorProp, clearTextColor, numberType);
    }

    static Object initClearText() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clearTextName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(clearTextName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(clearTextName, textProp, "Clear", textType);
        return runtime.setAndCoerceProperty$Ex(clearTextName, textColorProp, clearTextColor, numberType);
    }

    /**
     * Resets the entry box text to the value returned by the runtime's get-start-value primitive
     * and leaves g$notes and TinyDB untouched. It then offers an interstitial.
     */
    public Object Clear_Text$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(entryTextBoxName, textProp, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), textType);
        return runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(enhanceConnector1Name, showInterstitialMethod, LList.Empty, LList.Empty) : Values.empty;
    }

    static Object initHorizontalArrangement4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProp, minusTwo, numberType);
    }

    /**
     * Same single Width setting as the Repl version, for the row holding ClearDataButton.
     */
    static Object initHorizontalArrangement4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProp, minusTwo, numberType);
    }

    /**
     * ClearDataButton styling: its own background and text colour, plus the shared bold, size and
     * width settings.
     */
    static Object initClearDataButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, backgroundColorProp, clearDataButtonBackground, numberType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, textProp, "Clear Notes", textType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, textColorProp, clearDataTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(clearDataButtonName, widthProp, minusTwo, numberType);
    }

    static Object initClearDataButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, backgroundColorProp, clearDataButtonBackground, numberType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, textProp, "Clear Notes", textType);
        runtime.setAndCoerceProperty$Ex(clearDataButtonName, textColorProp, clearDataTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(clearDataButtonName, widthProp, minusTwo, numberType);
    }

    /**
     * Erases every note in order: storage first, then the in-memory list, then the label, then an
     * interstitial offer.
     */
    public Object ClearDataButton$Click() throws Throwable {
        runtime.setThisForm();
        // ClearAll empties this TinyDB's stored entries, including "notes", so the next Initialize
        // loads the empty default.
        runtime.callComponentMethod(tinyDB1Name, clearAllMethod, LList.Empty, LList.Empty);
        // A new empty list replaces g$notes, and the next Add_Note appends to it.
        runtime.addGlobalVarToCurrentFormEnvironment(notesVarName, makeEmptyList());
        // The label is set to the get-start-value result rather than re-rendered from the empty
        // list.
        runtime.setAndCoerceProperty$Ex(notesLabelName, textProp, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), textType);
        return runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(enhanceConnector1Name, showInterstitialMethod, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Notes panel: a background colour, with height and width both set to the shared minusTwo
     * value.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProp, horizontalArrangement2Background, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, minusTwo, numberType);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProp, horizontalArrangement2Background, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, minusTwo, numberType);
    }

    /**
     * NotesLabel starts with the caption "Notes", which is replaced once Screen1$Initialize
     * renders the loaded list.
     */
    static Object initNotesLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(notesLabelName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(notesLabelName, textProp, "Notes", textType);
        runtime.setAndCoerceProperty$Ex(notesLabelName, textAlignmentProp, one, numberType);
        runtime.setAndCoerceProperty$Ex(notesLabelName, textColorProp, notesTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(notesLabelName, widthProp, minusTwo, numberType);
    }

    static Object initNotesLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(notesLabelName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(notesLabelName, textProp, "Notes", textType);
        runtime.setAndCoerceProperty$Ex(notesLabelName, textAlignmentProp, one, numberType);
        runtime.setAndCoerceProperty$Ex(notesLabelName, textColorProp, notesTextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(notesLabelName, widthProp, minusTwo, numberType);
    }

    /**
     * Footer container: background colour and width.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, verticalArrangementBackground, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, minusTwo, numberType);
    }

    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, verticalArrangementBackground, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, minusTwo, numberType);
    }

    /**
     * Footer label: bold, fixed text, alignment value 1, colour and width.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Developed By :- Sample Studio.", textType);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, one, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1Color, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProp, minusTwo, numberType);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Developed By :- Sample Studio.", textType);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, one, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1Color, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProp, minusTwo, numberType);
    }

    /**
     * Contact_Us button styling, following the same pattern as the other buttons.
     */
    static Object initContactUsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(contactUsName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(contactUsName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(contactUsName, textProp, "Contact Us", textType);
        return runtime.setAndCoerceProperty$Ex(contactUsName, widthProp, minusTwo, numberType);
    }

    static Object initContactUs() throws Throwable {
        runtime.setAndCoerceProperty$Ex(contactUsName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(contactUsName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(contactUsName, textProp, "Contact Us", textType);
        return runtime.setAndCoerceProperty$Ex(contactUsName, widthProp, minusTwo, numberType);
    }

    /**
     * Opens the screen named "Screen2" through the runtime's open-another-screen primitive. No ad
     * check runs in this handler.
     */
    public Object Contact_Us$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenPos, "open another screen");
    }

    /**
     * Gives Clock2 its 13000 ms interval; the queued twin sets the same value.
     */
    static Object initClock2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, timerIntervalValue, numberType);
    }

    static Object initClock2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, timerIntervalValue, numberType);
    }

    /**
     * Fires on each Clock2 tick. It shows an interstitial when one is ready and returns
     * Values.empty otherwise.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(enhanceConnector1Name, showInterstitialMethod, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Returns the runtime class's simple name, for example "Button" for a Button, which
     * dispatchGenericEvent builds into handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched off before super.onCreate, so the setting is already in place while
     * the Form's own creation runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(bundle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the value under name, overwriting any earlier binding for the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the symbol is unbound and when the environment has not been
     * created yet.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Requires form$Mnenvironment to exist, which run(CallContext) ensures. dispatchEvent relies
     * on it to choose between handling an event and unregistering it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Writes into the global-variable environment rather than the form environment. $define calls
     * it once per queued global, passing the thunk's computed value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Records a (component . event) pair, which $define turns into a delegation registration. For
     * example, Add_Note and Click are queued as (Add_Note . Click).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Records a four-item list (container type name init). $define reads the items by position
     * with car, cadr, caddr and cadddr, so the order here must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Records (var thunk). In $define the thunk is applied with no arguments, and its result
     * becomes the global's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Items queued here are forced in $define, oldest first, before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds an alert from any exception. The message comes from calling the exception's
     * getMessage through named-part lookup. The error type defaults to "Runtime Error" unless the
     * exception is a YailRuntimeError, which supplies its own.
     */
    public void processException(Object ex) {
        try {
            String message;
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // A null message stays null rather than becoming the string "null".
            if (messageObject == null) {
                message = null;
            } else {
                message = messageObject.toString();
            }
            String errorType = "Runtime Error";
            if (ex instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) ex).getErrorType();
            }
            // "End Application" is the text given to the alert's button.
            RuntimeErrorAlert.alert(this, message, errorType, "End Application");
        } catch (Throwable throwable) {
            // Any failure while building the alert propagates unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Routes an event to the handler named Component$Event. It returns true only when a handler
     * ran without throwing. A name bound to a different object, an unbound name, or any exception
     * all give false.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // The registered name is turned into a symbol so it can be looked up in the form
        // environment.
        Symbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // The reference comparison ensures the event came from the exact component bound under
            // that name, not from another object registered with the same name.
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                // lookupHandler joins the names with makeFullEventName, so ("Add_Note", "Click")
                // looks up the symbol Add_Note$Click bound in run(CallContext).
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a list, and the handler is applied to it.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // For any event other than the form's own PermissionNeeded, the missing
                    // permission is reported through PermissionDenied. A failure inside the form's
                    // PermissionNeeded handler goes straight to processException instead.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                } catch (Throwable exception) {
                    // Other throwables are shown through processException, and the method returns
                    // false instead of propagating them.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
            return false;
        }
        // A name with no binding in the form environment is unregistered, so the dispatcher stops
        // delegating that component's event to this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Runs a generic handler named any$<class>$<event> if one is bound; for example, a Button
     * click looks up any$Button$Click.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The single-argument lookup returns Boolean.FALSE when nothing is bound, and the test
        // below then skips the call.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Same permission and error handling as dispatchEvent, but nothing is returned to
                // the caller.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, joins them with makeFullEventName and looks up the resulting
     * symbol. It returns Boolean.FALSE when that symbol is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. It runs the declaration pass, binds the form and registers events.
     * It then forces the queued screen properties, constructs each component in declaration order,
     * computes each global, runs each component's property setup, and finally calls Initialize on
     * each component. A YailRuntimeError in those later stages is shown through processException
     * and stops the remaining stages; other throwables propagate.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before the declaration pass evaluates
            // anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure during the declaration pass is reported, and setup continues with
                // whatever was queued up to that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after the declaration pass, so the instance is published once its queues
            // are filled.
            screen1Instance = this;
            // Binding the form under "Screen1" before the creation loop lets top-level components
            // find their container.
            addToFormEnvironment(screen1Name, this);
            Pair eventPair;
            // Each queued (component . event) pair registers this form as the delegate for that
            // event, walked in the queue's newest-first order.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A malformed queue cell raises WrongType.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
            }
            try {
                // The reversed list restores declaration order and is walked three times: for
                // creation, for property setup and for Initialize calls.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued last, so after the reversal in the global loop its value is computed
                // after every global declared in run(CallContext).
                addToGlobalVars(theNullValueName, nullValueThunk);
                Pair thunkPair;
                // Promises are forced oldest first, which applies the screen properties before any
                // component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing evaluates the promise's thunk.
                    misc.force(thunkPair.getCar());
                }
                Pair createPair;
                // Creation loop. Each entry gives a container, type and name, and the container
                // must already be bound, which the parent-first declaration order provides.
                for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Top-level components receive the form itself; nested ones receive the
                    // arrangement created earlier in this loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its only
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the Java field named by the component symbol; for
                    // example, the Add_Note symbol fills the Add_Note field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name lets later children use it as their container
                    // and lets dispatchEvent match events from it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varValPair;
                // Globals are computed after all components exist, in declaration order: g$notes,
                // then p$listToText, then *the-null-value*.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied with no arguments, and its result, not the thunk
                    // itself, is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Property setup runs only once every component and global exists.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks components with no setup (TinyDB1, Clock1, EnhanceConnector1),
                    // and those entries are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Final loop: each component is read back from its field by name and handed to the
                // form's callInitialize, in declaration order.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here, and it ends the setup stages with an
                // alert.
                processException(exception);
            }
        } catch (Throwable throwable) {
            // Any other throwable from setup is rethrown unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Concatenates the names of the given symbols and interns the result; for example, the symbols
     * Add_Note and $Click give the symbol Add_Note$Click. Any argument that is not a symbol raises
     * WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are consed at the head, so the list is built in reverse and must be reversed
            // before joining.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // reverseInPlace restores argument order, and string-append over the list yields one
        // string.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // string->symbol interns the joined text, so the result is the same object as any other
        // symbol with that name.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Throws its argument unchanged: the unchecked cast to the type variable is erased, so checked
     * throwables pass through without a throws clause. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
