/*
 * Turns the raw value of a tag 32A or 32B into field assignments for the current application. The
 * date, currency and amount are cut out of DATA32 by position and appended as NAME=value pairs to
 * OFS.DATA. They are also stored as quoted-name/value pairs in DE.I.FIELD.DATA, and problems are
 * reported in TAG.ERR. The nine-argument invoke binds the caller's arguments to public jVar
 * fields, runs main, releases the locals, restores session precision and parks the instance in the
 * session runtime cache for INSTANCE to reuse. main runs lbl_INITIALISE, then
 * lbl_ASSIGN_FIELD_NAMES, and only then parses the tag, because parsing needs the message type and
 * target field names that those two set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working state lives in fields rather than Java locals, because one instance is reused across
 * calls through the session runtime cache.
 */
public class DE_I_TAG32_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by the matching private get
     * method, which tries the session component cache before creating one.
     */
    public component_DE_Inward_14_cl     	 DE_Inward = null;
    public component_EB_SystemTables_19_cl     	 EB_SystemTables = null;
    public component_SF_Foundation_18_cl     	 SF_Foundation = null;
    public component_DE_Config_14_cl     	 DE_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving, and keepMoving polls it between pauses.
     */
    private boolean _inMove_       = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_      = false ;
    private boolean _isContinue_   = false ;
    private boolean _loop_         = true ;
    /**
     * Stays true until stack manages to cache this instance, and init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists, kept after the first call to their getters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public              void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public              void move() {
        // An interrupt is swallowed here, so it ends only the current pause and not the loop in
        // keepMoving.
        try {Thread.sleep(200);}catch (InterruptedException e) {}
    }

    public              void stopMoving() {
        _inMove_=false;
    }

    /**
     * The nine parameter fields start null and are bound in invoke. The other jVar fields are
     * allocated in create. XX and LEN_DATA are plain longs holding a comma position and a data
     * length.
     */
    public 			   jVar _LEN_CRLF;    public 			   jVar _MSG_TYPE;    public 			  long _XX  = 0L; public 			   jVar _TAG = null; public 			   jVar _END_POS;    public 			   jVar _DDATE;    public 			   jVar _PASSEDNO;    public 			   jVar _AMOUNT;    public 			   jVar _TAG_ERR = null; public 			   jVar _YY;    public 			   jVar _CURRENCY_DATA;    public 			   jVar _DE_I_FIELD_DATA = null; public 			   jVar _DATA32 = null; public 			   jVar _MM;    public 			   jVar _DATE_FIELD;    public 			  long _LEN_DATA = 0L;    public 			   jVar _OFS_DATA = null; public 			   jVar _AMOUNT_FIELD;    public 			   jVar _DD;    public 			   jVar _CRLF;    public 			   jVar _ER;    public 			   jVar _CCY_AMT_VAL;    public 			   jVar _SPARE4 = null; public 			   jVar _SPARE3 = null; public 			   jVar _SPARE2 = null; public 			   jVar _CURRENCY_FIELD;    public 			   jVar _SPARE1 = null; public 			   jVar _CCY_AMT_FIELD;
    /**
     * LABEL_NULL (-1) is what each paragraph returns when it finishes normally, and main treats
     * any other result as a value to return at once.
     */
    protected final static int LABEL_EXIT = -3 ;
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;

    /**
     * GOSUB dispatches only label 0. The two paragraph numbers are used only to name labels in
     * getLabelName.
     */
    protected final static int main                            =  0;

    protected final static int lbl_INITIALISE                  =  1;
    protected final static int lbl_ASSIGN_FIELD_NAMES          =  2;

    /**
     * Every path ends by returning -1, which invoke passes to check rather than CB. The results
     * are the side effects on OFS.DATA, DE.I.FIELD.DATA and TAG.ERR.
     */
    protected              int main( ) {

        _l(78); set(_PASSEDNO, "");
        _l(79);
        // A paragraph result other than LABEL_NULL aborts main with that value; both paragraphs
        // shown end with -1, so parsing continues.
        _l(80, 180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) {    return _Sys_PostGlobus;}
        _l(81, 180);_Sys_PostGlobus = lbl_ASSIGN_FIELD_NAMES();if (_Sys_PostGlobus != LABEL_NULL) {    return _Sys_PostGlobus;}

        _l(83);
        // An application with no field mapping has already set TAG.ERR, so the data is never
        // parsed in that case.
        if(boolVal(_TAG_ERR)){
            _l(84, 257);_Sys_ReturnTo = -1;return -1;
        }

        _l(85);
        // 32A data starts with six date characters, then three currency characters, then the
        // amount, so every offset below assumes that layout.
        _l(86);if(boolVal(op_equal(_TAG,"32A"))){
            _l(87);


            // YY, MM and DD take the character pairs at positions 1-2, 3-4 and 5-6, so the
            // existing order note below reverses the stored order.
            _l(90);set(_DDATE,fGet(_DATA32, 1, 6));

            _l(91);set(_YY,fGet(_DATA32, 1, 2));

            _l(92);set(_MM,fGet(_DATA32, 3, 2));

            _l(93);set(_DD,fGet(_DATA32, 5, 2));

            // value date is written in DDMMYY order
            _l(94); _OFS_DATA.concat(_DATE_FIELD).concat("=").concat(_DD).concat(_MM).concat(_YY);

            // For message type 102 only the date assignment is written; currency, amount and
            // DE.I.FIELD.DATA keep their initial values.
            _l(97);if(boolVal(op_equal(_MSG_TYPE,"102"))){
                _l(98, 257);_Sys_ReturnTo = -1;return -1;
            }

            _l(99);
            _l(102);_LEN_DATA = LEN(_DATA32);

            _l(103); _OFS_DATA.concat(",").concat(_CURRENCY_FIELD).concat("=").concat(fGet(_DATA32, 7, 3));
            _l(104);set(_CURRENCY_DATA,fGet(_DATA32, 7, 3));

            // The amount is everything after the nine leading characters. For 16 characters of
            // data ending in 'EUR1234,56', it starts at position 10 and is 16-9=7 characters long,
            // giving '1234,56'.
            _l(105);set(_AMOUNT, (fGet(_DATA32, 10, Long.valueOf(_LEN_DATA - 9L))));

            // XX is the position of the first comma in the amount, or 0 when there is none; for
            // '1234,56' it is 5.
            _l(106);_XX = INDEX(_AMOUNT, ",", 1);

            // Only the first comma is replaced, so '1234,56' becomes '1234.56' and an amount
            // without a comma passes through unchanged.
            _l(107);if(boolVal(_XX)){
                _l(108);set(_AMOUNT, ".", new jPosition(Long.valueOf(_XX), Integer.valueOf(1))); // decimal comma becomes a point
            }

            _l(109);
            _l(110); _OFS_DATA.concat(",").concat(_AMOUNT_FIELD).concat("=").concat(_AMOUNT);

            // CCY.AMT.FIELD is non-empty only when lbl_ASSIGN_FIELD_NAMES chose AC.EXPECTED.RECS,
            // so this extra field appears only for that application with message type 910. The
            // value is currency then amount, e.g. 'EUR1234.56'.
            _l(112);if(boolVal(op_and( _CCY_AMT_FIELD, (op_equal(_MSG_TYPE,"910"))    ))){
                _l(113);set(_CCY_AMT_VAL, (op_cat(_CURRENCY_DATA, _AMOUNT)));
                _l(114);_OFS_DATA.concat(",").concat(_CCY_AMT_FIELD).concat("=").concat(_CCY_AMT_VAL);
            }

            _l(115);
            // The first and second parts of DE.I.FIELD.DATA each hold a field name in double
            // quotes, the character CHARX returns for 251, then the value; for AMOUNT that reads
            // "AMOUNT", that character, then 1234.56.
            _l(117);set(_DE_I_FIELD_DATA, 1,0,0, op_cat(op_cat( "\"",_AMOUNT_FIELD),"\"").concat(fCHARX( 251)).concat(_AMOUNT));
            _l(118);set(_DE_I_FIELD_DATA, 2,0,0, op_cat(op_cat( "\"",_CURRENCY_FIELD),"\"").concat(fCHARX( 251)).concat(_CURRENCY_DATA));
        }  else{if(boolVal(op_equal(_TAG,"32B"))){
            _l(121);

            _l(122); _OFS_DATA.concat(_CURRENCY_FIELD).concat("=").concat(fGet(_DATA32, 1, 3));
            _l(123);set(_CURRENCY_DATA,fGet(_DATA32, 1, 3));

            _l(124);_LEN_DATA = LEN(_DATA32);

            _l(125);set(_AMOUNT, (fGet(_DATA32, 4, Long.valueOf(_LEN_DATA - 3L))));

            _l(126);_XX = INDEX(_AMOUNT, ",", 1);

            // The same first-comma-to-point conversion as in the 32A branch.
            _l(127);if(boolVal(_XX)){
                set(_AMOUNT, ".", new jPosition(Long.valueOf(_XX), Integer.valueOf(1)));
            }
            _l(128); _OFS_DATA.concat(",").concat(_AMOUNT_FIELD).concat("=").concat(_AMOUNT);
            _l(129);set(_DE_I_FIELD_DATA, 1,0,0, op_cat(op_cat( "\"",_AMOUNT_FIELD),"\"").concat(fCHARX( 251)).concat(_AMOUNT));
            _l(130);set(_DE_I_FIELD_DATA, 2,0,0, op_cat(op_cat( "\"",_CURRENCY_FIELD),"\"").concat(fCHARX( 251)).concat(_CURRENCY_DATA));
        } else{
            _l(132);
            // Any other tag leaves OFS.DATA and DE.I.FIELD.DATA as they were and names the tag in
            // TAG.ERR.
            _l(133);set(_TAG_ERR, (op_cat("FIELD NOT MAPPED FOR TAG -", _TAG)));
        }
        }
        _l(134);
        _l(136, 257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Resets the working values shared with main on every call, because the instance and its
     * fields are reused between invocations.
     */
    protected              int lbl_INITIALISE( ) {

        _l(142);set(_ER,"");
        _l(143);set(_END_POS, "");
        _l(144); getEB_SystemTables().setEtext("");
        // CRLF is carriage return followed by line feed, so LEN.CRLF computed from it is 2.
        _l(145);set(_CRLF, (op_cat(fCHARX( 13), fCHARX( 10))));
        _l(146);set(_OFS_DATA, "");
        _l(147);set(_LEN_CRLF, (LEN(_CRLF)));
        _l(148);set(_TAG_ERR, "");
        _l(149);set(_DE_I_FIELD_DATA, "");
        // The message type is read from the inward header slot that DE.Config names; main compares
        // it with 102 and 910.
        _l(150);set(_MSG_TYPE, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
        // Clearing CCY.AMT.FIELD matters, because main uses it as the switch for the combined
        // currency-amount field and only the AC.EXPECTED.RECS branch sets it again.
        _l(151);set(_CCY_AMT_FIELD, "");
        _l(152);set(_CCY_AMT_VAL, "");
        _l(154, 257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Chooses the names of the date, amount and currency fields from the current application name.
     * Any application not listed is reported in TAG.ERR, which main checks before parsing.
     */
    protected              int lbl_ASSIGN_FIELD_NAMES( ) {

        _l(163);if(boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))){
            _l(165);
            _l(166);set(_AMOUNT_FIELD, "DEBIT.AMOUNT");
            _l(167);set(_DATE_FIELD, "DEBIT.VALUE.DATE");
            _l(168);set(_CURRENCY_FIELD, "DEBIT.CURRENCY");
        } else{if(boolVal(op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS"))){
            _l(170);

            _l(171);set(_AMOUNT_FIELD, "AMOUNT");
            _l(172);set(_DATE_FIELD, "VALUE.DATE");
            _l(173);set(_CURRENCY_FIELD, "CURRENCY");
            _l(174);set(_CCY_AMT_FIELD, "CCY.AMOUNT");
        } else{if(boolVal(op_equal(getEB_SystemTables().getApplication(),"PAYMENT.STOP"))){
            _l(175);

            _l(176);set(_AMOUNT_FIELD, "AMOUNT.FROM");
            _l(177);set(_DATE_FIELD, "ACTION.DATE");
            _l(178);set(_CURRENCY_FIELD, "CURRENCY");
        } else{if(boolVal(op_match(getEB_SystemTables().getApplication(),(op_cat("EB.MESSAGE.111",jAtVariable.VM).concat("CHEQUE.ADVICE"))))){
            _l(179);
            _l(180);set(_AMOUNT_FIELD, "CHEQUE.AMOUNT");
            _l(181);set(_DATE_FIELD, "VALUE.DATE");
            _l(182);set(_CURRENCY_FIELD, "CHEQUE.CCY");
        } else{if(boolVal(op_equal(getEB_SystemTables().getApplication(),"STOP.REQUEST.STATUS"))){
            _l(183);
            _l(184);set(_AMOUNT_FIELD, "CHEQUE.AMOUNT");
            _l(185);set(_DATE_FIELD, "VALUE.DATE");
            _l(186);set(_CURRENCY_FIELD, "CHEQUE.CURRENCY");
        } else{
            _l(187);

            // With no field names set, main stops at its TAG.ERR check, and this text is what the
            // caller receives.
            _l(188);set(_TAG_ERR, (op_cat("APPLICATION MISSING FOR TAG - ", _TAG)));
        }
        }
        }
        }
        }
        _l(190);
        _l(192, 257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Accepts exactly nine arguments. If the runtime signals NeedRestartException, it records the
     * restart, clears the flag, reallocates the locals and retries the call.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 9) {
            throw new RuntimeException("Wrong number of arguments : DE.I.TAG32 has 9 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            } catch (NeedRestartException e) {
                invokeRestart("DE_I_TAG32_cl", false, new jVar[] { _TAG, _DATA32, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
                super.setNeedRestart(false);
            }
            // Reached only after a restart, because a successful call returns from inside the try;
            // fresh locals are created before the retry.
            create();
        }
    }
    /**
     * Reuses the instance cached for this session, or builds and initialises a new one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res = session.getRuntimeCache("DE_I_TAG32_cl");
        if (res == null){
            res = new DE_I_TAG32_cl();
            res.init(session);
        }
        return res;
    }
    /**
     * When the session accepts the instance, _NeedInitialise_ turns false, so a later init on it
     * resets the locals instead of reallocating them.
     */
    public void stack(DE_I_TAG32_cl instance){
        if (session.setRuntimeCache("DE_I_TAG32_cl",  instance) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Arguments are wrapped into jVars without caching, so updates made to OFS.DATA,
     * DE.I.FIELD.DATA and TAG.ERR reach the caller through the same objects.
     */
    public jVar invoke(Object TAG, Object DATA32, Object OFS_DATA, Object SPARE1, Object SPARE2, Object SPARE3, Object SPARE4, Object DE_I_FIELD_DATA, Object TAG_ERR) {

        _TAG = toVarNoCache(TAG);
        _DATA32 = toVarNoCache(DATA32);
        _OFS_DATA = toVarNoCache(OFS_DATA);
        _SPARE1 = toVarNoCache(SPARE1);
        _SPARE2 = toVarNoCache(SPARE2);
        _SPARE3 = toVarNoCache(SPARE3);
        _SPARE4 = toVarNoCache(SPARE4);
        _DE_I_FIELD_DATA = toVarNoCache(DE_I_FIELD_DATA);
        _TAG_ERR = toVarNoCache(TAG_ERR);
        // Precision is saved here and restored after the run, so a change during main does not
        // leak into the caller's session.
        int oldPrecision = session.getPrecision();
        invokeStart("DE_I_TAG32_cl", false, new jVar[] { _TAG, _DATA32, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
        JBCCatchableException error = null;
        int nextToCall =0;
        try{
            nextToCall = main();
        }catch (JBCCatchableException e){
            // An error counts as uncatchable unless lbl_CATCH__ERROR returns something other than
            // Integer.MIN_VALUE.
            boolean isUnCatchable = true;
            try{
                isUnCatchable = (lbl_CATCH__ERROR() == Integer.MIN_VALUE);
            }catch (JBCCatchableException e2){
                // If the handler itself throws, its exception replaces the original and, with the
                // flag still true, is rethrown after cleanup.
                nextToCall = 0;
                e =  e2;
            }
            if ( isUnCatchable ){
                nextToCall = 0;
                error = e;
            }
        }
        // A positive label continues through CB without a stack push; zero or negative results,
        // such as main's -1, go to check.
        if ( nextToCall > 0 ){
            CB(nextToCall);
        }else{
            check(nextToCall);
        }
        release();
        invokeStop("DE_I_TAG32_cl", false, new jVar[] { _TAG, _DATA32, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
        session.setPrecision(oldPrecision);
        // Cleanup and caching run before any stored error is thrown, so the instance stays
        // reusable even after a failure.
        stack(this);
        if ( error != null ){
            throw error;
        }
        return  _Sys_RetRoutine;
    }

    public  String  getBASICName() {
        return "DE.I.TAG32";
    }

    public static String  getBASICNameStatic() {
        return "DE.I.TAG32";
    }

    public int  getNbLines() {
        return 84;
    }

    public static int  getNbLinesStatic() {
        return 84;
    }

    /**
     * Entries use the dotted name with the Java kind in brackets, the form getVarValue and
     * setVarValue accept; all 28 are built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[28];
        int cpt = 0;
        _varList_[cpt++] = "AMOUNT(jVar)";
        _varList_[cpt++] = "AMOUNT.FIELD(jVar)";
        _varList_[cpt++] = "CCY.AMT.FIELD(jVar)";
        _varList_[cpt++] = "CCY.AMT.VAL(jVar)";
        _varList_[cpt++] = "CRLF(jVar)";
        _varList_[cpt++] = "CURRENCY.DATA(jVar)";
        _varList_[cpt++] = "CURRENCY.FIELD(jVar)";
        _varList_[cpt++] = "DATA32(jVar)";
        _varList_[cpt++] = "DATE.FIELD(jVar)";
        _varList_[cpt++] = "DD(jVar)";
        _varList_[cpt++] = "DDATE(jVar)";
        _varList_[cpt++] = "DE.I.FIELD.DATA(jVar)";
        _varList_[cpt++] = "END.POS(jVar)";
        _varList_[cpt++] = "ER(jVar)";
        _varList_[cpt++] = "LEN.CRLF(jVar)";
        _varList_[cpt++] = "LEN.DATA(long)";
        _varList_[cpt++] = "MM(jVar)";
        _varList_[cpt++] = "MSG.TYPE(jVar)";
        _varList_[cpt++] = "OFS.DATA(jVar)";
        _varList_[cpt++] = "PASSEDNO(jVar)";
        _varList_[cpt++] = "SPARE1(jVar)";
        _varList_[cpt++] = "SPARE2(jVar)";
        _varList_[cpt++] = "SPARE3(jVar)";
        _varList_[cpt++] = "SPARE4(jVar)";
        _varList_[cpt++] = "TAG(jVar)";
        _varList_[cpt++] = "TAG.ERR(jVar)";
        _varList_[cpt++] = "XX(long)";
        _varList_[cpt++] = "YY(jVar)";
        return _varList_;
    }

    /**
     * Reads a field by its dotted name through reflection, looking in this class and then in its
     * direct superclass. Any lookup or access failure yields "N/A".
     */
    public  String  getVarValue(String varName) {
        // A trailing bracketed suffix is removed from the name; the type used below comes from the
        // field itself, not from that suffix.
        int indexPar = varName.lastIndexOf("(");
        String type = "jVar";
        String numbers = null;
        if (indexPar > 0) {
            numbers = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        String szRefToVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(szRefToVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(szRefToVarName);
                type = f.getType().getName();
            }
            // A long field comes back boxed from reflection and is unboxed before being turned
            // into text.
            if (type.equals("long")) {
                return String.valueOf((((Long) f.get(this)).longValue()));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow") ) {
                // all java jVar
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // unknown type: try each representation in turn
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                   try {
                       return (String) f.get(this);
                   } catch (Exception e2) {
                       try {
                           return String.valueOf((((Long) f.get(this)).longValue()));
                       } catch (Exception e3) {
                           return "N/A";
                       }
                   }
                }
            }
        } catch (Exception e) {
           }
           return "N/A";
    }

    /**
     * Writes a field by dotted name, taking the kind from the bracketed suffix and defaulting to
     * jVar. It returns the value on success and "! Failure !" on any failure.
     */
    public  String  setVarValue(String varName, String value) {
        int indexPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexPar > 0) {
            type = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        String szRefToVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(szRefToVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(szRefToVarName);
            }
            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, which ends in the failure text.
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                // all java jVar
                ((jVar) f.get(this)).set(value);
            }
            return value;

        } catch (Exception e) {
           }
           return "! Failure !";
    }

    /**
     * In unit-test sessions CHARX is served by the session's stub; otherwise the cached CHARX
     * runtime for this session is used.
     */
    protected jVar fCHARX(Object  pINT) {
    	if(session.isUnitTest()) {
    		return session.findStub("CHARX").invoke(pINT);
    	}
    	return CHARX_cl.INSTANCE(session).invoke(pINT);
    }

    /**
     * A first init allocates the locals, while one after stack has cached the instance only resets
     * them.
     */
    public void init(jSession iSession) {
        super.init(iSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Lookup order is the field, then the session component cache, then a new component registered
     * in that cache; the field keeps what putComponentInCache returns.
     */
    private component_DE_Inward_14_cl getDE_Inward() {
    	if (DE_Inward != null) {
    		// already in cache
    		return DE_Inward;
    	}
    	// get from global
    	DE_Inward  = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
    	if (DE_Inward  != null)
     		return DE_Inward;
    	// create new instance -- that hook in global

    	DE_Inward  = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));

    	return (DE_Inward);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
    		// already in cache
    		return EB_SystemTables;
    	}
    	// get from global
    	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables  != null)
     		return EB_SystemTables;
    	// create new instance -- that hook in global

    	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    	return (EB_SystemTables);
    }
    private component_SF_Foundation_18_cl getSF_Foundation() {
    	if (SF_Foundation != null) {
    		// already in cache
    		return SF_Foundation;
    	}
    	// get from global
    	SF_Foundation  = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
    	if (SF_Foundation  != null)
     		return SF_Foundation;
    	// create new instance -- that hook in global

    	SF_Foundation  = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));

    	return (SF_Foundation);
    }
    private component_DE_Config_14_cl getDE_Config() {
    	if (DE_Config != null) {
    		// already in cache
    		return DE_Config;
    	}
    	// get from global
    	DE_Config  = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    	if (DE_Config  != null)
     		return DE_Config;
    	// create new instance -- that hook in global

    	DE_Config  = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

    	return (DE_Config);
    }

    /**
     * Built once and reused; it lists the four component names in the same order as the handle
     * fields.
     */
    public String[] getComponentList(){
    	if (_componentList_ != null) {
    		return _componentList_;
    	}
    	_componentList_ = new String[5];
    	int cpt = 0;
    	_componentList_[cpt++] = "DE.Inward";
    	_componentList_[cpt++] = "EB.SystemTables";
    	_componentList_[cpt++] = "SF.Foundation";
    	_componentList_[cpt++] = "DE.Config";
    	return _componentList_;

    }
    /**
     * Allocates only the locals, because the nine parameter fields are bound per call in invoke.
     */
    public void create() {
        _LEN_CRLF = (jVar) jVarFactory.get ();
        _MSG_TYPE = (jVar) jVarFactory.get ();
        _XX = 0L;
        _END_POS = (jVar) jVarFactory.get ();
        _DDATE = (jVar) jVarFactory.get ();
        _PASSEDNO = (jVar) jVarFactory.get ();
        _AMOUNT = (jVar) jVarFactory.get ();
        _YY = (jVar) jVarFactory.get ();
        _CURRENCY_DATA = (jVar) jVarFactory.get ();
        _MM = (jVar) jVarFactory.get ();
        _DATE_FIELD = (jVar) jVarFactory.get ();
        _LEN_DATA = 0L;
        _AMOUNT_FIELD = (jVar) jVarFactory.get ();
        _DD = (jVar) jVarFactory.get ();
        _CRLF = (jVar) jVarFactory.get ();
        _ER = (jVar) jVarFactory.get ();
        _CCY_AMT_VAL = (jVar) jVarFactory.get ();
        _CURRENCY_FIELD = (jVar) jVarFactory.get ();
        _CCY_AMT_FIELD = (jVar) jVarFactory.get ();
    }
    /**
     * Resets the locals in place for a reused instance; parameters are not touched.
     */
    public void reset() {
        _LEN_CRLF.reset();
        _MSG_TYPE.reset();
        _XX = 0L;
        _END_POS.reset();
        _DDATE.reset();
        _PASSEDNO.reset();
        _AMOUNT.reset();
        _YY.reset();
        _CURRENCY_DATA.reset();
        _MM.reset();
        _DATE_FIELD.reset();
        _LEN_DATA = 0L;
        _AMOUNT_FIELD.reset();
        _DD.reset();
        _CRLF.reset();
        _ER.reset();
        _CCY_AMT_VAL.reset();
        _CURRENCY_FIELD.reset();
        _CCY_AMT_FIELD.reset();
    }
    /**
     * Unlike reset and release, this also clears the nine parameter fields and _file0001, so it
     * needs invoke to have bound the parameters first or the calls fail on null.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _LEN_CRLF.CLEAR();
        _MSG_TYPE.CLEAR();
        _XX = 0L;
        _TAG.CLEAR();
        _END_POS.CLEAR();
        _DDATE.CLEAR();
        _PASSEDNO.CLEAR();
        _AMOUNT.CLEAR();
        _TAG_ERR.CLEAR();
        _YY.CLEAR();
        _CURRENCY_DATA.CLEAR();
        _DE_I_FIELD_DATA.CLEAR();
        _DATA32.CLEAR();
        _MM.CLEAR();
        _DATE_FIELD.CLEAR();
        _LEN_DATA = 0L;
        _OFS_DATA.CLEAR();
        _AMOUNT_FIELD.CLEAR();
        _DD.CLEAR();
        _CRLF.CLEAR();
        _ER.CLEAR();
        _CCY_AMT_VAL.CLEAR();
        _SPARE4.CLEAR();
        _SPARE3.CLEAR();
        _SPARE2.CLEAR();
        _CURRENCY_FIELD.CLEAR();
        _SPARE1.CLEAR();
        _CCY_AMT_FIELD.CLEAR();
    }
    /**
     * Runs at the end of each invoke on the locals only; the parameters stay with the caller.
     */
    public void release() {
        _LEN_CRLF.release();
        _MSG_TYPE.release();
        _XX = 0L;
        _END_POS.release();
        _DDATE.release();
        _PASSEDNO.release();
        _AMOUNT.release();
        _YY.release();
        _CURRENCY_DATA.release();
        _MM.release();
        _DATE_FIELD.release();
        _LEN_DATA = 0L;
        _AMOUNT_FIELD.release();
        _DD.release();
        _CRLF.release();
        _ER.release();
        _CCY_AMT_VAL.release();
        _CURRENCY_FIELD.release();
        _CCY_AMT_FIELD.release();
    }

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * With pushStack true, the label name is checked against the call stack first; a failure sets
     * the subroutine state and the label to -3.
     */
    protected void GOSUB(int label, boolean pushStack) {
    	int nextToCall=-1;
    	if (pushStack) {
    		try {
    		    String name = getLabelName(label);
    			checkCallStack("-gs:".concat(name));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3);
    			nextToCall =  -3;
    			label = -3;
    		}
    	}
    	// Only label 0 runs main; any other label, including -3, skips the switch and sends
    	// nextToCall as it stands to check.
    	switch(label) {
            case 0 :  //main
                nextToCall = main();
                break;
    	}
 		check(nextToCall);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label, false) ;
    }
    /**
     * Label 0, main, has no paragraph name and gets the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "ASSIGN_FIELD_NAMES";
        return "";
    }


    /**
     * Static and shared by the instance and static getters, so whichever runs first builds the
     * list for both.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList(){
        if (_paramList_ != null) {
    		return _paramList_;
    	}
    	_paramList_ = new String[9];
    	int cpt = 0;
    	_paramList_[cpt++] = "TAG";
    	_paramList_[cpt++] = "DATA32";
    	_paramList_[cpt++] = "OFS.DATA";
    	_paramList_[cpt++] = "SPARE1";
    	_paramList_[cpt++] = "SPARE2";
    	_paramList_[cpt++] = "SPARE3";
    	_paramList_[cpt++] = "SPARE4";
    	_paramList_[cpt++] = "DE.I.FIELD.DATA";
    	_paramList_[cpt++] = "TAG.ERR";
    	return _paramList_;
    }
    /**
     * Gives the nine parameter fields in declaration order, matching getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _TAG, _DATA32, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
        	return _paramList_;
        }
        _paramList_ = new String[9];
        int cpt = 0;
    	_paramList_[cpt++] = "TAG";
    	_paramList_[cpt++] = "DATA32";
    	_paramList_[cpt++] = "OFS.DATA";
    	_paramList_[cpt++] = "SPARE1";
    	_paramList_[cpt++] = "SPARE2";
    	_paramList_[cpt++] = "SPARE3";
    	_paramList_[cpt++] = "SPARE4";
    	_paramList_[cpt++] = "DE.I.FIELD.DATA";
    	_paramList_[cpt++] = "TAG.ERR";
        return _paramList_;
    }


    /**
     * Scans public fields whose names carry the prefix, turns underscores into dots in the rest of
     * each name, and joins the results with sFM.
     */
    public  jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) {
        			res.append(sFM);
        		}
        		first = false;
        		res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reads the static String array behind the named structure and joins its items with sFM. An
     * unknown name or any reflection error gives an empty value.
     */
    public  jVar getDataStructureFields(Object dataStructure){
        String dsName = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
            	String[] fields = (String[]) field.get(null);
            	boolean first = true;
            	for (String item : fields) {
            		if (!first) {
            			result.append(sFM);
            		}
            		first = false;
            		result.append(item);
            	}
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * CHARX is listed because fCHARX calls it outside unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[1];
        dep[0] = "CHARX";
        return dep;
    }
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG32.b";
    }

    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG32.b";
    }

    public  String getCompileInfo() {
        return "1588022433164\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
    }

    public  static String getCompileInfoStatic() {
        return "1588022433164\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
        }

    public String getPackageBasic() {
        return "SF.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SF.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() { return "R20_AMR"+".0"; }

    public static String getVersionStatic() { return "R20_AMR"+".0"; }

    public String getReplacementInfo() { return "false"; }

}
