/*
 * Runs a test check over DE.O.HEADER records and writes any failures into the single RESULT
 * argument the caller passes. invoke binds RESULT and runs main, which does nothing when the
 * common APPLICATION is DE.O.HEADER. Otherwise main zeroes the counters and walks the list of
 * header ids returned by the image subroutine. For each header whose field 4 is UNFORMATTED, it
 * reads five header fields, builds the expected DE.O.HANDOFF id, looks that id up in the handoff
 * list and checks that none of the five fields is empty. Each failure goes through UPDATE_RESULT,
 * and the label methods share data only through the jVar fields, so _ID_OR_RECORD must be read
 * right after each GET_IMAGE call, before the next call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_DE_O_HEADER_UPD_cl extends jRunTime
{

	/**
	 * Lazily filled by getSE_TestBankingFramework from the session component cache; once it is
	 * non-null, later lookups return it directly.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


	private boolean __y_inMove__ = false;


	private boolean __y_commonWasNull = false;


	private boolean __y_isBreak__ = false;


	private boolean __y_isContinue__ = false;


	private boolean __y_loop__ = true;


	/**
	 * Cleared by stack once this runtime is cached in the session, so a later init calls reset on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean __y_NeedInitialise__ = true;


	private java.lang.String[] __y_varList__ = null;


	private java.lang.String[] __y_componentList__ = null;


	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static java.lang.String[] __y_paramList__ = null;


	public jVar _PASSED_CHAR;


	public jVar _DE_O_HANDOFF_ID;


	public jVar _DISPOSITION;


	public jVar _CUSTOMER;


	public jVar _DE_O_HEADER_ID;


	/**
	 * Holds the current header record; field 4 is the disposition, and fields 11, 12, 13, 20 and
	 * 21 are the five values checked as mandatory.
	 */
	public jVar _DE_O_HEADER_REC;


	public jVar _DEPARTMENT;


	/**
	 * Shared output of GET_IMAGE: it holds a list of ids after a call with a table name, or one
	 * record after a call with a record id.
	 */
	public jVar _ID_OR_RECORD;


	public jVar _IMAGE_TYPE;


	public jVar _ACTUAL;


	public jVar _DE_O_HEADER_LIST;


	public jVar _IMAGE_ID;


	public jVar _RUNNING_IN_JBASE;


	public jVar _PASSED_NO;


	public jVar _NO_DE_O_HANDOFF_ID_DOT;


	/**
	 * Delimiter code set by REMOVE in the header loop, and also the position argument passed to
	 * LOCATE in the handoff lookup.
	 */
	public jVar _POS;


	/**
	 * Bound from the named common THE.GLOBUS.COMMON by INSERT__I__COMMON and never created or
	 * reset here.
	 */
	public jVar _APPLICATION;


	public jVar _DE_O_HANDOFF_ID_1A;


	public jVar _TRANS_REF;


	public jVar _COMPANY_CODE;


	public jVar _COMPANY;


	public jVar _DE_O_HANDOFF_ID_2;


	public jVar _DE_O_HANDOFF_ID_1;


	public jVar _REASON;


	public jVar _DE_O_HANDOFF_LIST;


	public jVar _EXPECTED;


	/**
	 * Caller's argument, bound in invoke rather than in create; after the run, field 1 holds the
	 * failure count and fields 2, 3 and 4 hold one value per failure.
	 */
	public jVar _RESULT;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		__y_inMove__ = true;
		while (__y_inMove__)
		{
			move();
		}
	}


	/**
	 * One polling step: an interrupt only ends this sleep early, and keepMoving keeps looping
	 * while the flag is still set.
	 */
	public void move()
	{
		try
		{
		
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}


	
	public void stopMoving()
	{
		__y_inMove__ = false;
	}

	/**
	 * Negative codes are control outcomes and the others identify labels; each label method
	 * returns LABEL_NULL when it ends normally, and callers pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_CHECK_MANADTORY_FLD_UPD = 1;
	
	protected static final int lbl_UPDATE_RESULT = 2;
	
	protected static final int lbl_GET_IMAGE = 3;
	
	protected static final int lbl_INTIALISATION = 4;
	
	protected static final int lbl_GET_DE_O_HEAD_DETAILS = 5;
	
	protected static final int lbl_GET_DE_O_HEADER_REC = 6;
	
	
	/**
	 * Each include step runs before the check so that APPLICATION is bound and the precision is
	 * set before anything reads them.
	 */
	protected int main()
	{

		//   * This routine will check the update of fields of DE.O.HEADER application

		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__SEAT_COMMON();

		_l(29, true);
		INSERT__I__F_DE_HEADER();

		_l(30, true);
		INSERT__I__F_DE_ADDRESS();

		_l(32);
		// Nothing to check when the application is DE.O.HEADER itself
		if (boolVal(op_equal(_APPLICATION, "DE.O.HEADER")))
		{
			_l(33, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}// end of if
		_l(34);
		//* Initializing the variables

		_l(36, 180);
		_Sys_PostGlobus = lbl_INTIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_DE_O_HEADER_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Zeroes RESULT, which wipes whatever the caller passed, so the failure count in field 1
	 * always starts from 0 for each run.
	 */
	protected int lbl_INTIALISATION()
	{
		_l(45);
		set(_RESULT, 0L);
		_l(46);
		set(_ACTUAL, 0L);
		set(_REASON, "");
		set(_EXPECTED, "");

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Walks the header ids one at a time and only examines headers whose field 4 disposition
	 * equals UNFORMATTED; every other header is skipped with no result entry.
	 */
	protected int lbl_GET_DE_O_HEADER_REC()
	{
		//* Fetch the list of DE.O.HEADER records
		_l(55);
		set(_IMAGE_TYPE, "AFTER");
		_l(56);
		set(_IMAGE_ID, "DE.O.HEADER");

		_l(57, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Copied out at once because the GET_IMAGE call inside the loop reuses _ID_OR_RECORD for
		// each record.
		_l(58);
		set(_DE_O_HEADER_LIST, _ID_OR_RECORD);

		_l(60);
		do
		{
			__y_isContinue__ = false;

			_l(61);
			// Takes the next id from the list and advances an internal pointer, so each pass sees
			// a new id without the list being rebuilt.
			REMOVE(_DE_O_HEADER_ID, _DE_O_HEADER_LIST, _POS);

			_l(62);
			// The loop ends when the concatenation of the removed id and the delimiter code is
			// false, for example an empty id with a code of 0 at the end of the list.
			if (__y_isBreak__ || !boolVal(op_cat(_DE_O_HEADER_ID, _POS))) break;
			//* Fetch each DE.O.HEADER record in the list into DE.O.HEADER.REC

			// ** Call the subroutine to get the image 

			_l(63);
			set(_IMAGE_ID, _DE_O_HEADER_ID);

			_l(64, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(65);
			set(_DE_O_HEADER_REC, _ID_OR_RECORD);

			_l(66);
			set(_DISPOSITION, get(_DE_O_HEADER_REC, 4L, 0, 0));

			_l(67);
			if (boolVal(op_equal(_DISPOSITION, "UNFORMATTED")))
			{
				_l(68, 180);
				_Sys_PostGlobus = lbl_GET_DE_O_HEAD_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(69);
			_l(70);
		}
		while (!__y_isBreak__ && __y_loop__);
		// Restores the loop flags so that a later loop in this runtime starts with a clean state.
		__y_loop__ = true;
		__y_isBreak__ = false;
		__y_isContinue__ = false;

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Reads the mandatory header fields into their own jVars first, because
	 * CHECK_MANADTORY_FLD_UPD tests those jVars rather than the record.
	 */
	protected int lbl_GET_DE_O_HEAD_DETAILS()
	{
		//*Fetch all fields from DE.O.HEADER.REC

		_l(78);
		set(_DEPARTMENT, get(_DE_O_HEADER_REC, 20L, 0, 0));

		_l(79);
		set(_TRANS_REF, get(_DE_O_HEADER_REC, 21L, 0, 0));

		_l(80);
		set(_COMPANY, get(_DE_O_HEADER_REC, 12L, 0, 0));

		_l(81);
		set(_COMPANY_CODE, get(_DE_O_HEADER_REC, 13L, 0, 0));

		_l(82);
		set(_CUSTOMER, get(_DE_O_HEADER_REC, 11L, 0, 0));

		//* Fetch the list of DE.O.HANDOFF records

		_l(84);
		set(_IMAGE_TYPE, "AFTER");
		_l(85);
		set(_IMAGE_ID, "DE.O.HANDOFF");

		_l(86, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Saved before the id is built, since nothing after this point calls GET_IMAGE again for
		// this header.
		_l(87);
		set(_DE_O_HANDOFF_LIST, _ID_OR_RECORD);
		//* Check DE.O.HANDOFF is updated with the handoff id built from the DE.O.HEADER id
		_l(88);
		set(_NO_DE_O_HANDOFF_ID_DOT, DCOUNT(_DE_O_HEADER_ID, "."));

		_l(89);
		set(_DE_O_HANDOFF_ID_1, FIELD(_DE_O_HEADER_ID, "_", Integer.valueOf(1)));

		_l(90);
		set(_DE_O_HANDOFF_ID_1A, FIELD(_DE_O_HANDOFF_ID_1, ".", Integer.valueOf(1), op_sub(_NO_DE_O_HANDOFF_ID_DOT, 1L)));

		_l(91);
		set(_DE_O_HANDOFF_ID_2, FIELD(_DE_O_HEADER_ID, "_", Integer.valueOf(2)));

		_l(92);
		set(_DE_O_HANDOFF_ID, op_cat(_DE_O_HANDOFF_ID_1A, ".HANDOFF_").concat(_DE_O_HANDOFF_ID_2));

		_l(94);
		// Only a LOCATE result of 1 is handled, and the code reports that case as a missing
		// handoff record; any other result falls through to the mandatory-field check.
		switch (LOCATE(_DE_O_HANDOFF_ID, _DE_O_HANDOFF_LIST, _POS, 2))
		{
			case 1:
				_l(95);
				set(_ACTUAL, op_cat("DE.O.HANDOFF is not updated for the DE.O.HEADER record", _DE_O_HEADER_ID));
				_l(96);
				set(_EXPECTED, op_cat("DE.O.HANDOFF should be updated for the DE.O.HEADER record", _DE_O_HEADER_ID));
				_l(97);
				set(_REASON, "DE.O.MESSAGE is not updated properly");

				_l(98, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
		}
		// The mandatory-field check runs for every UNFORMATTED header, whether or not the handoff
		// lookup failed, so one header can add two failures.
		_l(99);
		_l(100, 180);
		_Sys_PostGlobus = lbl_CHECK_MANADTORY_FLD_UPD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_CHECK_MANADTORY_FLD_UPD()
	{
		//* Check mandatory fields are updated in the DE.O.HEADER record

		_l(108);
		// The five tests are joined with OR, so one empty field is enough to log a single failure
		// for this header, not one failure per empty field.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(_DEPARTMENT, ""), op_equal(_TRANS_REF, "")), op_equal(_COMPANY, "")), op_equal(_COMPANY_CODE, "")), op_equal(_CUSTOMER, ""))))
		{
			_l(109);
			set(_ACTUAL, op_cat("Either of mandatory header field DEPARTMENT", _DEPARTMENT).concat(",TRANS.REF").concat(_TRANS_REF).concat(",COMPANY").concat(_COMPANY).concat(",COMPANY.CODE").concat(_COMPANY_CODE).concat(" is missing."));
			_l(110);
			set(_EXPECTED, op_cat("All the mandatory header field DEPARTMENT", _DEPARTMENT).concat(",TRANS.REF").concat(_TRANS_REF).concat(",COMPANY").concat(_COMPANY).concat(",COMPANY.CODE").concat(_COMPANY_CODE).concat(" should be updated."));
			_l(111);
			set(_REASON, "Mandatory header field is not updated properly");

			_l(112, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(113);

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * In unit-test sessions the named stub runs instead of the real subroutine; both get the same
	 * three jVars, and callers read the outcome from _ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE()
	{
		//* Calling the subroutine to get the image and / or record
		//*---------------------------------------------------

		_l(121);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}

		// An exit state set by the subroutine is returned so that every caller up to main stops
		// its work at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Appends one failure: field 1 gains 1, and a value position of -1 appends a new value to
	 * fields 2, 3 and 4, so after two failures field 1 is 2 and each text field holds two values.
	 */
	protected int lbl_UPDATE_RESULT()
	{

		//*  Updating the result variable incase of failures
		//*---------------------------------------------

		_l(128);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(129);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

		_l(130);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

		_l(131);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Requires exactly one argument; on a restart request it reinitialises the runtime with create
	 * and runs the whole check again from the start.
	 */
	@Override
	public jVar invoke(Object... argList)
	{

		if (argList.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.DE.O.HEADER.UPD has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(argList[0]);
			}
			catch (NeedRestartException es)
			{
				invokeRestart("STEST_DE_O_HEADER_UPD_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = session.getRuntimeCache("STEST_DE_O_HEADER_UPD_cl");
		if (object == null)
		{
			object = new STEST_DE_O_HEADER_UPD_cl();
			object.init(session);
		}

		return object;
	}

	 
	/**
	 * Caches this runtime for reuse; if the session accepts it, the next init resets the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(STEST_DE_O_HEADER_UPD_cl runtime)
	{
		if (session.setRuntimeCache("STEST_DE_O_HEADER_UPD_cl", runtime)) 
		{
			__y_NeedInitialise__ = false;
		}
	}


	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
	 * after the run.
	 */
	public jVar invoke(Object input)
	{
		_RESULT = toVarNoCache(input);

		int previousPrecision = session.getPrecision();
		invokeStart("STEST_DE_O_HEADER_UPD_cl", false, new jVar[]{_RESULT});
		JBCCatchableException catchedException = null;
		int errorLabel = 0;

		try
		{
			errorLabel = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE, the
				// exception is kept and rethrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = ex;
			}
			catch (JBCCatchableException e)
			{
				catchedException = e;
			}
		}
		
		// A positive value is a label to continue at and goes through CB; zero or a negative
		// control code goes to check.
		if (errorLabel > 0)
		{
			CB(errorLabel);
		}
		else
		{
			check(errorLabel);
		}

		// Releasing the locals before stack means the cached runtime holds no values left over
		// from this run.
		release();

		invokeStop("STEST_DE_O_HEADER_UPD_cl", false, new jVar[]{_RESULT});
		session.setPrecision(previousPrecision);

		stack(this);

		if(catchedException!=null) throw catchedException;

		return _Sys_RetRoutine;
	}


	/**
	 * These metadata getters return fixed values, such as the BASIC routine name, its line count,
	 * dependencies and package, and the instance and static forms return the same value.
	 */
	public java.lang.String getBASICName()
	{
		return "STEST.DE.O.HEADER.UPD";
	}


	public static java.lang.String getBASICNameStatic()
	{
		return "STEST.DE.O.HEADER.UPD";
	}


	public int getNbLines()
	{
		return 67;
	}


	public static int getNbLinesStatic()
	{
		return 67;
	}


	/**
	 * Entries use the form NAME(kind), which getVarValue and setVarValue split at the last
	 * parenthesis before mapping the name to a field.
	 */
	public String[] getVarList()
	{
		if (__y_varList__ == null)
		{
			__y_varList__=new String[27];
			__y_varList__[0]="ACTUAL(jVar)";
			__y_varList__[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			__y_varList__[2]="COMPANY(jVar)";
			__y_varList__[3]="COMPANY.CODE(jVar)";
			__y_varList__[4]="CUSTOMER(jVar)";
			__y_varList__[5]="DE.O.HANDOFF.ID(jVar)";
			__y_varList__[6]="DE.O.HANDOFF.ID.1(jVar)";
			__y_varList__[7]="DE.O.HANDOFF.ID.1A(jVar)";
			__y_varList__[8]="DE.O.HANDOFF.ID.2(jVar)";
			__y_varList__[9]="DE.O.HANDOFF.LIST(jVar)";
			__y_varList__[10]="DE.O.HEADER.ID(jVar)";
			__y_varList__[11]="DE.O.HEADER.LIST(jVar)";
			__y_varList__[12]="DE.O.HEADER.REC(jVar)";
			__y_varList__[13]="DEPARTMENT(jVar)";
			__y_varList__[14]="DISPOSITION(jVar)";
			__y_varList__[15]="EXPECTED(jVar)";
			__y_varList__[16]="ID.OR.RECORD(jVar)";
			__y_varList__[17]="IMAGE.ID(jVar)";
			__y_varList__[18]="IMAGE.TYPE(jVar)";
			__y_varList__[19]="NO.DE.O.HANDOFF.ID.DOT(jVar)";
			__y_varList__[20]="PASSED.CHAR(jVar)";
			__y_varList__[21]="PASSED.NO(jVar)";
			__y_varList__[22]="POS(jVar)";
			__y_varList__[23]="REASON(jVar)";
			__y_varList__[24]="RESULT(jVar)";
			__y_varList__[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			__y_varList__[26]="TRANS.REF(jVar)";
		}
		return __y_varList__;
	}


	/**
	 * The suffix parsed here is replaced by the field's Java type name, so a jVar field takes the
	 * toExternalString path; any lookup or cast failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		String type = "jVar";
		String val = "";
		java.lang.reflect.Field var;
		
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String localVarName = jSystem.convertNameVar(varName);
		
		try
		{
			// look for the field into the object
			java.lang.Class<? extends Object> c = this.getClass();
			
			try
			{
				var = c.getDeclaredField(localVarName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// look for it in superclass
				var = this.getClass().getSuperclass().getDeclaredField(localVarName);
				type = var.getType().getName();
			}

			if (type.equals("long"))
			{
				val = String.valueOf(var.getLong(this));
				return val;
			}

			if (type.equals("String"))
			{
				val = (String)var.get(this);
				return val;
			}

			if (!type.equals("unknow"))
			{
				jVar content = (jVar) var.get(this);
				val = content.toExternalString();
				return val;
			}
			
			// try to "force" the conversion
			try
			{
				jVar content = (jVar) var.get(this);
				val = content.toExternalString();
				return val;
			}
			catch (Exception ex2)
			{}
			
			try
			{
				val = (String)var.get(this);
				return val;
			}
			catch (Exception ex2)
			{}
			
			try
			{
				val = String.valueOf(var.getLong(this));
				return val;
			}
			catch (Exception ex2)
			{}
			// failure, return the default value
			val = "N/A";
		}
		catch (Exception e)
		{
			// Error during the look up, return the default value.
			val = "N/A";
		}
		
		return val;
	}


	/**
	 * Unlike getVarValue, this keeps the parsed suffix as the type; a long suffix with non-numeric
	 * text fails to parse and returns the failure marker instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String val)
	{
		java.lang.reflect.Field var;
		String type = "jVar";
		
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		java.lang.String localVarName = jSystem.convertNameVar(varName);
		
		try
		{
			// look for the field into the object
			java.lang.Class<? extends Object> c = this.getClass();
			
			try
			{
				var = c.getDeclaredField(localVarName);
			}
			catch (NoSuchFieldException e)
			{
				// look for it in superclass
				var = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}

			if (type.equals("long"))
			{
				long tmp = Long.parseLong(val);
				var.setLong(this, tmp);
				return val;
			}

			if (type.equals("String"))
			{
				var.set(this, val);
				return val;
			}

			// else suppose the type is a VAR
			jVar content = (jVar) var.get(this);
			content.set(val);

			return val;
		}
		catch (Exception e)
		{
			// failure return an error code
			String err = "! Failure !";

			return err;
		}
	}


	/**
	 * Binds the two common variables only when they are still null, so a reused runtime keeps its
	 * existing bindings, then clears PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON()
	{
		if (null == _APPLICATION) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision choice depends on the common flag: 13 when it is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}


	/**
	 * The other include steps do nothing and always return 0.
	 */
	public int INSERT__I__F_DE_HEADER()
	{
		return 0;
	}


	public int INSERT__I__F_DE_ADDRESS()
	{
		return 0;
	}


	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}	

	
	/**
	 * On the first use of this runtime it creates the jVars; once stack has cached it, init resets
	 * them in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (__y_NeedInitialise__)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Lookup order is the field, then the session cache, and only then a new component; the object
	 * returned by the cache put is the one kept.
	 */
	private  component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (null != SE_TestBankingFramework) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
		{
			component_SE_TestBankingFramework_26_cl obj = new component_SE_TestBankingFramework_26_cl(getSession());
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", obj);
		}
		return SE_TestBankingFramework;
	}


	public String[] getComponentList()
	{
		if (__y_componentList__ == null)
		{
			__y_componentList__=new String[2];
			__y_componentList__[0]="SE.TestBankingFramework";
		}
		return __y_componentList__;
	}


	/**
	 * Creates fresh jVars for every local except _RESULT, which invoke binds to the caller's
	 * argument, and the two common-bound variables.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_DE_O_HANDOFF_ID = jVarFactory.get();
		_DISPOSITION = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_DE_O_HEADER_ID = jVarFactory.get();
		_DE_O_HEADER_REC = jVarFactory.get();
		_DEPARTMENT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_DE_O_HEADER_LIST = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_DE_O_HANDOFF_ID_DOT = jVarFactory.get();
		_POS = jVarFactory.get();
		_DE_O_HANDOFF_ID_1A = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_DE_O_HANDOFF_ID_2 = jVarFactory.get();
		_DE_O_HANDOFF_ID_1 = jVarFactory.get();
		_REASON = jVarFactory.get();
		_DE_O_HANDOFF_LIST = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}


	/**
	 * Resets the same locals that create allocates, so it needs create to have run at least once.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_DE_O_HANDOFF_ID.reset();
		_DISPOSITION.reset();
		_CUSTOMER.reset();
		_DE_O_HEADER_ID.reset();
		_DE_O_HEADER_REC.reset();
		_DEPARTMENT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_DE_O_HEADER_LIST.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_NO_DE_O_HANDOFF_ID_DOT.reset();
		_POS.reset();
		_DE_O_HANDOFF_ID_1A.reset();
		_TRANS_REF.reset();
		_COMPANY_CODE.reset();
		_COMPANY.reset();
		_DE_O_HANDOFF_ID_2.reset();
		_DE_O_HANDOFF_ID_1.reset();
		_REASON.reset();
		_DE_O_HANDOFF_LIST.reset();
		_EXPECTED.reset();
	}


	/**
	 * Unlike reset and release, this also clears _RESULT, which is the caller's own argument.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DE_O_HANDOFF_ID.CLEAR();
		_DISPOSITION.CLEAR();
		_CUSTOMER.CLEAR();
		_DE_O_HEADER_ID.CLEAR();
		_DE_O_HEADER_REC.CLEAR();
		_DEPARTMENT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_DE_O_HEADER_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_DE_O_HANDOFF_ID_DOT.CLEAR();
		_POS.CLEAR();
		_DE_O_HANDOFF_ID_1A.CLEAR();
		_TRANS_REF.CLEAR();
		_COMPANY_CODE.CLEAR();
		_COMPANY.CLEAR();
		_DE_O_HANDOFF_ID_2.CLEAR();
		_DE_O_HANDOFF_ID_1.CLEAR();
		_REASON.CLEAR();
		_DE_O_HANDOFF_LIST.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}


	public void release()
	{
		_PASSED_CHAR.release();
		_DE_O_HANDOFF_ID.release();
		_DISPOSITION.release();
		_CUSTOMER.release();
		_DE_O_HEADER_ID.release();
		_DE_O_HEADER_REC.release();
		_DEPARTMENT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_DE_O_HEADER_LIST.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_NO_DE_O_HANDOFF_ID_DOT.release();
		_POS.release();
		_DE_O_HANDOFF_ID_1A.release();
		_TRANS_REF.release();
		_COMPANY_CODE.release();
		_COMPANY.release();
		_DE_O_HANDOFF_ID_2.release();
		_DE_O_HANDOFF_ID_1.release();
		_REASON.release();
		_DE_O_HANDOFF_LIST.release();
		_EXPECTED.release();
	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	/**
	 * When the call-stack check throws, the state is set to exit and the result becomes
	 * LABEL_EXIT. Only the main label is dispatched, and any other label leaves the result at
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main:
				result = main();
				break;
				
		}
		
		check(result);
	}

	
	/**
	 * Skips the call-stack check, since invoke uses it only to continue at a label returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	/**
	 * Returns an empty name for main and for any label not listed, so the stack check then gets
	 * just the -gs: prefix.
	 */
	private java.lang.String getLabelName(int label)
	{
		String name = "";
		
		if (label == lbl_CHECK_MANADTORY_FLD_UPD) name = "CHECK_MANADTORY_FLD_UPD";
		else if (label == lbl_UPDATE_RESULT) name = "UPDATE_RESULT";
		else if (label == lbl_GET_IMAGE) name = "GET_IMAGE";
		else if (label == lbl_INTIALISATION) name = "INTIALISATION";
		else if (label == lbl_GET_DE_O_HEAD_DETAILS) name = "GET_DE_O_HEAD_DETAILS";
		else if (label == lbl_GET_DE_O_HEADER_REC) name = "GET_DE_O_HEADER_REC";
		
		return name;
	}


	public String[] getParamList()
	{
		if (__y_paramList__ == null)
		{
			__y_paramList__=new String[1];
			__y_paramList__[0]="RESULT";
		}
		return __y_paramList__;
	}


	public jVar[] getParams()
	{
		return new jVar[]{ _RESULT };
	}


	public static java.lang.String[] getParamListStatic()
	{
		if (__y_paramList__ == null)
		{
			__y_paramList__=new String[1];
			__y_paramList__[0]="RESULT";
		}
		return __y_paramList__;
	}


	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in DE_O_HEADER is listed as DE.O.HEADER, with names
	 * joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean init = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!init) names.append(sFM);
				init = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(fieldName);
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses that mapping: dots become underscores to find the static field, and its String
	 * array is returned joined by field marks, or an empty value if the field cannot be read.
	 */
	public jVar getDataStructureFields(Object field)
	{
		String fileName = field.toString();
		StringBuilder fieldsList = new StringBuilder();
		try 
		{
			java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (structure != null)
			{
				String[] fields = (String[]) structure.get(null);
				boolean init = true;
				for (String f : fields)
				{
					if (!init) fieldsList.append(sFM);
					init = false;
					fieldsList.append(f);
				}
			}
		} 
		catch (Exception e) 
		{
			// has not been possible to retrieve the list of fields
		}
		return jVarFactory.get(fieldsList.toString());
	}


	public static java.lang.String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		
		dependencies[0] =  "T.GET.IMAGE";
		dependencies[1] =  "SEQSX";
		dependencies[2] =  "CHARX";
		dependencies[3] =  "CHARSX";
		dependencies[4] =  "SEQX";
		
		return dependencies;
	}


	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.HEADER.UPD.b";
	}


	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.HEADER.UPD.b";
	}


	public java.lang.String getCompileInfo()
	{
		return "1588022397554\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}


	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022397554\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}


	public java.lang.String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}


	public static java.lang.String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
	}


	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}


	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public java.lang.String getReplacementInfo()
	{
		return "false";
	}



}
