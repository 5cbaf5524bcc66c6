/*
 * Selects the input for a batch job that takes no arguments. If the shared control list is empty,
 * it clears the work file named in shared common and writes 'AA.DETAILS' into the control list. It
 * then builds the batch list in one of two ways: from arrangement records filtered on the lending
 * product line and the product group held in common, or with an empty parameter. invoke() wraps
 * main() with start and stop hooks, saves and restores precision, and handles errors. main() runs
 * the common-binding routines before either label, because the labels read the shared fields those
 * routines bind. Instances are cached per session by stack() and fetched by INSTANCE(), and the
 * reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl extends jRunTime
{

    /**
     * Starts null and is filled on first use by getAPAP_LAPAP(), which looks in the session
     * component cache before creating a new instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Flag polled by keepMoving() every 200 ms; stopMoving() clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then calls reset()
     * instead of create(), so existing locals are reused.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	// Fields of the Basic-Program.
	public jVar _PASSED_CHAR;
	/**
	 * Bound from slot 1 of the DR.REG.COMM.LOAN.SECTOR.EXT common by
	 * INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON(), and passed with the slot 0 name to
	 * EB.CLEAR.FILE.
	 */
	public jVar _F_DR_REG_COM_LOAN_SECTOR_WORKFILE;
	public jVar _DUMM_LIST;
	/**
	 * Bound from slot 5 of the B.FILES common; when it is empty, main() runs BUILD.CONTROL.LIST
	 * before selecting.
	 */
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE;
	/**
	 * Slot 34 of the same common; its value is appended as the PRODUCT.GROUP operand of the
	 * selection text.
	 */
	public jVar _Y_TXNPGRP_VAL_ARR;
	public jVar _DUMMY_LIST;
	public jVar _LIST_PARAMETER;
	
	// Labels Stop and Exit
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative sentinels: LABEL_NULL means the label returned normally and the caller carries on,
	 * and any other value is passed straight back up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_SEL_PROCESS = 1;
	/**
	 * Label ids that getLabelName() turns into names for the call-stack check.
	 */
	protected static final int lbl_BUILD_CONTROL_LIST = 2;

    /**
     * Blocks the calling thread until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }

    /**
     * Let time flow
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the waiting loop keeps going.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	/**
	 * The INSERT calls must come first, because they bind CONTROL.LIST, the work-file variables
	 * and the product group that the two labels read.
	 */
	protected int main()
	{
		_l(41,true);/*  $INSERT  I_COMMON*/
		INSERT__I__COMMON();
		_l(42,true);/*  $INSERT  I_EQUATE*/
		INSERT__I__EQUATE();
		_l(43,true);/*  $INSERT  I_BATCH.FILES*/
		INSERT__I__BATCH_FILES();
		_l(44,true);/*  $INSERT  I_DR.REG.COMM.LOAN.SECTOR.EXT.COMMON*/
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
		_l(45,true);/*  $INSERT  I_DR.REG.COMM.LOAN.SECTOR.COMMON*/
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
		_l(47);/*  IF NOT(CONTROL.LIST) THEN   */
		// NOT is true for an empty control list, so the work file is cleared only when no control
		// list is already present.
		if (boolVal(NOT(_CONTROL_LIST)))
		{
			_l(48,181);/*       GOSUB BUILD.CONTROL.LIST   */ /*     ;*/
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			// A LABEL_EXIT from the subroutine call is returned at once, so SEL.PROCESS is
			// skipped.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(49);/*  END   */ /*  ;*/
		_l(50,181);/*  GOSUB SEL.PROCESS   */ /*     ;*/
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51,258);/*  RETURN  ;*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l(57);/*   CALL EB.CLEAR.FILE(FN.DR.REG.COM.LOAN.SECTOR.WORKFILE,F.DR.REG.COM.LOAN.SECTOR.WORKFILE)   ;*/
		// Under unit tests the call goes to a stub registered under the subroutine name, with the
		// same arguments.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE,_F_DR_REG_COM_LOAN_SECTOR_WORKFILE);
		else
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE,_F_DR_REG_COM_LOAN_SECTOR_WORKFILE);
		// If the called subroutine left the session in the exit state, this label returns
		// LABEL_EXIT and main() passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{;return LABEL_EXIT;};
		_l(59);/*   CONTROL.LIST<-1> = 'AA.DETAILS' ;*/
		set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AA.DETAILS");
		_l(61,258);/*  RETURN  ;*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SEL_PROCESS()
	{
		// Cleared first because field 3 is built by appending; otherwise text from an earlier call
		// would remain in front.
		_l(67);/*   LIST.PARAMETER = ''   ;*/
		set(_LIST_PARAMETER,"");
		_l(69);/*   IF CONTROL.LIST[1,1] EQ 'AA.DETAILS' THEN   ;*/
		// Any leading value other than 'AA.DETAILS' takes the else branch and builds the list with
		// an empty first parameter.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"AA.DETAILS")))
		{
			_l(70);/*    ;*/
			_l(71);/*    LIST.PARAMETER<2> = 'F.AA.ARRANGEMENT'   ;*/
			set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.AA.ARRANGEMENT");
			_l(72);/*    LIST.PARAMETER<3> =LIST.PARAMETER<3>:'PRODUCT.LINE EQ ':'LENDING'   ;*/
			set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_LIST_PARAMETER,3L,0,0).concat(op_cat("PRODUCT.LINE EQ ","LENDING")));
			_l(73);/*     LIST.PARAMETER<3> =LIST.PARAMETER<3>:' AND PRODUCT.GROUP EQ ':Y.TXNPGRP.VAL.ARR   ;*/
			set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_LIST_PARAMETER,3L,0,0).concat(op_cat(" AND PRODUCT.GROUP EQ ",_Y_TXNPGRP_VAL_ARR)));
			_l(74);/*    CALL BATCH.BUILD.LIST(LIST.PARAMETER,'')   ;*/
			if (session.isUnitTest())
				session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETER,"");
			else
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{;return LABEL_EXIT;};
		}
		else
		{
			_l(75);/*    ;*/
			_l(76);/*    DUMMY.LIST = ''   ;*/
			set(_DUMMY_LIST,"");
			// Passes an empty first argument and the DUMM.LIST variable as the second.
			_l(77);/*    CALL BATCH.BUILD.LIST('',DUMM.LIST)   ;*/
			if (session.isUnitTest())
				session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke("",_DUMM_LIST);
			else
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_DUMM_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{;return LABEL_EXIT;};
		}
		_l(78);/*    */
		_l(80,258);/*  RETURN  */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Rejects any argument. On NeedRestartException it calls the restart hook, clears the restart
     * flag, reallocates locals with create() and loops to run again; it leaves only by returning
     * or by another exception.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : DR.REG.COMM.LOAN.SECTOR.EXT.SELECT has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e)
            {
                invokeRestart("DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance or a freshly initialised one; the new one enters the
     * cache only when invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime r = (jRunTime) session.getRuntimeCache("DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl");
        if (r == null)
        {
            r = new DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl r)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl", r))
            _NeedInitialise_ = false;
    }

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON() sets precision to 13 or 6; it is restored once the run
		// finishes.
		int oldPrecision = session.getPrecision();
		invokeStart("DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException savedException = null;
		int catchBlock = 0;
		try
		{
			catchBlock = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the error counts as unhandled,
				// and it is rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedException = _e;
				}
			}
			catch (JBCCatchableException _e2)
			{
				savedException = _e2;
			}
		}
		// A positive code from main() names a catch block, which runs through CB() and so skips
		// the call-stack check; zero or a negative sentinel goes to check().
		if (catchBlock > 0)
		{
			CB(catchBlock);
		}
		else
		{
			check(catchBlock);
		}
		// Cleanup runs before any rethrow, so the locals are released, precision is restored and
		// the instance is cached even when the call fails.
		release();
		invokeStop("DR_REG_COMM_LOAN_SECTOR_EXT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (savedException != null)
		{
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.COMM.LOAN.SECTOR.EXT.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.COMM.LOAN.SECTOR.EXT.SELECT";
	}

	public int getNbLines()
	{
		// Constant line count reported to the runtime; getNbLinesStatic() returns the same value.
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	public String[] getVarList()
	{
		// Each entry is "NAME(kind)", where a Common:block:slot kind shows which named-common slot
		// the variable is bound to.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "DUMM.LIST(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "F.DR.REG.COM.LOAN.SECTOR.WORKFILE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:1)";
			_varList_[4] = "FN.DR.REG.COM.LOAN.SECTOR.WORKFILE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:0)";
			_varList_[5] = "LIST.PARAMETER(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.TXNPGRP.VAL.ARR(Common:DR.REG.COMM.LOAN.SECTOR.EXT:34)";
		}
		return _varList_;
	}

    /**
     * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
     * up the field on this class and then on its direct superclass. For example, "PASSED.NO(jVar)"
     * is looked up as the converted form of "PASSED.NO". Any failure gives "N/A".
     */
    public String getVarValue(String fieldName)
    {
        int bracketPos = fieldName.lastIndexOf("(");
        String bracketValue = "jVar";

        // Requires bracketPos > 0, so a name that starts with "(" is left unsplit.
        if (bracketPos > 0)
        {
            bracketValue = fieldName.substring(bracketPos + 1, fieldName.length() - 1);

            fieldName = fieldName.substring(0, bracketPos);
        }

        fieldName = jSystem.convertNameVar(fieldName);

        try
        {
            Class cl = getClass();
            Field field = null;
            String type = null;

            try
            {
                field = cl.getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception failExceptionmine)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception failedExceptionPremPlace)
                        {

                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The suffix chooses how to write: "long" uses setLong with a parsed number, "String" sets the
     * field directly, and anything else calls set() on the existing jVar. The method returns the
     * value on success and "! Failure !" on any exception, for example a parse error.
     */
    public String setVarValue(String fieldName, String value)
    {
        int bracketPos = fieldName.lastIndexOf("(");
        String bracketValue = "jVar";

        if (bracketPos > 0)
        {
            bracketValue = fieldName.substring(bracketPos + 1, fieldName.length() - 1);

            fieldName = fieldName.substring(0, bracketPos);
        }

        fieldName = jSystem.convertNameVar(fieldName);

        try
        {
            Class cl = getClass();
            Field field = null;

            try
            {
                field = cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (bracketValue.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (bracketValue.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

	// Specific local routines
	public int INSERT__I__COMMON()
	{
        // Binds RUNNING.IN.JBASE only once, but clears PASSED.NO and PASSED.CHAR on every call. It
        // then sets precision to 13 when the flag is true and to 6 otherwise.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);/*  PASSED.NO = ''*/
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);/*  PASSED.CHAR = ''*/
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);/*  *-----------------------------------------------------------------------------*/
		_l(256,"I_COMMON",false);/* $OPTIONS PROM*/
		_l(257,"I_COMMON",false);/**-----------------------------------------------------------------------------*/
		_l(258,"I_COMMON",false);/* $PACKAGE APAP.LAPAP*/
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
    }

	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON()
	{
        // Each null check binds a shared field only on the first call, so later calls keep the
        // same common objects.
        if (_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE == null)
            _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE  = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",0,"FN.DR.REG.COM.LOAN.SECTOR.WORKFILE");
        if (_F_DR_REG_COM_LOAN_SECTOR_WORKFILE == null)
            _F_DR_REG_COM_LOAN_SECTOR_WORKFILE  = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",1,"F.DR.REG.COM.LOAN.SECTOR.WORKFILE");
        if (_Y_TXNPGRP_VAL_ARR == null)
            _Y_TXNPGRP_VAL_ARR  = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",34,"Y.TXNPGRP.VAL.ARR");
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
        if (_CONTROL_LIST == null)
            _CONTROL_LIST  = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

    @Override
    public void init(jSession s)
    {
        super.init(s);
        // An instance that has not yet been cached allocates its locals; a cached one only resets
        // them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        else
        {
        // Uses the object returned by putComponentInCache, so the field holds whatever the cache
        // keeps for that name.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
			_componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

	// Allocation of the local variables.
	public void create()
	{
		// Allocates only the five locals; the common-bound fields are filled by the INSERT
		// routines instead.
		_PASSED_CHAR = jVarFactory.get();
		_DUMM_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	// Reset and set of the local variables
	public void reset()
	{
		// Clears the values but keeps the same jVar objects, which suits an instance reused from
		// the cache.
		_PASSED_CHAR.reset();
		_DUMM_LIST.reset();
		_PASSED_NO.reset();
		_DUMMY_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUMM_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	// Release of the local variables
	public void release()
	{
		// Called at the end of every invoke(), before the instance is stacked.
		_PASSED_CHAR.release();
		_DUMM_LIST.release();
		_PASSED_NO.release();
		_DUMMY_LIST.release();
		_LIST_PARAMETER.release();
	}

	// Sub routine
	protected void GOSUB(int routineLabel)
	{
		GOSUB(routineLabel, true);
	}

	/**
	 * When checkTerm is set, a failing call-stack check puts the session in the exit state and
	 * passes LABEL_EXIT to check(). Only main has a case here; any other label leaves
	 * scan_codeblock at LABEL_NULL.
	 */
	protected void GOSUB(int routineLabel, boolean checkTerm)
	{

		int scan_codeblock = LABEL_NULL;
		// Check the call stack if we are in GOSUB
		if (checkTerm)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(routineLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				routineLabel = LABEL_EXIT;
				scan_codeblock = LABEL_EXIT;
			}
		}
		switch(routineLabel)
		{
		case main:
			scan_codeblock = main();
			break;
		}
		check(scan_codeblock);
	}

	protected void CB(int routineLabel)
	{
		GOSUB(routineLabel, false);
	}

	private String getLabelName(int routineLabel)
	{
		// Ids other than the two labels map to an empty string in the "-gs:" call-stack key.
		if (routineLabel == lbl_SEL_PROCESS)
			return "SEL_PROCESS";
		else if (routineLabel == lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";
		else
			return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Always an empty array, matching the empty parameter list.
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Matching names lose their prefix and
		// have underscores turned into dots, are joined with sFM, and give an empty jVar when none
		// match.
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if (!first) result.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object oDsName)
	{
		String dsName = oDsName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of the name mapping: for example, "A.B" looks up the static field with
			// the prefix followed by "A_B". A missing field is swallowed and gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if ( f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for(String variable : fieldList)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(variable);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The two subroutines this routine calls, EB.CLEAR.FILE and BATCH.BUILD.LIST.
		return new String[]{"BATCH.BUILD.LIST","EB.CLEAR.FILE"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1694606926370\t13 Sep 2023 17:38:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606926370\t13 Sep 2023 17:38:46\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Reported as the string "false", not as a boolean.
		return "false";
	}
}
