/*
 * Validates the debit amount of a funds transfer against per-department limits, as a routine run
 * through the jRunTime session machinery. invoke runs main, which calls INITIALIZE to open the
 * parameter and user files, then PROCESS to check the amount, then FINAL to stop. Each label
 * returns -1 to let main go on, and any other value is passed straight back up to invoke. Under
 * function "A" a non-positive amount raises an error; under function "I" the user's department
 * code is matched by prefix against the department list of a fixed parameter record, and a match
 * applies that department's amount limit. All working state lives in jVar fields that create
 * builds, reset empties for a cached instance, and release frees at the end of each invoke.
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
 * @package  AbcSpei
 * @class    ABC.VALIDA.RANGOS.SPEI.A
 ****************************************************************
 * Linked With : ABC.VALIDA.RANGOS.SPEI.A.b
 ****************************************************************
 */
public class ABC_VALIDA_RANGOS_SPEI_A_cl extends jRunTime
{
// Components
public component_AbcTable_15_cl AbcTable = null;
/**
 * These component fields stay null until their getters fill them from the session cache; every use
 * in this class goes through the getters, so a field read directly may still be null.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AbcSpei_14_cl AbcSpei = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;
public component_FT_Contract_16_cl FT_Contract = null;


    // Allow to load the source program in 'Move Mode'
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the department loop in PROCESS; they are set back to their starting
	 * values right after the loop so a later run begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables with create or only empties the existing ones
     * with reset; stack clears it once this instance is cached in the session.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    

        /**
         * Working variables of the routine: create allocates each one, reset empties them when a
         * cached instance is reused, and release frees them at the end of invoke.
         */
        public jVar _R_ABC_PARAM_MTOS_SPEI;
        public jVar _FM;
        public jVar _V_ERROR_MSG;
        public jVar _Y_ESTATUS_X;
        public jVar _V_ERROR_MSG_NO;
        /**
         * Number of departments found in the parameter record; the loop bound and the test for the
         * last entry both use it.
         */
        public jVar _Y_NO_DEPTOS;
        public jVar _Y_I;
        /**
         * Filled by LOCATE with the position of the matching department, then used to pick the
         * same entry from the amount and status lists.
         */
        public jVar _Y_POS_DEPTO;
        public jVar _Y_LONG_SUC;
        public jVar _Y_MONTO_PARAM;
        public jVar _FN_ABC_PARAM_MTOS_SPEI;
        public jVar _Y_DEPTO_X;
        public jVar _Y_ESTATUS_PARAM;
        public jVar _R_USER;
        public jVar _Y_SUCURSAL;
        public jVar _F_USER;
        public jVar _FN_USER;
        public jVar _Y_ERR_PARAM;
        public jVar _Y_DEPTOS;
        public jVar _Y_DEPTO_PARAM;
        public jVar _Y_ID_PP;
        public jVar _Y_DEPTO_SPEI;
        public jVar _POS_DEPTO;
        public jVar _F_ABC_PARAM_MTOS_SPEI;
        public jVar _Y_V_FUNCTION;
        public jVar _Y_MONTO;
        public jVar _V_ERROR_MSG_MONTO;
        public jVar _Y_MONTO_X;
    
	/**
	 * Negative results of a label: -1 means carry on, and the other two are stop and exit codes
	 * that main and invoke pass on to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label identifiers; getLabelName turns them into names for the call-stack check in GOSUB, and
	 * only main is dispatched by GOSUB's switch.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALIZE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_SUCURSAL_NE_DEPTO_SPEI=3;
	protected static final int lbl_SUCURSAL_EQ_DEPTO_SPEI=4;
	protected static final int lbl_FINAL=5;

    /**
     * Blocks the calling thread until stopMoving is called from another thread, waking every 200
     * ms to test the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply tests the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait in keepMoving at its next wake-up, up to 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Runs the three steps in order and stops at the first one that returns anything other than
	 * -1, handing that code back to invoke.
	 */
	protected int main()
	{
        _l(29,182);
        if ((_Sys_PostGlobus =  lbl_INITIALIZE())!=-1)
            return _Sys_PostGlobus;
        _l(30,182);
		if ((_Sys_PostGlobus =  lbl_PROCESS())!=-1)
            return _Sys_PostGlobus;
        _l(31,182);
		// FINAL returns LABEL_STOP, so a normal run leaves main through this return with -2.
		if ((_Sys_PostGlobus =  lbl_FINAL())!=-1)
            return _Sys_PostGlobus;

        _l(33,260);
		_Sys_ReturnTo = (-1);
        return -1;
	}

	protected int lbl_INITIALIZE()
	{
        // The file name is set and the file variable left empty before both are passed to Opf;
        // PROCESS later hands the same pair to FRead, so INITIALIZE must run first.
        _l(39); set(_FN_ABC_PARAM_MTOS_SPEI,"F.ABC.PARAM.MTOS.SPEI");
        _l(40); set(_F_ABC_PARAM_MTOS_SPEI,"");
        _l(41); getEB_DataAccess().Opf(_FN_ABC_PARAM_MTOS_SPEI, _F_ABC_PARAM_MTOS_SPEI);

        _l(44); set(_FN_USER,"F.USER");
        _l(45); set(_F_USER,"");
        _l(46); getEB_DataAccess().Opf(_FN_USER, _F_USER);
        // FM is the field mark that PROCESS splits the raised department lists on.
        set(_FM, sFM);

        _l(48,260);
		_Sys_ReturnTo = (-1);
        return -1;
	}

	protected int lbl_PROCESS()
	{
        // The amount is the debit amount of the record being entered, and the function code
        // selects which of the two checks below runs.
        _l(54); set(_Y_MONTO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
        _l(55); set(_Y_V_FUNCTION, getEB_SystemTables().getVFunction());

        _l(57);
        // Any function other than "A" or "I" falls through both checks and passes without error.
        if (boolVal(op_equal(_Y_V_FUNCTION,"A")))
        {
        _l(58);
            // Zero or a negative amount is rejected; a debit of 0.50 passes.
            if (boolVal(op_le(_Y_MONTO,0L)))
            {
        _l(59); set(_V_ERROR_MSG,"MONTO DEBE SER MAYOR A 0");
        _l(60); getEB_SystemTables().setE(_V_ERROR_MSG);
        _l(61); getEB_ErrorProcessing().Err();
        _l(62,260);
		_Sys_ReturnTo = (-1);
        return -1;
            }
        _l(63);
        }
        _l(64);
        _l(66);
        // The department check runs only under function "I"; a record entered under "A" gets only
        // the amount check.
        if (boolVal(op_equal(_Y_V_FUNCTION,"I")))
        {
        // A single fixed key is read, so every transfer is checked against the same parameter
        // record.
        _l(67); set(_Y_ID_PP,"MX0010001");
        _l(68); getEB_DataAccess().FRead(_FN_ABC_PARAM_MTOS_SPEI,_Y_ID_PP, _R_ABC_PARAM_MTOS_SPEI, _F_ABC_PARAM_MTOS_SPEI, _Y_ERR_PARAM);
        _l(69); set(_R_USER, getEB_SystemTables().getRUser());

        _l(70);
            // If the record is empty, whether missing or not read, the whole department check is
            // skipped and no error is raised.
            if (boolVal(op_ne(_R_ABC_PARAM_MTOS_SPEI,"")))
            {
        // RAISE turns the multi-valued department field into field-mark separated entries so
        // DCOUNT on FM can count them; a record with three departments gives a count of 3.
        _l(71); set(_Y_DEPTOS,RAISE(get(_R_ABC_PARAM_MTOS_SPEI,getAbcTable()._AbcParamMtosSpei_Departamento,0,0)));
        _l(72); set(_Y_NO_DEPTOS,DCOUNT(_Y_DEPTOS,Character.valueOf(jAtVariable.FM)));

        // Entries are numbered from 1, matching FIELD's positions.
        _l(74); set(_Y_I,1L);
        _l(75);
                 do
                 {
				    _isContinue_ = false;
        _l(76);
                    // The exit test at the top makes this do-while behave as a while loop: with
                    // zero departments it exits at once and raises no error.
                    if (_isBreak_ || !boolVal(op_le(_Y_I,_Y_NO_DEPTOS)))
                        break;
        // The department code is compared by prefix: for entry "12" the length is 2, so a user
        // department code of "1234" yields "12" and matches, while "1334" does not.
        _l(78); set(_Y_SUCURSAL,FIELD(_Y_DEPTOS,_FM,_Y_I));
        _l(79); set(_Y_LONG_SUC,LEN(_Y_SUCURSAL));
        _l(80); set(_Y_DEPTO_SPEI,fGet(get(_R_USER,getEB_Security()._User_UseDepartmentCode,0,0), Integer.valueOf(1),_Y_LONG_SUC));

        _l(82);
                    // The first entry that matches applies its limit and ends the search; a mismatch
                    // raises the error only on the last entry, when no entry has matched.
                    if (boolVal(op_equal(_Y_SUCURSAL,_Y_DEPTO_SPEI)))
                    {
        _l(83,182);
                        if ((_Sys_PostGlobus =  lbl_SUCURSAL_EQ_DEPTO_SPEI())!=-1)
                            return _Sys_PostGlobus;
                        break;
                    }
					else
					{
        _l(84);
        _l(85,182);
                        if ((_Sys_PostGlobus =  lbl_SUCURSAL_NE_DEPTO_SPEI())!=-1)
                            return _Sys_PostGlobus;
					}
        _l(86);
        // Reached only after a mismatch; a match leaves the loop through the break above without
        // advancing.
        _l(87); _Y_I.incPost();
        _l(88);
                 }
                 while (!_isBreak_ && _loop_ );

				 // Restores the loop flags so the next call to PROCESS, on this instance or after
				 // reset, starts with them in their initial state.
				 _loop_ = true ;
				 _isBreak_ = false ;
				 _isContinue_ = false ;
        _l(89);
            }
        }
        _l(90);
        _l(93,260);
		_Sys_ReturnTo = (-1);
        return -1;
	}

	/**
	 * Applies the amount limit of the department that matched the user's code; it is called only
	 * from PROCESS with _Y_DEPTO_SPEI already set.
	 */
	protected int lbl_SUCURSAL_EQ_DEPTO_SPEI()
	{
        _l(99);
                // LOCATE searches the department field for the user's prefix and writes its
                // position into _Y_POS_DEPTO; only a result of 0 leads to the limit check, and any
                // other result skips it without error.
                switch (LOCATE(_Y_DEPTO_SPEI,_R_ABC_PARAM_MTOS_SPEI,getAbcTable()._AbcParamMtosSpei_Departamento,Integer.valueOf(1),0,null,null,_Y_POS_DEPTO,1))
                {
                    case 0 :
        						// The department, amount and status fields are raised the same way
        						// as in PROCESS so FIELD can index them by the position LOCATE
        						// found.
        						_l(101); set(_Y_DEPTO_X,RAISE(get(_R_ABC_PARAM_MTOS_SPEI,getAbcTable()._AbcParamMtosSpei_Departamento,0,0)));
        						_l(102); set(_Y_MONTO_X,RAISE(get(_R_ABC_PARAM_MTOS_SPEI,getAbcTable()._AbcParamMtosSpei_Monto,0,0)));
        						_l(103); set(_Y_ESTATUS_X,RAISE(get(_R_ABC_PARAM_MTOS_SPEI,getAbcTable()._AbcParamMtosSpei_Estatus,0,0)));
        						// The three lists are read at the same position, so they must stay
        						// aligned entry by entry: with position 2, the second department,
        						// second amount and second status are taken together.
        						_l(105); set(_Y_DEPTO_PARAM,FIELD(_Y_DEPTO_X,_FM,_Y_POS_DEPTO));
        						_l(106); set(_Y_MONTO_PARAM,FIELD(_Y_MONTO_X,_FM,_Y_POS_DEPTO));
        						_l(107); set(_Y_ESTATUS_PARAM,FIELD(_Y_ESTATUS_X,_FM,_Y_POS_DEPTO));

        						_l(109);
        						// The limit applies only to an "ACTIVA" entry, and equality
        						// passes: with a limit of 1000, a debit of 1000 is accepted and
        						// 1500 raises the error, while a non-active entry never limits.
        						if (boolVal(op_and(op_lt(_Y_MONTO_PARAM,_Y_MONTO),op_equal(_Y_ESTATUS_PARAM,"ACTIVA"))))
                                {
        							_l(110); set(_V_ERROR_MSG_MONTO,"MONTO PERMITIDO EXCEDIDO, CONTACTAR A TESORERIA");
        							_l(111); getEB_SystemTables().setE(_V_ERROR_MSG_MONTO);
        							_l(112); getEB_ErrorProcessing().Err();
                                }
                        _l(113);
                    break;
                }
            
        _l(115);
        _l(117,260);
		_Sys_ReturnTo = (-1);
        return -1;
	}

	protected int lbl_SUCURSAL_NE_DEPTO_SPEI()
	{
        // the error is raised only when the last configured department did not match either
        _l(123); if (boolVal(op_equal(_Y_I,_Y_NO_DEPTOS)))
        {
        // With three departments, mismatches at entries 1 and 2 do nothing, and only a mismatch at
        // entry 3 reaches this error.
        _l(124); set(_V_ERROR_MSG_NO,"OPERACION NO PERMITIDA, CONTACTAR A TESORERIA");
        _l(125); getEB_SystemTables().setE(_V_ERROR_MSG_NO);
        _l(126); getEB_ErrorProcessing().Err();
        }
        _l(127);
        _l(128,260);
		_Sys_ReturnTo = (-1);
        return -1;
	}

	/**
	 * Returns the stop code instead of -1, which makes main return at once.
	 */
	protected int lbl_FINAL()
	{
		return LABEL_STOP;
	}
/**
 * Entry point used with argument lists; any argument at all is rejected because the routine takes
 * none.
 */
public jVar invoke(Object... args)
{
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.RANGOS.SPEI.A has 0 arguments ");

    // Retries until a run finishes without a NeedRestartException, rebuilding the variables with
    // create before each retry.
    for (;;)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
        	// Reports the restart to the runtime, clears the restart flag, then reallocates every
        	// working variable so the retry starts from fresh state.
        	invokeRestart("ABC_VALIDA_RANGOS_SPEI_A_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the instance cached in the session if there is one; otherwise builds and initialises a
 * new one, which invoke later places in the cache through stack.
 */
public static jRunTime INSTANCE(jSession session)
{
  	jRunTime runtime = null;
    runtime = (jRunTime)session.getRuntimeCache("ABC_VALIDA_RANGOS_SPEI_A_cl");
    if (runtime == null){
      	 runtime = new ABC_VALIDA_RANGOS_SPEI_A_cl();
         runtime.init(session);
    }
    return runtime;
}
/**
 * Only when the session accepts the instance does _NeedInitialise_ turn false, so later init calls
 * empty the variables with reset instead of reallocating them.
 */
public void stack(ABC_VALIDA_RANGOS_SPEI_A_cl runtime)
{
    
    if (session.setRuntimeCache("ABC_VALIDA_RANGOS_SPEI_A_cl",runtime))
        _NeedInitialise_ = false;
}

/**
 * Runs main inside start and stop notifications, then cleans up and caches this instance whatever
 * main returned.
 */
public jVar invoke()
{
    int _LABEL_ = 0;
    // The session precision is saved here and restored after the run, so changes made while the
    // routine runs do not leak to the caller.
    int savedPrecision = session.getPrecision();
    invokeStart("ABC_VALIDA_RANGOS_SPEI_A_cl",false,new jVar[]{});
    JBCCatchableException savedException = null;
    try{
        _LABEL_  = main();
    }catch(JBCCatchableException e){
        try{
            // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws; otherwise it is dropped and the run ends normally.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
            	savedException = e;
            }
        }catch(JBCCatchableException e2){
            savedException = e2;
        }
    }
    // A positive code is run as a label through CB without the call-stack check; zero and negative
    // codes, such as -2 from FINAL, go to check.
    if (_LABEL_ > 0){
        CB(_LABEL_);
    }
    else{
        check(_LABEL_);
    }
	// Cleanup runs before any saved exception is rethrown, so variables are released and the
	// instance is cached even on failure.
	release();
    invokeStop("ABC_VALIDA_RANGOS_SPEI_A_cl",false,new jVar[]{});
    session.setPrecision(savedPrecision);
    this.stack(this);
    if(savedException != null){
    	throw savedException;
    }
    return _Sys_RetRoutine;
}
	/**
	 * The dotted name returned here is the same one used in the argument-count error message of
	 * invoke.
	 */
	public String getBASICName()
	{
        return ABC_VALIDA_RANGOS_SPEI_A_cl.getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
        return "ABC.VALIDA.RANGOS.SPEI.A";
    }

	public int getNbLines()
	{
        return ABC_VALIDA_RANGOS_SPEI_A_cl.getNbLinesStatic();
    }
	public static int getNbLinesStatic()
	{
        return 64;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null){
        _varList_ = new String[28];
                 _varList_[0] = "F.ABC.PARAM.MTOS.SPEI(jVar)";
                 _varList_[1] = "F.USER(jVar)";
                 _varList_[2] = "FM(jVar)";
                 _varList_[3] = "FN.ABC.PARAM.MTOS.SPEI(jVar)";
                 _varList_[4] = "FN.USER(jVar)";
                 _varList_[5] = "POS.DEPTO(jVar)";
                 _varList_[6] = "R.ABC.PARAM.MTOS.SPEI(jVar)";
                 _varList_[7] = "R.USER(jVar)";
                 _varList_[8] = "V.ERROR.MSG(jVar)";
                 _varList_[9] = "V.ERROR.MSG.MONTO(jVar)";
                 _varList_[10] = "V.ERROR.MSG.NO(jVar)";
                 _varList_[11] = "Y.DEPTO.PARAM(jVar)";
                 _varList_[12] = "Y.DEPTO.SPEI(jVar)";
                 _varList_[13] = "Y.DEPTO.X(jVar)";
                 _varList_[14] = "Y.DEPTOS(jVar)";
                 _varList_[15] = "Y.ERR.PARAM(jVar)";
                 _varList_[16] = "Y.ESTATUS.PARAM(jVar)";
                 _varList_[17] = "Y.ESTATUS.X(jVar)";
                 _varList_[18] = "Y.I(jVar)";
                 _varList_[19] = "Y.ID.PP(jVar)";
                 _varList_[20] = "Y.LONG.SUC(jVar)";
                 _varList_[21] = "Y.MONTO(jVar)";
                 _varList_[22] = "Y.MONTO.PARAM(jVar)";
                 _varList_[23] = "Y.MONTO.X(jVar)";
                 _varList_[24] = "Y.NO.DEPTOS(jVar)";
                 _varList_[25] = "Y.POS.DEPTO(jVar)";
                 _varList_[26] = "Y.SUCURSAL(jVar)";
                 _varList_[27] = "Y.V.FUNCTION(jVar)";
        }
    return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, finds the matching field on this class or
     * its direct superclass, and renders its value; any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        // For "Y.MONTO(jVar)" the last "(" is at index 7, so the type becomes "jVar" and the name
        // "Y.MONTO".
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if(i > 0){
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        Field field; String fieldType;
        String mVarName = jSystem.convertNameVar(varName);
        try {
            try {
                 // Fields missing here are looked for only one level up, in the direct superclass.
                 field = this.getClass().getDeclaredField(mVarName);
                 fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                 field = this.getClass().getSuperclass().getDeclaredField(mVarName);
                 fieldType = field.getType().getName();
            }
            // This branch goes by the declared Java type of the field, not by the type parsed from
            // the suffix.
            if(fieldType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(fieldType.equals("String")){
                return (String)field.get(this);
            } else if(!fieldType.equals("unknow")){
            	return  ((jVar)field.get(this)).toExternalString();
            }
            // for "unknown" types
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch (Exception e1) {
            }
            try{
                return (String)field.get(this);
            }catch (Exception e1) {
            }
            try{
                return String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception e1) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name like getVarValue but, unlike it, picks the conversion from the suffix type,
     * defaulting to jVar when there is no suffix.
     */
    public String setVarValue(String varName,String value)
    {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if(i > 0){
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        Field field;
        String mVarName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(mVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(mVarName);
            }
            // A value that does not parse as a long throws, which the outer catch turns into "!
            // Failure !".
            if(varType.equals("long")){
                field.setLong(this,Long.parseLong(value));
            } else if(varType.equals("String")){
                field.set(this,value);
            } else{
                ((jVar)field.get(this)).set(value);
            }
            // On success the input value is echoed back unchanged.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its variables; an instance already cached through stack only
     * empties them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }
/**
 * Return component instance with lazy init.
 */
public final component_AbcTable_15_cl getAbcTable(){
    // Looks first at the field, then at the session's component cache, and only then builds a new
    // component and stores it in the cache, so all routines in a session share one instance; the
    // other getters follow the same steps.
    if (AbcTable != null){
        return AbcTable;
    }
    AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if (AbcTable == null){
    	// The value kept is whatever putComponentInCache returns, not necessarily the object just
    	// built.
    	AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
    }
    return AbcTable;
}
/**
 * Return component instance with lazy init.
 */
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null){
        return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null){
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
}
/**
 * Return component instance with lazy init.
 */
public final component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null){
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null){
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}
/**
 * Return component instance with lazy init.
 */
public final component_AbcSpei_14_cl getAbcSpei(){
    if (AbcSpei != null){
        return AbcSpei;
    }
    AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
    if (AbcSpei == null){
    	AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
    }
    return AbcSpei;
}
/**
 * Return component instance with lazy init.
 */
public final component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null){
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
/**
 * Return component instance with lazy init.
 */
public final component_EB_Security_16_cl getEB_Security(){
    if (EB_Security != null){
        return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null){
    	EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
}
/**
 * Return component instance with lazy init.
 */
public final component_FT_Contract_16_cl getFT_Contract(){
    if (FT_Contract != null){
        return FT_Contract;
    }
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null){
    	FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
}

    /**
     * Built on first request and reused afterwards; the names are the same cache keys the
     * component getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null){
            _componentList_ = new String[8];
            _componentList_[0] = "AbcTable";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AbcSpei";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Security";
            _componentList_[6] = "FT.Contract";
       }
       return _componentList_;
    }

	/**
	 * Allocates a new jVar for every working variable; invoke calls it again after a restart to
	 * drop all earlier state.
	 */
	public void create()
	{
		        _R_ABC_PARAM_MTOS_SPEI   = jVarFactory.get();
		        _FM   = jVarFactory.get();
		        _V_ERROR_MSG   = jVarFactory.get();
		        _Y_ESTATUS_X   = jVarFactory.get();
		        _V_ERROR_MSG_NO   = jVarFactory.get();
		        _Y_NO_DEPTOS   = jVarFactory.get();
		        _Y_I   = jVarFactory.get();
		        _Y_POS_DEPTO   = jVarFactory.get();
		        _Y_LONG_SUC   = jVarFactory.get();
		        _Y_MONTO_PARAM   = jVarFactory.get();
		        _FN_ABC_PARAM_MTOS_SPEI   = jVarFactory.get();
		        _Y_DEPTO_X   = jVarFactory.get();
		        _Y_ESTATUS_PARAM   = jVarFactory.get();
		        _R_USER   = jVarFactory.get();
		        _Y_SUCURSAL   = jVarFactory.get();
		        _F_USER   = jVarFactory.get();
		        _FN_USER   = jVarFactory.get();
		        _Y_ERR_PARAM   = jVarFactory.get();
		        _Y_DEPTOS   = jVarFactory.get();
		        _Y_DEPTO_PARAM   = jVarFactory.get();
		        _Y_ID_PP   = jVarFactory.get();
		        _Y_DEPTO_SPEI   = jVarFactory.get();
		        _POS_DEPTO   = jVarFactory.get();
		        _F_ABC_PARAM_MTOS_SPEI   = jVarFactory.get();
		        _Y_V_FUNCTION   = jVarFactory.get();
		        _Y_MONTO   = jVarFactory.get();
		        _V_ERROR_MSG_MONTO   = jVarFactory.get();
		        _Y_MONTO_X   = jVarFactory.get();
	}

	/**
	 * Empties each variable in place instead of reallocating it; init uses it for an instance
	 * taken from the session cache.
	 */
	public void reset()
	{
		        _R_ABC_PARAM_MTOS_SPEI.reset();
		        _FM.reset();
		        _V_ERROR_MSG.reset();
		        _Y_ESTATUS_X.reset();
		        _V_ERROR_MSG_NO.reset();
		        _Y_NO_DEPTOS.reset();
		        _Y_I.reset();
		        _Y_POS_DEPTO.reset();
		        _Y_LONG_SUC.reset();
		        _Y_MONTO_PARAM.reset();
		        _FN_ABC_PARAM_MTOS_SPEI.reset();
		        _Y_DEPTO_X.reset();
		        _Y_ESTATUS_PARAM.reset();
		        _R_USER.reset();
		        _Y_SUCURSAL.reset();
		        _F_USER.reset();
		        _FN_USER.reset();
		        _Y_ERR_PARAM.reset();
		        _Y_DEPTOS.reset();
		        _Y_DEPTO_PARAM.reset();
		        _Y_ID_PP.reset();
		        _Y_DEPTO_SPEI.reset();
		        _POS_DEPTO.reset();
		        _F_ABC_PARAM_MTOS_SPEI.reset();
		        _Y_V_FUNCTION.reset();
		        _Y_MONTO.reset();
		        _V_ERROR_MSG_MONTO.reset();
		        _Y_MONTO_X.reset();
	}

   public void CLEAR()
   {
		_file0001.CLEAR();
        _R_ABC_PARAM_MTOS_SPEI.CLEAR();
        _FM.CLEAR();
        _V_ERROR_MSG.CLEAR();
        _Y_ESTATUS_X.CLEAR();
        _V_ERROR_MSG_NO.CLEAR();
        _Y_NO_DEPTOS.CLEAR();
        _Y_I.CLEAR();
        _Y_POS_DEPTO.CLEAR();
        _Y_LONG_SUC.CLEAR();
        _Y_MONTO_PARAM.CLEAR();
        _FN_ABC_PARAM_MTOS_SPEI.CLEAR();
        _Y_DEPTO_X.CLEAR();
        _Y_ESTATUS_PARAM.CLEAR();
        _R_USER.CLEAR();
        _Y_SUCURSAL.CLEAR();
        _F_USER.CLEAR();
        _FN_USER.CLEAR();
        _Y_ERR_PARAM.CLEAR();
        _Y_DEPTOS.CLEAR();
        _Y_DEPTO_PARAM.CLEAR();
        _Y_ID_PP.CLEAR();
        _Y_DEPTO_SPEI.CLEAR();
        _POS_DEPTO.CLEAR();
        _F_ABC_PARAM_MTOS_SPEI.CLEAR();
        _Y_V_FUNCTION.CLEAR();
        _Y_MONTO.CLEAR();
        _V_ERROR_MSG_MONTO.CLEAR();
        _Y_MONTO_X.CLEAR();

   }
	/**
	 * Called by invoke after every run, including runs that ended in an exception.
	 */
	public void release()
	{
	    _R_ABC_PARAM_MTOS_SPEI.release();
	    _FM.release();
	    _V_ERROR_MSG.release();
	    _Y_ESTATUS_X.release();
	    _V_ERROR_MSG_NO.release();
	    _Y_NO_DEPTOS.release();
	    _Y_I.release();
	    _Y_POS_DEPTO.release();
	    _Y_LONG_SUC.release();
	    _Y_MONTO_PARAM.release();
	    _FN_ABC_PARAM_MTOS_SPEI.release();
	    _Y_DEPTO_X.release();
	    _Y_ESTATUS_PARAM.release();
	    _R_USER.release();
	    _Y_SUCURSAL.release();
	    _F_USER.release();
	    _FN_USER.release();
	    _Y_ERR_PARAM.release();
	    _Y_DEPTOS.release();
	    _Y_DEPTO_PARAM.release();
	    _Y_ID_PP.release();
	    _Y_DEPTO_SPEI.release();
	    _POS_DEPTO.release();
	    _F_ABC_PARAM_MTOS_SPEI.release();
	    _Y_V_FUNCTION.release();
	    _Y_MONTO.release();
	    _V_ERROR_MSG_MONTO.release();
	    _Y_MONTO_X.release();

	}

    /**
     * The one-argument form always performs the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean checkStack)
    {
        int ERROR_CODE = -1;
		// If the stack check throws, the session state and the result are both set to LABEL_EXIT,
		// and the switch below then does nothing for that label.
		if (checkStack){
			try{
	        	checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
	        	ERROR_CODE = LABEL_EXIT ;
			}
		}
        // Only main is dispatched; any other label leaves the code at -1, or at LABEL_EXIT after a
        // failed stack check, before check runs.
        switch (label)
        {
            case main:
			    ERROR_CODE = main();
			    break;
            default:
                break;
        }


		check(ERROR_CODE);

    }
    /**
     * Used by invoke for positive label codes, skipping the call-stack check.
     */
    protected void CB(int label)
	{
        GOSUB(label,false);
	}
    /**
     * Unknown labels, main included, yield an empty name for the stack check.
     */
    private String getLabelName(int label)
    {
        if ( label == lbl_INITIALIZE){
            return "INITIALIZE";
        }
        else if ( label == lbl_PROCESS){
            return "PROCESS";
        }
        else if ( label == lbl_SUCURSAL_NE_DEPTO_SPEI){
            return "SUCURSAL_NE_DEPTO_SPEI";
        }
        else if ( label == lbl_SUCURSAL_EQ_DEPTO_SPEI){
            return "SUCURSAL_EQ_DEPTO_SPEI";
        }
        else if ( label == lbl_FINAL){
            return "FINAL";
        }
        return "";
    }
    /**
     * Always empty, matching the zero-argument check in invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null){
            _paramList_ = new String[0];
            }
    	return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }
	public static String[] getParamListStatic()
	{
        if (_paramList_ == null){
            _paramList_ = new String[0];
            }
    	return _paramList_;
    }
	public static String[] getDependenciesStatic()
    {
        
        return new String[]{
        };
    }
	public String getPathFileNameBasic()
	{
        return ABC_VALIDA_RANGOS_SPEI_A_cl.getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.RANGOS.SPEI.A.b";
    }
    public String getCompileInfo()
    {
        return ABC_VALIDA_RANGOS_SPEI_A_cl.getCompileInfoStatic();
    }
	public static String getCompileInfoStatic()
	{
        return "1749689307831\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
    }
	public String getPackageBasic()
	{
        return ABC_VALIDA_RANGOS_SPEI_A_cl.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
        return "AbcSpei";
    }
	public String getImportBasic()
	{
        return ABC_VALIDA_RANGOS_SPEI_A_cl.getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
        return "com.fendenor.t24";
    }
	public String getVersion()
	{
        return ABC_VALIDA_RANGOS_SPEI_A_cl.getVersionStatic();
	}
	public static String getVersionStatic()
	{
        return "R24_SP1.0";
    }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
        return "false";
	}
}
