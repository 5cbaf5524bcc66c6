/*
 * Works out, for one accounting event, which entry type its debit leg and its credit leg should
 * post as, and reports any leg it cannot resolve. invoke binds seven caller values to fields and
 * runs main. main runs Initialize, then Process, which asks the accounting component for a debit
 * and a credit balance type and passes each one that is not "NONE" through DetermineEntryType.
 * DetermineEntryType reads the shared _BalanceType field and leaves its answer in the shared
 * _EntryType field. CheckError then appends a message to ReturnError for each leg whose entry type
 * is still empty. Each label method returns -1 to let its caller go on; any other value is passed
 * straight back up through main.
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
 * Every routine variable is a public jVar field, so the label methods share state through fields,
 * not parameters. Instances are reused through the session runtime cache; see INSTANCE and stack.
 */
public class AA_DETERMINE_ENTRY_TYPE_cl extends jRunTime {

    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. stack sets it to false once the session cache accepts this instance, so later
     * init calls reset the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It is built lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop keeps going until stopMoving clears the flag.
            Thread.sleep(200);
        }catch(InterruptedException ie){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Seven of these fields (_EventId through _ReturnError, in getParamList order) are bound from
     * invoke's arguments. The other ten are working variables made by create.
     */
    public jVar  _CreditBalType;
    public jVar  _CreditEntryType;
    /**
     * The input slot for DetermineEntryType. Process fills it with the debit or credit balance
     * type just before each call.
     */
    public jVar  _BalanceType;
    public jVar  _ProductLine;
    public jVar  _ErrorMsg;
    public jVar  _DebitEntryType;
    public jVar  _EventBalanceType;
    public jVar  _ReadErr;
    public jVar  _ReturnError;
    /**
     * The output slot of DetermineEntryType. It is shared by both legs, so Process copies it into
     * the debit or credit result before the next call overwrites it.
     */
    public jVar  _EntryType;
    public jVar  _MovementIndicator;
    public jVar  _MvmtInd;
    public jVar  _EventProperty;
    public jVar  _DebitBalType;
    public jVar  _EventId;
    public jVar  _RBalanceType;
    public jVar  _IdAcBalanceType;
    /**
     * The negative constants are control results. The positive ones are label numbers that match
     * the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GetBalanceType = 1;
    protected static final int lbl_Process = 2;
    protected static final int lbl_Initialize = 3;
    protected static final int lbl_RaiseError = 4;
    protected static final int lbl_CheckError = 5;
    protected static final int lbl_DetermineEntryType = 6;
    /**
     * The label results are checked in order. If Initialize or Process returns anything other than
     * -1, main stops and returns that value without running later steps.
     */
    protected int main() {
        //line info
        _l(58,180); //[Initialize]
            _Sys_PostGlobus = lbl_Initialize();
            if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

        //line info
        _l(59,180); //[Process]
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

        //line info
        _l(61,257); //[]
        _Sys_ReturnTo = -1;
        return -1;
    //End of routine
    }

    /**
     * Empties the two slots the accounting call fills. It also empties ReturnError, so that after
     * a run it holds only the messages raised during that run.
     */
    protected int lbl_Initialize() {
        //line info
        _l(68);
        set( _DebitBalType,"");

        //line info
        _l(69);
        set( _CreditBalType,"");

        //line info
        _l(70);
        set( _ReturnError,"");

        //line info
        _l(72,257); //[]
        _Sys_ReturnTo = -1;
        return -1;
    //End of routine
    }

    protected int lbl_Process() {
        //line info
        _l(79);
        // The last two arguments are the jVars that Process reads right after the call as the
        // debit and credit balance types.
        getAA_Accounting() .BuildEventRelatedBalanceType(_EventId,  _EventProperty,  _ProductLine,  _DebitBalType,  _CreditBalType);

        //line info
        _l(81);
        // "NONE" marks a leg with no balance type. Setting its entry type to "NONE" rather than
        // leaving it empty stops CheckError from reporting that leg.
        if (boolVal(op_equal(_DebitBalType,"NONE"))) {
            //line info
            _l(82);
            set( _DebitEntryType,"NONE");
        }
        else {
            //line info
            _l(83);

            //line info
            _l(84);
            set( _BalanceType,_DebitBalType);

            //line info
            _l(85,180); //[DetermineEntryType]
                _Sys_PostGlobus = lbl_DetermineEntryType();
                if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

            //line info
            _l(86);
            set( _DebitEntryType,_EntryType);
        }

        //line info
        _l(87);

        //line info
        _l(89);
        // The credit leg reuses _BalanceType and _EntryType. This is safe only because the debit
        // result has already been copied to _DebitEntryType.
        if (boolVal(op_equal(_CreditBalType,"NONE"))) {
            //line info
            _l(90);
            set( _CreditEntryType,"NONE");
        }
        else {
            //line info
            _l(91);

            //line info
            _l(92);
            set( _BalanceType,_CreditBalType);

            //line info
            _l(93,180); //[DetermineEntryType]
                _Sys_PostGlobus = lbl_DetermineEntryType();
                if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

            //line info
            _l(94);
            set( _CreditEntryType,_EntryType);
        }

        //line info
        _l(95);

        //line info
        _l(97,180); //[CheckError]
            // Runs after both legs, so one call can report both a missing debit type and a missing
            // credit type.
            _Sys_PostGlobus = lbl_CheckError();
            if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

        //line info
        _l(99,257); //[]
        _Sys_ReturnTo = -1;
        return -1;
    //End of routine
    }

    /**
     * Chooses an entry type for _BalanceType. A fixed value is used for some movement indicators;
     * otherwise the value comes from the balance type record. For example, with MovementIndicator
     * "AC" and BalanceType "PL", the PL test comes first and gives "CATEG".
     */
    protected int lbl_DetermineEntryType() {
        //line info
        _l(114);
        set( _EntryType,"");

        //line info
        _l(115);
        set( _MvmtInd,fGet( _MovementIndicator,"*",1,1));

        //line info
        _l(116);
        set( _EventBalanceType,fGet( _BalanceType,"*",1,1));

        //line info
        _l(120);
        // For a TXN movement on a balance type whose 3-character slice from position 1 is "INT",
        // the balance type itself becomes the indicator. An exact "INT" then reaches the STMT
        // branch; a longer value such as "INTPAY" matches no fixed branch and falls to the record
        // lookup.
        if (boolVal(op_and(op_equal(_MvmtInd,"TXN"),op_equal(fGet( _EventBalanceType,1,3),"INT")))) {
            //line info
            _l(121);
            set( _MvmtInd,_EventBalanceType);
        }

        //line info
        _l(122);

        //line info
        _l(124);
        set( _IdAcBalanceType,_BalanceType);

        //line info
        _l(125,180); //[GetBalanceType]
            // The read happens before the branch choice, so it runs even when a fixed CATEG or
            // STMT branch ignores _RBalanceType.
            _Sys_PostGlobus = lbl_GetBalanceType();
            if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

        //line info
        _l(127);
        // Order matters: "PLF" is tested before "PL". The PL and INT tests also match on
        // _BalanceType alone, whatever the indicator is.
        if (boolVal(op_equal(_MvmtInd,"PLF"))) {
            //line info
            _l(128);

            //line info
            _l(129);
            set( _EntryType,"CATEG");
        }
        else if (boolVal(op_or(op_equal(_MvmtInd,"PL"),op_equal(_BalanceType,"PL")))) {
            //line info
            _l(130);

            //line info
            _l(131);
            set( _EntryType,"CATEG");
        }
        else if (boolVal(op_or(op_equal(_MvmtInd,"INT"),op_equal(_BalanceType,"INT")))) {
            //line info
            _l(132);

            //line info
            _l(133);
            set( _EntryType,"STMT");
        }
        else if (boolVal(op_equal(_MvmtInd,"INTL"))) {
            //line info
            _l(134);

            //line info
            _l(135);
            set( _EntryType,"STMT");
        }
        else if (boolVal(op_equal(_MvmtInd,"AC"))) {
            //line info
            _l(136);

            //line info
            _l(137);
            set( _EntryType,"STMT");
        }
        else if (boolVal(op_equal(_MvmtInd,"TXN"))) {
            //line info
            _l(138);

            //line info
            _l(139);
            set( _EntryType,get( _RBalanceType,getAC_SoftAccounting() . _BalanceType_BtEntryType,0,0));
        }
        else if (boolVal(op_equal(_MvmtInd,"BAL"))) {
            //line info
            _l(140);

            //line info
            _l(141);
            set( _EntryType,get( _RBalanceType,getAC_SoftAccounting() . _BalanceType_BtEntryType,0,0));
        }
        else {
            //line info
            _l(142);

            //line info
            _l(143);
            set( _EntryType,get( _RBalanceType,getAC_SoftAccounting() . _BalanceType_BtEntryType,0,0));
        }

        //line info
        _l(145);

        //line info
        _l(147,257); //[]
        _Sys_ReturnTo = -1;
        return -1;
    //End of routine
    }

    /**
     * Clears both slots first, so ReadErr reflects only this read, and the record from the
     * previous leg is not carried into this one.
     */
    protected int lbl_GetBalanceType() {
        //line info
        _l(155);
        set( _RBalanceType,"");

        //line info
        _l(156);
        set( _ReadErr,"");

        //line info
        _l(157);
        set( _RBalanceType,getAC_SoftAccounting() .BalanceType_CacheRead(_IdAcBalanceType,  _ReadErr));

        //line info
        _l(159,257); //[]
        _Sys_ReturnTo = -1;
        return -1;
    //End of routine
    }

    /**
     * Tests each leg for an empty entry type and raises one error per empty leg. The message is
     * the key "AA-ENTRY.TYPE.NOT.SET", then a value mark, then the balance type that failed. For
     * example, DebitBalType "X" gives "AA-ENTRY.TYPE.NOT.SET" VM "X".
     */
    protected int lbl_CheckError() {
        //line info
        _l(167);
        if (boolVal(op_equal(_DebitEntryType,""))) {
            //line info
            _l(168);
            set( _ErrorMsg,op_cat("AA-ENTRY.TYPE.NOT.SET",jAtVariable.VM).concat(_DebitBalType));

            //line info
            _l(169,180); //[RaiseError]
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

        }

        //line info
        _l(170);

        //line info
        _l(172);
        if (boolVal(op_equal(_CreditEntryType,""))) {
            //line info
            _l(173);
            set( _ErrorMsg,op_cat("AA-ENTRY.TYPE.NOT.SET",jAtVariable.VM).concat(_CreditBalType));

            //line info
            _l(174,180); //[RaiseError]
                _Sys_PostGlobus = lbl_RaiseError();
                if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus); }

        }

        //line info
        _l(175);

        //line info
        _l(177,257); //[]
        _Sys_ReturnTo = -1;
        return -1;
    //End of routine
    }

    /**
     * Position -1 appends ErrorMsg as a new field of ReturnError, so two failing legs leave two
     * fields. ErrorMsg is then emptied so it cannot carry into the next message.
     */
    protected int lbl_RaiseError() {
        //line info
        _l(184);
        set( _ReturnError,-1,0,0, _ErrorMsg);

        //line info
        _l(185);
        set( _ErrorMsg,"");

        //line info
        _l(187,257); //[]
        _Sys_ReturnTo = -1;
        return -1;
    //End of routine
    }

    @Override
    public jVar invoke(Object...obj) {
        // The variadic entry point accepts exactly seven values and forwards them to the
        // positional invoke.
        if (obj.length != 7) {
            throw new RuntimeException("Wrong number of arguments : " +"AA.DETERMINE.ENTRY.TYPE"+" has 7 arguments ");
        }


        // A NeedRestartException makes the call start again. invokeRestart receives the current
        // parameter jVars, the restart flag is cleared, and create builds fresh working variables
        // before the retry.
        while(true)
        {
            try
            {
                return invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5],obj[6]  );
            }
            catch (NeedRestartException npe)
            {
                invokeRestart("AA_DETERMINE_ENTRY_TYPE_cl", false,
                        new jVar[]
                                {
                                _EventId,
                                _EventProperty,
                                _ProductLine,
                                _MovementIndicator,
                                _DebitEntryType,
                                _CreditEntryType,
                                _ReturnError
                                });
                super.setNeedRestart(false);
                create();
            }
        }    }
    /**
     * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
     * new instance; this method does not put it in the cache, because stack does that at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AA_DETERMINE_ENTRY_TYPE_cl");
        if (instance == null) {
            instance = new AA_DETERMINE_ENTRY_TYPE_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Clears _NeedInitialise_ only when setRuntimeCache reports that it stored the instance.
     */
    public void stack(AA_DETERMINE_ENTRY_TYPE_cl instance) {
        if (session.setRuntimeCache("AA_DETERMINE_ENTRY_TYPE_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * The steps run in a fixed order: bind the arguments, save the precision, run invokeStart,
     * main, CB or check, release, invokeStop, restore the precision, run stack, then rethrow any
     * kept exception. Because the exception is held until after the cleanup, that cleanup still
     * runs when main throws a catchable error.
     */
    public jVar invoke(
                        Object a0,
                        Object a1,
                        Object a2,
                        Object a3,
                        Object a4,
                        Object a5,
                        Object a6) {
        int exit = 0;
        int precision = 0;
        JBCCatchableException jex = null;

        _EventId = toVarNoCache(a0);
        _EventProperty = toVarNoCache(a1);
        _ProductLine = toVarNoCache(a2);
        _MovementIndicator = toVarNoCache(a3);
        _DebitEntryType = toVarNoCache(a4);
        _CreditEntryType = toVarNoCache(a5);
        _ReturnError = toVarNoCache(a6);
        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not reach the caller.
        precision = session.getPrecision();
        invokeStart("AA_DETERMINE_ENTRY_TYPE_cl", false,
                new jVar[] {
                                _EventId,
                                _EventProperty,
                                _ProductLine,
                                _MovementIndicator,
                                _DebitEntryType,
                                _CreditEntryType,
                                _ReturnError
                });
        try
        {
            exit = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE. If the handler throws, its exception replaces the original
                // one.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jex = e;
                }
            }
            catch (JBCCatchableException jex2)
            {
                jex = jex2;
            }
        }
        // A positive exit is a label number and is dispatched through CB, which skips the
        // call-stack check. Zero and negative results go to check.
        if (exit >0)
        {
                    CB(exit);
        }
        else
        {
            check(exit);
        }
        // Only the ten working variables are released. The seven parameter jVars are left to
        // invokeStop and the caller.
        release();
        invokeStop("AA_DETERMINE_ENTRY_TYPE_cl", false,
                new jVar[] {
                                _EventId,
                                _EventProperty,
                                _ProductLine,
                                _MovementIndicator,
                                _DebitEntryType,
                                _CreditEntryType,
                                _ReturnError
                });
        session.setPrecision(precision);
        stack(this);
        if ( jex!=null)
        {
            throw(jex);
        }
        return(_Sys_RetRoutine);
    }
    public java.lang.String getBASICName() {
        return("AA.DETERMINE.ENTRY.TYPE");
    }
    public static String getBASICNameStatic() {
        return("AA.DETERMINE.ENTRY.TYPE");
    }
    public int getNbLines() {
        return(67);
    }
    public static int getNbLinesStatic() {
        return(67);
    }
    /**
     * The names are listed alphabetically with a "(jVar)" suffix, the "Name(type)" form that
     * getVarValue and setVarValue split at the last "(".
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "BalanceType(jVar)";
            _varList_[1] = "CreditBalType(jVar)";
            _varList_[2] = "CreditEntryType(jVar)";
            _varList_[3] = "DebitBalType(jVar)";
            _varList_[4] = "DebitEntryType(jVar)";
            _varList_[5] = "EntryType(jVar)";
            _varList_[6] = "ErrorMsg(jVar)";
            _varList_[7] = "EventBalanceType(jVar)";
            _varList_[8] = "EventId(jVar)";
            _varList_[9] = "EventProperty(jVar)";
            _varList_[10] = "IdAcBalanceType(jVar)";
            _varList_[11] = "MovementIndicator(jVar)";
            _varList_[12] = "MvmtInd(jVar)";
            _varList_[13] = "ProductLine(jVar)";
            _varList_[14] = "RBalanceType(jVar)";
            _varList_[15] = "ReadErr(jVar)";
            _varList_[16] = "ReturnError(jVar)";
        }
        return(_varList_);
    }
    /**
     * Looks the variable up by reflection. For example, "ErrorMsg(jVar)" splits into "ErrorMsg"
     * and "jVar", and the name goes through jSystem.convertNameVar. The field is searched on this
     * class first, then on the superclass, and the field's declared type then replaces the suffix.
     * Any failure gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        Field attribut = null;
        Class<?>classe = null;
        String nomAttribut = null;
        String typeAttribut = null;
        java.lang.String valeur = null;
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            typeAttribut = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        else {
            typeAttribut = "jVar";
        }
        nomAttribut = jSystem.convertNameVar(varName);
        try {
            classe = this.getClass();
            try {
                attribut = classe.getDeclaredField(nomAttribut);
                // getName returns the fully qualified class name, so a jVar field reaches the
                // final else and is shown with toExternalString.
                typeAttribut = attribut.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(nomAttribut);
                typeAttribut = attribut.getType().getName();
            }
            if (typeAttribut.equals("long")) {
                valeur = (String) String.valueOf(attribut.getLong(this));
            }
            else if (typeAttribut.equals("String")) {
                valeur = (String) attribut.get(this);
            }
            else if (typeAttribut.equals("unknow")) {
                try { valeur = ((jVar)attribut.get(this)).toExternalString(); } catch (Exception e) {
        		try { valeur = (String)attribut.get(this); } catch (Exception e2) {
        			try { valeur = (String) String.valueOf(attribut.getLong(this)); } catch (Exception e3) {
        				valeur = "N/A";
        			}
        		}
        	}
            }
            else {
                valeur = ((jVar)attribut.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            valeur = "N/A";
        }
        return(valeur);
    }
    /**
     * Unlike getVarValue, this keeps the type taken from the suffix. "long" is parsed, "String" is
     * assigned directly, and anything else is written into the existing jVar. It returns the input
     * value, or "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String valeur) {
        Field attribut = null;
        Class<?>classe = null;
        String nomAttribut = null;
        String typeAttribut = null;
        java.lang.String retour = null;
        retour = valeur;
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
		typeAttribut = varName.substring(ind + 1, varName.length() - 1);
		varName = varName.substring(0, ind);
        }
        else {
		typeAttribut = "jVar";
        }
        nomAttribut = jSystem.convertNameVar(varName);
        try {
		classe = this.getClass();
		try {
			attribut = classe.getDeclaredField(nomAttribut);
		}
		catch (java.lang.NoSuchFieldException e) {
			attribut = this.getClass().getSuperclass().getDeclaredField(nomAttribut);
		}
		if (typeAttribut.equals("long")) {
			attribut.setLong(this, Long.parseLong(valeur));
		}
		else if (typeAttribut.equals("String")) {
			attribut.set(this, valeur);
		}
		else {
			((jVar)attribut.get(this)).set(valeur);
		}
        }
        catch (Exception e) {
                retour = "! Failure !";
        }
        return(retour);
    }

    /**
     * The first init on an instance creates the working variables; a later init after stack has
     * cached the instance resets them instead.
     */
    @Override
    public void init(jSession session){
	    super.init(session);
	    if (_NeedInitialise_)
	    {
		    create();
	    }
	    else
	    {
		    reset();
	    }
    }
    public component_AA_Accounting_18_cl AA_Accounting = null;

    /**
     * Lazy lookup: the field is tried first, then the session component cache. Only if both are
     * empty is a new component made, and the object returned by putComponentInCache is the one
     * kept.
     */
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
		return(AA_Accounting);
	}
        AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
    	if (AA_Accounting == null) {
    		AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
    	}
    	return(AA_Accounting);
    }

    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) {
		return(AC_SoftAccounting);
	}
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
    	if (AC_SoftAccounting == null) {
    		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
    	}
    	return(AC_SoftAccounting);
    }

    /**
     * These keys match those used by getAA_Accounting and getAC_SoftAccounting.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.Accounting";
            _componentList_[1] = "AC.SoftAccounting";
        }
        return(_componentList_);
    }
    /**
     * Only the ten working variables are created here. The seven parameters are bound in invoke.
     */
    public void create() {
        // Create simple variables
        this._CreditBalType = jVarFactory.get();
        this._BalanceType = jVarFactory.get();
        this._ErrorMsg = jVarFactory.get();
        this._EventBalanceType = jVarFactory.get();
        this._ReadErr = jVarFactory.get();
        this._EntryType = jVarFactory.get();
        this._MvmtInd = jVarFactory.get();
        this._DebitBalType = jVarFactory.get();
        this._RBalanceType = jVarFactory.get();
        this._IdAcBalanceType = jVarFactory.get();
    }
    /**
     * Reuses the jVar objects create made, so it requires that create has already run on this
     * instance.
     */
    public void reset() {
        // Reset simple variables
        this._CreditBalType.reset();
        this._BalanceType.reset();
        this._ErrorMsg.reset();
        this._EventBalanceType.reset();
        this._ReadErr.reset();
        this._EntryType.reset();
        this._MvmtInd.reset();
        this._DebitBalType.reset();
        this._RBalanceType.reset();
        this._IdAcBalanceType.reset();
    }
    public void CLEAR() {
        // CLEAR simple variables
        this._file0001.CLEAR();
        this._CreditBalType.CLEAR();
        this._CreditEntryType.CLEAR();
        this._BalanceType.CLEAR();
        this._ProductLine.CLEAR();
        this._ErrorMsg.CLEAR();
        this._DebitEntryType.CLEAR();
        this._EventBalanceType.CLEAR();
        this._ReadErr.CLEAR();
        this._ReturnError.CLEAR();
        this._EntryType.CLEAR();
        this._MovementIndicator.CLEAR();
        this._MvmtInd.CLEAR();
        this._EventProperty.CLEAR();
        this._DebitBalType.CLEAR();
        this._EventId.CLEAR();
        this._RBalanceType.CLEAR();
        this._IdAcBalanceType.CLEAR();
    }
    public void release() {
        // Release for simple variables
        this._CreditBalType.release();
        this._BalanceType.release();
        this._ErrorMsg.release();
        this._EventBalanceType.release();
        this._ReadErr.release();
        this._EntryType.release();
        this._MvmtInd.release();
        this._DebitBalType.release();
        this._RBalanceType.release();
        this._IdAcBalanceType.release();
    }
    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * With check set, the label name is pushed onto the session call stack as "-gs:" plus the
     * name. If that fails, the subroutine state and the label both become LABEL_EXIT. Only main
     * has a case in the switch; any other label leaves ret at -1 before check.
     */
    protected void GOSUB(int label,boolean check) {
        int ret = -1;

        if (check) {
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }

        switch(label) {
            case main : { ret = main(); break; }
        }
        check(ret);
    }
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * Maps label numbers 1 to 6 to their names. Any other number, main included, gives "", so
     * main's call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            case 1 : { return("GetBalanceType"); }
            case 2 : { return("Process"); }
            case 3 : { return("Initialize"); }
            case 4 : { return("RaiseError"); }
            case 5 : { return("CheckError"); }
            case 6 : { return("DetermineEntryType"); }
        }
        return("");
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "EventId";
            _paramList_[1] = "EventProperty";
            _paramList_[2] = "ProductLine";
            _paramList_[3] = "MovementIndicator";
            _paramList_[4] = "DebitEntryType";
            _paramList_[5] = "CreditEntryType";
            _paramList_[6] = "ReturnError";
        }
        return(_paramList_);
    }
    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return(new jVar[] { _EventId,_EventProperty,_ProductLine,_MovementIndicator,_DebitEntryType,_CreditEntryType,_ReturnError});
    }
    @SuppressWarnings("unused")
    public static String[] getParamListStatic() {
        String[] retour = null;
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "EventId";
            _paramList_[1] = "EventProperty";
            _paramList_[2] = "ProductLine";
            _paramList_[3] = "MovementIndicator";
            _paramList_[4] = "DebitEntryType";
            _paramList_[5] = "CreditEntryType";
            _paramList_[6] = "ReturnError";
        }
        retour = _paramList_;
        return(retour);
    }
    @SuppressWarnings("unused")
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean premier = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!premier)
                {
                    sb.append(sFM);
                }
                premier = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames ("." becomes "_") and reads that static
     * String[] field. Its entries are joined with field marks; any lookup failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structname) {
        String name = structname.toString();
        java.lang.reflect.Field field;
        StringBuilder sb = new StringBuilder();
        boolean premier = true;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // we got a list of fields
                String[] attr;
                attr = (String[]) field.get(null);
                for (String attr2 : attr) {
                    if (!premier) {
                        sb.append(sFM);
                    }
                    premier = false;
                    sb.append(attr2);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        String[] retour = {};
        return(retour);
    }
    public java.lang.String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DETERMINE.ENTRY.TYPE.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DETERMINE.ENTRY.TYPE.b");
    }
    public java.lang.String getCompileInfo() {
        return("1588018705405\t27 Apr 2020 20:18:25\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588018705405\t27 Apr 2020 20:18:25\tbuildhost.example\t3");
    }
    /**
     * This package name is the same string as the component key used by getAA_Accounting.
     */
    public java.lang.String getPackageBasic() {
        return("AA.Accounting");
    }
    public static String getPackageBasicStatic() {
        return("AA.Accounting");
    }
    public java.lang.String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public java.lang.String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    public java.lang.String getReplacementInfo() {
        return("false");
    }
}
