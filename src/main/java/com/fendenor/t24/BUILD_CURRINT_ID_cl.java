/*
 * Builds the record-key selection for an enquiry over the loans-and-deposits file from the
 * criteria passed in ENQUIRY.DATA. An optional contract number, customer and category are turned
 * into a SELECT statement that is run through EB.READLIST. Each returned key gets "00" appended,
 * and the space-separated list is written back into the criteria as an "@ID EQ" condition and into
 * the shared SORTED.LIST. Control runs from invoke through main to INITIALISE and MAIN_PROCESS,
 * which calls FORM_FINAL_ARRAY and then FORM_RECORD_LIST when a select is needed. The paragraphs
 * share state only through the instance's jVar fields, and a paragraph result other than
 * LABEL_NULL ends the chain early. Instances are cached per session: INSTANCE fetches or creates
 * one, init allocates or resets the variables, and invoke restacks the runtime when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
 * BASIC Name    : BUILD.CURRINT.ID
 * Package Name  : LD.ModelBank
 * Compilation date : 27 Apr 2020 20:37:52
 */
public class BUILD_CURRINT_ID_cl extends jRunTime {

    // Components attached
    public    component_LD_ModelBank_16_cl LD_ModelBank = null;


    // Move management availability
    private boolean _inMove_ = false;

    // Internal control of subroutines
    private boolean _commonWasNull    = false;
    /**
     * Break flag for the loop in FORM_RECORD_LIST; it is put back to false after the loop so the
     * next loop starts clean.
     */
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    /**
     * Loop-continuation flag tested by the do-while in FORM_RECORD_LIST; it is restored to true
     * once the loop ends.
     */
    private boolean _loop_            = true;
    /**
     * True until stack succeeds in caching this runtime; after that, init calls reset to reuse the
     * existing jVar objects instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    // Variables for managing the caching of varLists and componentsList
    private String[] _varList_ = null;
    /**
     * Lazily filled by getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;

    // Variables for managing the caching of paramList
    private static String[] _paramList_ = null;


    // Local variables with direct access
    public jVar _PASSED_CHAR;
    /**
     * Count of selected records handed to EB.READLIST; FORM_RECORD_LIST uses it as the upper bound
     * of its loop.
     */
    public jVar _SELECTED;
    public jVar _CATEGORY_POS;
    public jVar _SELECT_CMD_FLAG;
    public jVar _SELECT_STATEMENT;
    /**
     * The single call argument. Fields 2, 3 and 4 hold parallel multi-valued lists of criterion
     * names, operators and values, searched by LOCATE and rewritten in place by MAIN_PROCESS.
     */
    public jVar _ENQUIRY_DATA;
    /**
     * Either one key built from a contract number or the list returned by EB.READLIST; it ends up
     * as a space-separated list of keys, each ending in "00".
     */
    public jVar _KEY_LIST;
    /**
     * Bound to a named common slot in INSERT__I__ENQUIRY_COMMON rather than in create, so the
     * message set here is visible outside this routine.
     */
    public jVar _ENQ_ERROR;
    public jVar _CUS_POS;
    public jVar _LIST_CNT;
    public jVar _SEL_CUSTOMER;
    public jVar _REC_POS;
    public jVar _LIST_NAME;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE; // from I_COMMON
    public jVar _SORTED_LIST; // from I_ENQUIRY.COMMON
    public jVar _F_APP_FILE;
    public jVar _FN_APP_FILE;
    public jVar _REC_ID;
    public jVar _SYSTEM_RETURN_CODE;
    public jVar _CATEGORY_LIST;
        
    /**
     * LABEL_NULL means "carry on"; any other value returned by a paragraph is passed straight up
     * by its caller, ending the chain.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Paragraph indices used by getLabelName and GOSUB; of these, GOSUB dispatches only main.
     */
    protected static final int main                   = 0;
    protected static final int lbl_INITIALISE         = 1;
    protected static final int lbl_FORM_FINAL_ARRAY   = 2;
    protected static final int lbl_FORM_RECORD_LIST   = 3;
    protected static final int lbl_MAIN_PROCESS       = 4;
    
    public BUILD_CURRINT_ID_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        try{
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){
            // Nothing to do
        }
    }

    /**
     * Ends the wait in keepMoving after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Calling paragraphs

    protected int main() {
        // The insert routines run first so the common variables are bound and the numeric
        // precision is set before any paragraph reads them.
        _l(34, true);            INSERT__I__COMMON();
        _l(35, true);            INSERT__I__EQUATE();
        _l(36, true);            INSERT__I__ENQUIRY_COMMON();

        // Begin Process
        _l(38, 180); _Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        // MAIN_PROCESS runs only when INITIALISE returned LABEL_NULL; for example, LABEL_EXIT
        // after the OPF call skips it.
        _l(39, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        _l(41, 257);
        _Sys_ReturnTo     = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the CONTRACT.NO criterion, fixes the slot _REC_POS that MAIN_PROCESS later overwrites,
     * opens the application file through OPF and clears the select flag.
     */
    protected int lbl_INITIALISE(){
        _l(47);
        // A result of 0 means CONTRACT.NO was found among the names in field 2, with _REC_POS set
        // to its position.
        switch(LOCATE("CONTRACT.NO",_ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _REC_POS, 3)){
        case 1:
            // Not found: slot 1 is used, so the "@ID EQ" condition written at the end of
            // MAIN_PROCESS replaces the first criterion.
            _l(50);
            _l(51);
            set(_REC_POS, 1);
            break;
        case 0:
            _l(48);
            set(_REC_ID, get(_ENQUIRY_DATA, Integer.valueOf(4), _REC_POS, 0));
            // The contract value gets "00" appended; for example, a value "LD2001" gives the key
            // "LD200100".
            _l(49);
            set(_KEY_LIST, op_cat(_REC_ID,"00"));
            break;
        }
        _l(52);
        _l(54);
        set(_FN_APP_FILE, "F.LD.LOANS.AND.DEPOSITS");
        _l(55);
        set(_F_APP_FILE, "");
        _l(56);
        // Unit tests route the call to a session stub and otherwise to the real OPF; either way, a
        // session state of LABEL_EXIT afterwards ends this paragraph with LABEL_EXIT.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_APP_FILE, _F_APP_FILE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_APP_FILE, _F_APP_FILE);
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        // Cleared here and set to 1 by MAIN_PROCESS only when a CUSTOMER or CATEGORY criterion is
        // present; that decides whether a file select is run.
        _l(58);
        set(_SELECT_CMD_FLAG, 0);
        _l(60, 257);
        _Sys_ReturnTo     = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the SELECT statement from the remaining criteria, decides whether to run it, and then
     * rewrites the criteria so the enquiry filters on the resulting key list.
     */
    protected int lbl_MAIN_PROCESS(){
        // Base statement: ids LIKE "LD..." with CATEGORY from 21050 to 21099 inclusive, using the
        // file name held in _FN_APP_FILE.
        _l(69);
        set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_APP_FILE).concat(" WITH @ID LIKE LD... AND CATEGORY GE 21050 AND CATEGORY LE 21099"));
        _l(71);
        // A result of 0 means a CUSTOMER criterion exists at _CUS_POS; its value becomes an extra
        // "AND CUSTOMER.ID EQ" condition.
        switch(LOCATE("CUSTOMER",_ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUS_POS, 1)){
        case 0:
            _l(73);
            set(_SEL_CUSTOMER, get(_ENQUIRY_DATA, Integer.valueOf(4), _CUS_POS, 0));
            _l(74);
            set(_SELECT_CMD_FLAG, 1);
            // Name, operator and value are deleted at the same position so the three parallel
            // lists stay aligned and the enquiry does not apply the customer filter a second time.
            _l(79);
            DEL(_ENQUIRY_DATA,2,_CUS_POS,0);
            _l(80);
            DEL(_ENQUIRY_DATA,3,_CUS_POS,0);
            _l(81);
            DEL(_ENQUIRY_DATA,4,_CUS_POS,0);
            _l(86);
            set(_SELECT_STATEMENT, op_cat(_SELECT_STATEMENT,op_cat(" AND CUSTOMER.ID EQ ",_SEL_CUSTOMER)));
            break;
        }
        _l(88);
        _l(90);
        // A result of 0 means a CATEGORY criterion exists at _CATEGORY_POS; its value is added as
        // "AND CATEGORY EQ".
        switch(LOCATE("CATEGORY",_ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CATEGORY_POS, 1)){
        case 0:
            _l(94);
            set(_CATEGORY_LIST, get(_ENQUIRY_DATA, Integer.valueOf(4), _CATEGORY_POS, 0));
            _l(95);
            set(_SELECT_CMD_FLAG, 1);
            _l(97);
            if(boolVal(op_and(NOT(_SELECT_CMD_FLAG),_SEL_CUSTOMER))) {
                _l(98);
                set(_SELECT_STATEMENT, op_cat(_SELECT_STATEMENT,op_cat(" AND CATEGORY EQ ",_CATEGORY_LIST).concat(" AND CUSTOMER.ID EQ ").concat(_SEL_CUSTOMER)));
            }else {
                // For example, a category of 21055 appends " AND CATEGORY EQ 21055" after any
                // customer condition already added.
                _l(99);
                _l(100);
                set(_SELECT_STATEMENT, op_cat(_SELECT_STATEMENT,op_cat(" AND CATEGORY EQ ",_CATEGORY_LIST)));
            }
            _l(101);
            _l(106);
            // Removes the category criterion from fields 2 to 4 at one position, keeping the lists
            // aligned, as was done for CUSTOMER.
            DEL(_ENQUIRY_DATA,2,_CATEGORY_POS,0);
            _l(107);
            DEL(_ENQUIRY_DATA,3,_CATEGORY_POS,0);
            _l(108);
            DEL(_ENQUIRY_DATA,4,_CATEGORY_POS,0);
            break;
        }
        _l(109);
        _l(111);
        // Four cases: criteria plus a contract number narrow the select to that id; criteria alone
        // run the select; a contract number alone keeps the single key; nothing at all runs the
        // base select.
        if(boolVal(op_and(_SELECT_CMD_FLAG,_REC_ID))) {
            _l(113);
            _l(114);
            set(_SELECT_STATEMENT, op_cat(_SELECT_STATEMENT,op_cat(" AND @ID EQ ",_REC_ID)));
            _l(115, 180); _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        }else {
            if(boolVal(_SELECT_CMD_FLAG)) {
                _l(117);
                _l(118, 180); _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
            }else {
                // No customer or category given but a contract number was: the key is built
                // directly, and no file select is made.
                if(boolVal(_REC_ID)) {
                    _l(120);
                    _l(121);
                    set(_KEY_LIST, op_cat(_REC_ID,"00"));
                }else {
                    // Neither criteria nor contract number: the base category-range select is run
                    // unchanged.
                    _l(123);
                    _l(124, 180); _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
                }
            }
        }
        _l(126);
        // Writes "@ID EQ <keys>" into the slot found in INITIALISE, so a CONTRACT.NO criterion is
        // replaced in place, or slot 1 when there was none.
        _l(129);
        set(_ENQUIRY_DATA, Integer.valueOf(2), _REC_POS, Integer.valueOf(0), "@ID");
        _l(130);
        set(_ENQUIRY_DATA, Integer.valueOf(3), _REC_POS, Integer.valueOf(0), "EQ");
        _l(131);
        set(_ENQUIRY_DATA, Integer.valueOf(4), _REC_POS, Integer.valueOf(0), _KEY_LIST);
        // The same list is published through the SORTED.LIST common slot.
        _l(133);
        set(_SORTED_LIST, _KEY_LIST);
        _l(134);
        // An empty key list, whether from the select or from no criteria, sets the enquiry error
        // text.
        if(boolVal(NOT(_KEY_LIST))) {
            _l(135);
            set(_ENQ_ERROR, "No records matched the selection criteria");
        }
        _l(136);
        _l(138, 257);
        _Sys_ReturnTo     = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends "00" to every key returned by the select and then joins the keys with spaces.
     */
    protected int lbl_FORM_RECORD_LIST(){
        _l(148);
        set(_LIST_CNT, 1);
        _l(150);
        do {
            _isContinue_ = false;
            _l(151);
            // The bound is tested before any work, so a _SELECTED of 0 or empty leaves _KEY_LIST
            // untouched.
            if (_isBreak_ || !boolVal(op_le(_LIST_CNT,_SELECTED))) {
                break;
            }
            // Rewrites field _LIST_CNT in place; with _SELECTED 2 and keys "LD1" and "LD2", pass 1
            // gives "LD100" and pass 2 gives "LD200", and _LIST_CNT 3 then ends the loop.
            _l(152);
            set(_KEY_LIST, _LIST_CNT,Integer.valueOf(0), Integer.valueOf(0),op_cat(get(_KEY_LIST,_LIST_CNT,0, 0),"00"));
            _l(153);
            set(_LIST_CNT, op_add(_LIST_CNT,1));
            _l(154);
        } while (!_isBreak_ && _loop_);
        // ENDWHILE
        _loop_ = true;
        // The flags are restored so that a later loop in this instance does not start already
        // broken.
        _isBreak_ = false;
        _isContinue_ = false;
        _l(156);
        // Field marks become spaces, so "LD100", FM, "LD200" becomes "LD100 LD200", the form
        // written after "@ID EQ".
        CHANGE_STMT(jAtVariable.FM," ",_KEY_LIST, null,null, null);
        _l(158, 257);
        _Sys_ReturnTo     = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the built select and then formats the keys it returns.
     */
    protected int lbl_FORM_FINAL_ARRAY(){
        // The sort clause is appended last so that it follows every WITH condition added earlier.
        _l(168);
        set(_SELECT_STATEMENT, op_cat(_SELECT_STATEMENT," BY CUSTOMER.ID"));
        _l(169);
        // The statement is passed along with _KEY_LIST, _LIST_NAME, _SELECTED and
        // _SYSTEM_RETURN_CODE; FORM_RECORD_LIST then reads _KEY_LIST and _SELECTED.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_STATEMENT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
        }if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        // Formatting is skipped when the read-list call set the session state to LABEL_EXIT.
        _l(170, 180); _Sys_PostGlobus = lbl_FORM_RECORD_LIST();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        _l(172, 257);
        _Sys_ReturnTo     = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for generic callers: it needs exactly one argument and retries the whole run
     * each time a NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object... intArgs) {
        if (intArgs.length != 1) {
            throw new java.lang.RuntimeException(
                "Wrong number of arguments : " + "BUILD.CURRINT.ID" + " has 1 arguments ");
        }

        while(true) {
            try {
                return invoke(intArgs[0]) ;
            } catch(NeedRestartException e) {
                // Before retrying, the restart is reported with the current criteria, the restart
                // flag is cleared, and create allocates fresh locals; the retry rebinds
                // _ENQUIRY_DATA from the same argument.
                invokeRestart("BUILD_CURRINT_ID_cl", false, new jVar[] {  _ENQUIRY_DATA});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a new instance, which is cached only later when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime out = null;
        out = session.getRuntimeCache("BUILD_CURRINT_ID_cl");
        if (out == null){
            out = new BUILD_CURRINT_ID_cl();
            out.init(session);
        }

        return out;
    }

    /**
     * Caches the controller in the session, and only on success marks this instance as not needing
     * full initialisation again.
     */
    public void stack(BUILD_CURRINT_ID_cl controller) {
        if (session.setRuntimeCache("BUILD_CURRINT_ID_cl", controller)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the argument, runs main with error catching, dispatches or checks the result, releases
     * the locals, restores precision and restacks the runtime.
     */
    public jVar invoke(final Object fixedItem) {
        _ENQUIRY_DATA = toVarNoCache((Object)fixedItem);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // below so the caller keeps its own setting.
        int locPrecision = session.getPrecision();
        invokeStart("BUILD_CURRINT_ID_cl", false, new jVar[] {  _ENQUIRY_DATA });

        JBCCatchableException eCatch = null;
        int result = 0;
        try {
            result = this.main() ;
        } catch(JBCCatchableException e) {
            try {
                // A CATCH.ERROR result of 0x80000000 re-raises the original error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eCatch = e;
                }
            } catch(JBCCatchableException eC) {
                // An error raised inside the CATCH.ERROR handler replaces the original one and is
                // thrown after cleanup.
                eCatch = eC;
            }
        }
        // A positive result goes through CB, which dispatches without checking the call stack;
        // zero or negative results go to check.
        if ( result > 0 ) {
            this.CB(result) ;
        } else {
            check(result);
        }

        // Locals are released before the stop notice, and the caught error is rethrown only after
        // the precision and cache are restored.
        this.release();

        invokeStop("BUILD_CURRINT_ID_cl", false, new jVar[] {  _ENQUIRY_DATA});

        session.setPrecision(locPrecision);

        // Restack the program runtime
        this.stack(this);

        if (eCatch != null) {
            throw eCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BUILD.CURRINT.ID";
    }

    public static String getBASICNameStatic() {
        return "BUILD.CURRINT.ID";
    }

    public int getNbLines() {
        return 70;
    }

    public static int getNbLinesStatic() {
        return 70;
    }

    /**
     * Lists 21 variable names in alphabetical order, each tagged with its type in parentheses;
     * common-bound ones carry block and slot, as in "ENQ.ERROR(Common:ENQ:107)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "CATEGORY.LIST(jVar)";
            _varList_[1] = "CATEGORY.POS(jVar)";
            _varList_[2] = "CUS.POS(jVar)";
            _varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[4] = "ENQUIRY.DATA(jVar)";
            _varList_[5] = "F.APP.FILE(jVar)";
            _varList_[6] = "FN.APP.FILE(jVar)";
            _varList_[7] = "KEY.LIST(jVar)";
            _varList_[8] = "LIST.CNT(jVar)";
            _varList_[9] = "LIST.NAME(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "REC.ID(jVar)";
            _varList_[13] = "REC.POS(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "SEL.CUSTOMER(jVar)";
            _varList_[16] = "SELECT.CMD.FLAG(jVar)";
            _varList_[17] = "SELECT.STATEMENT(jVar)";
            _varList_[18] = "SELECTED(jVar)";
            _varList_[19] = "SORTED.LIST(Common:ENQ:144)";
            _varList_[20] = "SYSTEM.RETURN.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection; any failure, including a field still
     * null, yields "N/A".
     */
    public String getVarValue(String NameVar) {
        // For "CUS.POS(jVar)" the suffix "jVar" is stripped, leaving "CUS.POS", which is then
        // converted to the Java field name.
        int posParenthesis = NameVar.lastIndexOf("(");
        String nameTypeVar = "jVar";
        if (posParenthesis > 0) {
            String localNameTypeVar = NameVar.substring(posParenthesis + 1, NameVar.length() - 1);
            nameTypeVar = localNameTypeVar;
            NameVar = NameVar.substring(0, posParenthesis);
        }
        String convertedNameVar = jSystem.convertNameVar(NameVar);

        try {
            Class classGen = this.getClass();
            Field field = null;
            String localNameTypeVar = null;
            try {
                // Fields absent from this class are looked up on the direct superclass; a miss
                // there falls through to the outer catch and "N/A".
                field = classGen.getDeclaredField(convertedNameVar);
                localNameTypeVar = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
                localNameTypeVar = field.getType().getName();
            }
            if (localNameTypeVar.equals("long")) {
                Long LongVar = (Long)field.get(this);
                return String.valueOf(LongVar.longValue());
            } else if (localNameTypeVar.equals("String")) {
                return (String)field.get(this);
            } else if (!localNameTypeVar.equals("unknow")) {
                // Any other declared type is cast to jVar and shown in its external form.
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            } else {
                // Call toExternalString in a try ... catch
                try {
                    jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                } catch (Exception exc) {
                    // Call a String
                    try {
                        return (String)field.get(this);
                    } catch (Exception exc2) {
                        // Call a long
                        try {
                            Long LongVar = (Long)field.get(this);
                            return String.valueOf(LongVar.longValue());
                        } catch (Exception exc3) {
                            // Do nothing: continue to the end
                        }
                    }
                }
            }
        } catch (Exception exc) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a variable by its listed name and returns the written text, or "! Failure !" on any
     * error.
     */
    public String setVarValue(String NameVar, String Value) {
        int posParenthesis = NameVar.lastIndexOf("(");
        String nameTypeVar = "jVar";
        if (posParenthesis > 0) {
            String localNameTypeVar = NameVar.substring(posParenthesis + 1, NameVar.length() - 1);
            nameTypeVar = localNameTypeVar;
            NameVar = NameVar.substring(0, posParenthesis);
        }
        String convertedNameVar = jSystem.convertNameVar(NameVar);

        try {
            Class classGen = this.getClass();
            Field field = null;
            try {
                field = classGen.getDeclaredField(convertedNameVar);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
            }
            // The type comes from the parenthesised suffix rather than the field: "(long)" parses
            // the text as a number, "(String)" stores it directly, and anything else, for example
            // "LIST.CNT(jVar)" with "5", sets the existing jVar.
            if (nameTypeVar.equals("long")) {
                field.setLong(this, Long.parseLong(Value));
                return Value;
            }if (nameTypeVar.equals("String")) {
                field.set(this, Value);
                return Value;
            }
            jVar var = (jVar)field.get(this);
            var.set(Value);
            return Value;
        } catch (Exception exc) {
            return "! Failure !";
        }
    }

    // GOSUBS
    public int INSERT__I__COMMON()
    {
        // Bind the common variable on first use
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when the common flag is true and 6 otherwise; invoke puts back the
        // caller's value afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        // Bind the common variables on first use
        if (this._ENQ_ERROR == null) {
            this._ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        }
        if (this._SORTED_LIST == null) {
            this._SORTED_LIST = session.getCommonNamed("ENQ", 144, "SORTED.LIST");
        }

        return 0;
    }

    /**
     * Has nothing to bind or set, and always returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance allocates every local; one that was already stacked only resets the
     * existing objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }


    // Components accessors
    
    private component_LD_ModelBank_16_cl getLD_ModelBank() {
        // Resolved lazily: this field first, then the session component cache, and only then a new
        // component stored in that cache, so every runtime in the session shares one component.
        if (LD_ModelBank != null) {
            return LD_ModelBank;
        }
        LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
        if (LD_ModelBank == null) {
        
            LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
        }

        return LD_ModelBank;
    }

    /**
     * The array has two slots but only the first is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.ModelBank";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each local; the common-bound fields are left for the insert
     * routines, which bind them only while they are still null.
     */
    public void create() {
        _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        _SELECTED = com.fendenor.tafj.common.jVarFactory.get();
        _CATEGORY_POS = com.fendenor.tafj.common.jVarFactory.get();
        _SELECT_CMD_FLAG = com.fendenor.tafj.common.jVarFactory.get();
        _SELECT_STATEMENT = com.fendenor.tafj.common.jVarFactory.get();
        // _ENQUIRY_DATA is bound from the call argument
        _KEY_LIST = com.fendenor.tafj.common.jVarFactory.get();
        _CUS_POS = com.fendenor.tafj.common.jVarFactory.get();
        _LIST_CNT = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
        _REC_POS = com.fendenor.tafj.common.jVarFactory.get();
        _LIST_NAME = com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        _F_APP_FILE = com.fendenor.tafj.common.jVarFactory.get();
        _FN_APP_FILE = com.fendenor.tafj.common.jVarFactory.get();
        _REC_ID = com.fendenor.tafj.common.jVarFactory.get();
        _SYSTEM_RETURN_CODE = com.fendenor.tafj.common.jVarFactory.get();
        _CATEGORY_LIST = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Clears the values but keeps the same objects; used by init for an instance that was already
     * stacked.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SELECTED.reset();
        _CATEGORY_POS.reset();
        _SELECT_CMD_FLAG.reset();
        _SELECT_STATEMENT.reset();
        _KEY_LIST.reset();
        _CUS_POS.reset();
        _LIST_CNT.reset();
        _SEL_CUSTOMER.reset();
        _REC_POS.reset();
        _LIST_NAME.reset();
        _PASSED_NO.reset();
        _F_APP_FILE.reset();
        _FN_APP_FILE.reset();
        _REC_ID.reset();
        _SYSTEM_RETURN_CODE.reset();
        _CATEGORY_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears the call argument _ENQUIRY_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SELECTED.CLEAR();
        _CATEGORY_POS.CLEAR();
        _SELECT_CMD_FLAG.CLEAR();
        _SELECT_STATEMENT.CLEAR();
        _ENQUIRY_DATA.CLEAR();
        _KEY_LIST.CLEAR();
        _CUS_POS.CLEAR();
        _LIST_CNT.CLEAR();
        _SEL_CUSTOMER.CLEAR();
        _REC_POS.CLEAR();
        _LIST_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _F_APP_FILE.CLEAR();
        _FN_APP_FILE.CLEAR();
        _REC_ID.CLEAR();
        _SYSTEM_RETURN_CODE.CLEAR();
        _CATEGORY_LIST.CLEAR();
    }

    /**
     * Called by invoke after each run, once the result has been dispatched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SELECTED.release();
        _CATEGORY_POS.release();
        _SELECT_CMD_FLAG.release();
        _SELECT_STATEMENT.release();
        _KEY_LIST.release();
        _CUS_POS.release();
        _LIST_CNT.release();
        _SEL_CUSTOMER.release();
        _REC_POS.release();
        _LIST_NAME.release();
        _PASSED_NO.release();
        _F_APP_FILE.release();
        _FN_APP_FILE.release();
        _REC_ID.release();
        _SYSTEM_RETURN_CODE.release();
        _CATEGORY_LIST.release();
    }

    protected void GOSUB(int toLabel){ // Generic gosub
        GOSUB(toLabel, true);
    }
    /**
     * Checks the call stack under the name "-gs:<label>" when gosub is true; if that check throws,
     * it sets the session state to LABEL_EXIT and dispatches nothing.
     */
    protected void GOSUB(int toLabel, boolean gosub){ // Generic gosub
        int returnCode = LABEL_NULL;

        try {
            if(gosub) {
                checkCallStack("-gs:" + getLabelName(toLabel));
            }
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            toLabel = LABEL_EXIT;
            returnCode = LABEL_EXIT;
        }
        // Only index main is dispatched; any other index leaves returnCode as it was and goes
        // straight to check.
        switch(toLabel) {
            case main :
               returnCode = main() ;
               break;

         default:
            break;
        }
        check(returnCode);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int toLabel) { // Generic GOSUB ... no check of stack
        GOSUB(toLabel, false);
    }

    /**
     * Maps paragraph indices 1 to 4 to their names; any other index, main included, gives an empty
     * name.
     */
    private String getLabelName(final int idx){
        if (idx == 1) { return "INITIALISE"; }
        if (idx == 2) { return "FORM_FINAL_ARRAY"; }
        if (idx == 3) { return "FORM_RECORD_LIST"; }
        if (idx == 4) { return "MAIN_PROCESS"; }
    
        return "";
    }

// Method return Array of params
    public String[] getParamList() {
        // Static cache shared by the instance and static accessors, filled on first use by either
        // one.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQUIRY.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, so callers may keep it.
     */
    public jVar[] getParams() {
        jVar[] arrJ =  { _ENQUIRY_DATA };
        return arrJ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQUIRY.DATA";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the structure prefix and joins their names with field
     * marks; for this prefix, none of the fields declared in this class match.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;

                // For example, a field "_h__i__d__d__e__n__fields_MY_REC" gives the name "MY.REC".
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Looks up the public static string array for the named structure and joins its entries with
     * field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        StringBuilder buffer = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

            if (field != null) {
                boolean first = true;
                // The field is static, so it is read with a null receiver.
                String[] fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;

                    buffer.append(f);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Builds a new six-name array on each call: the read-list and open routines called above plus
     * four others.
     */
    public static String[] getDependenciesStatic(){
        String[] depList = new String[6];
        depList[0] = "EB.READLIST";
        depList[1] = "OPF";
        depList[2] = "SEQSX";
        depList[3] = "CHARX";
        depList[4] = "CHARSX";
        depList[5] = "SEQX";

        return depList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/BUILD.CURRINT.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/BUILD.CURRINT.ID.b";
    }


    public String getCompileInfo() {
        return "1588019872277\t27 Apr 2020 20:37:52\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019872277\t27 Apr 2020 20:37:52\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "LD.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "LD.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
