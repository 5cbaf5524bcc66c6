/*
 * Sums one numeric field over all account records that match one customer, and passes the total
 * back through a shared enquiry common variable. main reads the customer from O.DATA and opens the
 * file through OPF. It builds a SELECT on CUSTOMER, gets the matching ids from EB.READLIST, reads
 * each record with F.READ and adds field 5 into a running total, which it then writes back to
 * O.DATA. invoke() wraps main with start/stop bookkeeping, error handling, variable release and
 * caching of the instance in the session, and retries when a NeedRestartException is raised. The
 * other members expose variables by reflection, list dependencies and dispatch labels for GOSUB.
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

public class LAPAP_TOTAL_AZ_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP, which takes the instance from the session component cache
	 * first so one instance is shared per session.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//
	////  Begin data for the public and private vars declaration   //
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Setting this ends the do-while in main at the next check; main puts it back to false after
	 * the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Keeps the do-while in main going, so only the break test inside the loop ends it; main sets
	 * it back to true after the loop for the next run.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session cache; init then picks create() for
	 * new variables or reset() for the ones already built.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// public variables
	public  jVar _PASSED_CHAR;

	// public variables
	public  jVar _SELECTED;

	// public variables
	public  jVar _LIST_ACCOUNT;

	// public variables
	public  jVar _SELECT_STATEMENT;

	// public variables
	public  jVar _F_AZ_ACCOUNT;

	// public variables
	public  jVar _Y_REDO_CERTI_LIST;

	// public variables
	public  jVar _Y_ERR;

	// public variables
	public  jVar _Y_MONTO_TOTAL;

	// public variables
	public  jVar _POS;

	// public variables
	public  jVar _Y_ID;

	// public variables
	public  jVar _FN_AZ_ACCOUNT;

	// public variables
	public  jVar _PASSED_NO;

	// public variables
	public  jVar _Y_MONTO;

	// public variables
	public  jVar _RUNNING_IN_JBASE;

	// public variables
	public  jVar _O_DATA;

	// public variables
	public  jVar _SYSTEM_RETURN_CODE;

	// public variables
	public  jVar _Y_CUSTOMER;

	// public variables
	public  jVar _R_REDO_CERTI_LIST;

	//
	////  End data for the public and private vars declaration   //
	

	//
	//  labels with numbers  //
	//
	 protected static final int LABEL_EXIT = -3;
	 /**
	  * Negative labels mean exit, stop or no label; main is 0, which is the only value GOSUB turns
	  * into a call.
	  */
	 protected static final int LABEL_STOP = -2;
	
	    // end of labels

	//
	//  labels with register name  //
	//
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	
	    // end of labels


	protected int main()
	{
		// The inserts run first: I_COMMON sets precision and ENQUIRY_COMMON binds O.DATA to the
		// shared ENQ slot, which must happen before O.DATA is read below.
		_l(22, true);INSERT__I__COMMON();
		_l(23, true);INSERT__I__EQUATE();
		_l(24, true);INSERT__I__F_ENQUIRY();
		_l(25, true);INSERT__I__ENQUIRY_COMMON();
		_l(26, true);INSERT__I__F_AZ_ACCOUNT();
		_l(28);
		  set(_FN_AZ_ACCOUNT , "F.AZ.ACCOUNT");
		_l(29);
		  set(_F_AZ_ACCOUNT , "");
		// OPF opens the file named in _FN_AZ_ACCOUNT and leaves its handle in _F_AZ_ACCOUNT for
		// the F.READ calls later; in unit tests a session stub takes the same arguments instead.
		_l(30);
		
		////  Use the stub when running a unit test   //
		
		if(session.isUnitTest())
		  session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		 else
		  OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		// After each call, a LABEL_EXIT state means the callee asked to exit, so main returns at
		// once and skips the rest.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// O.DATA carries the customer id in and the total out, so its input is gone once main
		// ends.
		_l(32);
		  set(_Y_CUSTOMER , _O_DATA);
		// Double quotes are stripped so the id cannot close the quoted literal early; customer
		// 1234 gives SELECT F.AZ.ACCOUNT WITH CUSTOMER EQ "1234".
		_l(34);
		  set(_SELECT_STATEMENT , op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH CUSTOMER EQ \"").concat(_Y_CUSTOMER.toString().replace("\"", "")).concat("\""));
		// All outputs of EB.READLIST are cleared before the call, so earlier values cannot leak
		// into this run.
		_l(36);
		  set(_Y_REDO_CERTI_LIST , "");
		_l(37);
		  set(_LIST_ACCOUNT , "");
		_l(38);
		  set(_SELECTED , "");
		_l(39);
		  set(_SYSTEM_RETURN_CODE , "");
		// The second argument receives the matching ids as a delimited list, which REMOVE consumes
		// below.
		_l(41);
		
		////  Use the stub when running a unit test   //
		
		if(session.isUnitTest())
		  session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_STATEMENT,_Y_REDO_CERTI_LIST,_LIST_ACCOUNT,_SELECTED,_SYSTEM_RETURN_CODE);
		 else
		  EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_Y_REDO_CERTI_LIST,_LIST_ACCOUNT,_SELECTED,_SYSTEM_RETURN_CODE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		do
		{
			_isContinue_ = false;
  			_l(44);
  			  // REMOVE takes the next element into _Y_ID and moves _POS on, leaving a delimiter
  			  // code in _POS that is zero at the end of the list.
  			  REMOVE(_Y_ID, _Y_REDO_CERTI_LIST, _POS);
  			_l(45);
  			// The id and the code are joined and tested as one value: last id "A1" with code 0
  			// gives "A10", which is true, so the last record is still read; the next pass gives
  			// "0", which is false, and the loop stops. An empty list stops on the first pass and
  			// leaves the total unchanged.
  			if (_isBreak_ || !boolVal(op_cat( _Y_ID, _POS))) break;
  			_l(47);
  			
  			////  Use the stub when running a unit test   //
  			
  			if(session.isUnitTest())
  			  session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT,_Y_ID,_R_REDO_CERTI_LIST,_F_AZ_ACCOUNT,_Y_ERR);
  			 else
  			  F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_ID,_R_REDO_CERTI_LIST,_F_AZ_ACCOUNT,_Y_ERR);
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  			// Takes field 5 of the record as a whole; the two zeros ask for no value or sub-value
  			// position.
  			_l(48);
  			  set(_Y_MONTO , get(_R_REDO_CERTI_LIST, 5L, 0, 0));
  			// The sum is numeric, at the precision set in I_COMMON; amounts 100 and 250 give a
  			// total of 350.
  			_l(49);
  			  set(_Y_MONTO_TOTAL , op_add(_Y_MONTO_TOTAL, _Y_MONTO));
  			_l(50);
		} while (!_isBreak_ && _loop_);
		// The flags are restored so a cached instance starts its next run with a clean loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(52);
		  set(_O_DATA , _Y_MONTO_TOTAL);
		_l(53, 258);
		// A return value of -1 is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Any argument throws, because the routine takes none. On a NeedRestartException the restart
	 * is recorded, the flag cleared and fresh variables created, then the call is retried.
	 */
	public jVar invoke(Object... args)
	{
		// Check parameters					
		if (args.length != 0)
		{
		    throw new RuntimeException("Wrong number of arguments : " + "LAPAP.TOTAL.AZ" + " has " +  "0 arguments " );
		}
	
		// Restart while a NeedRestartException is raised
		while(true)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException t)
			{
				invokeRestart("LAPAP_TOTAL_AZ_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();  // Assure that all data are in the new context 
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name; the cache is filled only by
	 * stack() at the end of invoke, so a new instance is created and initialised until then.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Construction 
		jRunTime runtime = session.getRuntimeCache("LAPAP_TOTAL_AZ_cl");
	
		if(runtime==null)
		{
			runtime = new  LAPAP_TOTAL_AZ_cl();
			runtime.init(session);
		}

		return runtime;
	}


	public void stack(LAPAP_TOTAL_AZ_cl runtime)
	{
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if( session.setRuntimeCache("LAPAP_TOTAL_AZ_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}


	public jVar invoke()
	{
		// Precision and rounding
	
		int ModePrecision = session.getPrecision();
		// The precision is saved first because I_COMMON changes it through PRECISION and it is
		// restored before returning.
		invokeStart("LAPAP_TOTAL_AZ_cl",false, new jVar[0]);						
		
		int LabelName = 0;
		JBCCatchableException currentException = null;
		try{
			LabelName = main();

		}			
		catch ( JBCCatchableException t) {
			// A catchable error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE means it was not
			// handled, so it is kept and thrown again after cleanup. An error raised by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				  currentException = t;
				}
			}
			catch ( JBCCatchableException t2) {
				currentException = t2;
			}
		}

		// A positive label continues through CB, which jumps without the call-stack check.
		if ( LabelName > 0 ){
			CB(LabelName);
		}else{
			check(LabelName);
		}			
			
		// Release, stop, the precision restore and caching all run before any kept exception is
		// thrown again, so cleanup happens on failure as well.
		release();			
		
		invokeStop("LAPAP_TOTAL_AZ_cl",false, new jVar[0]);			

		// Reset precision
			
		session.setPrecision(ModePrecision);
		stack(this);
		if(currentException!=null)
		   throw currentException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "LAPAP.TOTAL.AZ";
	}


	public static String getBASICNameStatic()
	{
		return "LAPAP.TOTAL.AZ";
	}


	public int getNbLines()
	{
		return 25;
	}


	public static int getNbLinesStatic()
	{
		return 25;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{		
			_varList_ = new String[18];
			_varList_[0] = "F.AZ.ACCOUNT(jVar)";
			_varList_[1] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[2] = "LIST.ACCOUNT(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.REDO.CERTI.LIST(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SELECT.STATEMENT(jVar)";
			_varList_[10] = "SELECTED(jVar)";
			_varList_[11] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[12] = "Y.CUSTOMER(jVar)";
			_varList_[13] = "Y.ERR(jVar)";
			_varList_[14] = "Y.ID(jVar)";
			_varList_[15] = "Y.MONTO(jVar)";
			_varList_[16] = "Y.MONTO.TOTAL(jVar)";
			_varList_[17] = "Y.REDO.CERTI.LIST(jVar)";
		}
		return _varList_;
	}	


	/**
	 * A name such as "Y.MONTO(jVar)" loses its suffix after the last "(" and is mapped to a field
	 * name by jSystem.convertNameVar. The field is looked for in this class and then only in the
	 * direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		// Strip the type suffix in parentheses from the name
		String varNameType = "jVar";
		int posParam = varName.lastIndexOf("(");
		if (posParam > 0)
		{
			varNameType = varName.substring(posParam + 1,varName.length() - 1);
			varName = varName.substring(0,posParam);
		}
		String varNameAttribute = jSystem.convertNameVar(varName);
		
		// Get the value of the variable
		try
		{
			Class cls = this.getClass();
			Field fld;
			String tempVarNameType;
			try
			{
				fld = cls.getDeclaredField(varNameAttribute);
				tempVarNameType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varNameAttribute);
				tempVarNameType = fld.getType().getName();
			}
			// The field's declared type picks the conversion; all jVar fields here take the
			// toExternalString branch.
			if (tempVarNameType.equals("long"))
				return String.valueOf(((Long)(fld.get(this))).longValue());
			if (tempVarNameType.equals("String"))
				return (String)(fld.get(this));
			if (!tempVarNameType.equals("unknow"))
				return ((jVar)(fld.get(this))).toExternalString();
			try
			{
				return ((jVar)(fld.get(this))).toExternalString();
			}
			catch (Exception e) {};
			try
			{
				return (String)(fld.get(this));
			}
			catch (Exception e) {};
			try
			{
				return String.valueOf(((Long)(fld.get(this))).longValue());
			}
			catch (Exception e) {};
			return ("N/A");
		}
		catch (Exception e)
		{
		}
		return ("N/A");
	}


	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the
	 * field type. It returns the value on success and "! Failure !" on any exception, including an
	 * unparsable long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		// Strip the type suffix in parentheses from the name
		String varNameType = "jVar";
		int posParam = varName.lastIndexOf("(");
		if (posParam > 0)
		{
			varNameType = varName.substring(posParam + 1,varName.length() - 1);
			varName = varName.substring(0,posParam);
		}
		String varNameAttribute = jSystem.convertNameVar(varName);
		
		// Set the value of the variable
		try
		{
			Class cls = this.getClass();
			Field fld;
			try
			{
				fld = cls.getDeclaredField(varNameAttribute);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varNameAttribute);
			}
			if (varNameType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(varValue));
				return (varValue);
			}
			if (varNameType.equals("String"))
			{
				fld.set(this,varValue);
				return (varValue);
			}
			((jVar)(fld.get(this))).set(varValue);
			return (varValue);
		}
		catch (Exception e)
		{
		}
		return ("! Failure !");
	}


	 public int INSERT__I__COMMON()
	 {
	     // The common is bound only on the first call; later calls reuse the same shared variable.
	     if (_RUNNING_IN_JBASE == null)
			  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		  set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		  set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which affects the sums in
		// main.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	 public int INSERT__I__F_ENQUIRY()
	 {
			
		return 0;
	}


	 public int INSERT__I__F_AZ_ACCOUNT()
	 {
			
		return 0;
	}


	 public int INSERT__I__ENQUIRY_COMMON()
	 {
	     // Binds O.DATA to slot 93 of the ENQ common once, so the value main reads and writes is
	     // shared with the session.
	     if (_O_DATA == null)
			  _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}


	 public int INSERT__I__EQUATE()
	 {
			
		return 0;
	}


	/**
	 * create() builds new jVars for a new instance; reset() empties the ones a cached instance
	 * already holds.
	 */
	public void init(jSession session)
	{
		super.init(session);

		// Construction if NeedInitialisation
		if(_NeedInitialise_)
		{
			create();						
		}
		else reset();		
	}


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		
		// The component cache is checked first; a new component is created and cached only when it
		// is missing.
		APAP_LAPAP = ((component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP")));
		if(APAP_LAPAP==null)
		{
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl )(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()))));
		}
		return APAP_LAPAP;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	// Initialisation of public and private vars
	public void create()
	{
		 // Initialise public variables						

		  _PASSED_CHAR = jVarFactory.get();

		  // Each local gets its own jVar; O.DATA and RUNNING.IN.JBASE are absent because the
		  // insert methods bind them to session common slots.
		  _SELECTED = jVarFactory.get();

		  _LIST_ACCOUNT = jVarFactory.get();

		  _SELECT_STATEMENT = jVarFactory.get();

		  _F_AZ_ACCOUNT = jVarFactory.get();

		  _Y_REDO_CERTI_LIST = jVarFactory.get();

		  _Y_ERR = jVarFactory.get();

		  _Y_MONTO_TOTAL = jVarFactory.get();

		  _POS = jVarFactory.get();

		  _Y_ID = jVarFactory.get();

		  _FN_AZ_ACCOUNT = jVarFactory.get();

		  _PASSED_NO = jVarFactory.get();

		  _Y_MONTO = jVarFactory.get();

		  _SYSTEM_RETURN_CODE = jVarFactory.get();

		  _Y_CUSTOMER = jVarFactory.get();

		  _R_REDO_CERTI_LIST = jVarFactory.get();
	}

	
	// Reset of public and private vars
	public void reset()
	{
		 // Reset public variables
		  _PASSED_CHAR.reset();
		  // Keeps the objects but empties their values, for reuse by a cached instance.
		  _SELECTED.reset();
		  _LIST_ACCOUNT.reset();
		  _SELECT_STATEMENT.reset();
		  _F_AZ_ACCOUNT.reset();
		  _Y_REDO_CERTI_LIST.reset();
		  _Y_ERR.reset();
		  _Y_MONTO_TOTAL.reset();
		  _POS.reset();
		  _Y_ID.reset();
		  _FN_AZ_ACCOUNT.reset();
		  _PASSED_NO.reset();
		  _Y_MONTO.reset();
		  _SYSTEM_RETURN_CODE.reset();
		  _Y_CUSTOMER.reset();
		  _R_REDO_CERTI_LIST.reset();
	}

	
	// Clearing of the file and the public vars
	public void CLEAR()
	{
		  _file0001.CLEAR();
		 // Clear public variables
		  _PASSED_CHAR.CLEAR();
		  _SELECTED.CLEAR();
		  _LIST_ACCOUNT.CLEAR();
		  _SELECT_STATEMENT.CLEAR();
		  _F_AZ_ACCOUNT.CLEAR();
		  _Y_REDO_CERTI_LIST.CLEAR();
		  _Y_ERR.CLEAR();
		  _Y_MONTO_TOTAL.CLEAR();
		  _POS.CLEAR();
		  _Y_ID.CLEAR();
		  _FN_AZ_ACCOUNT.CLEAR();
		  _PASSED_NO.CLEAR();
		  _Y_MONTO.CLEAR();
		  _SYSTEM_RETURN_CODE.CLEAR();
		  _Y_CUSTOMER.CLEAR();
		  _R_REDO_CERTI_LIST.CLEAR();
	}

	// Release all public and private vars
 	public void release()
 
	{
		 // Release public variables
		  _PASSED_CHAR.release();
		  // Called at the end of every invoke, after main or the error handler.
		  _SELECTED.release();
		  _LIST_ACCOUNT.release();
		  _SELECT_STATEMENT.release();
		  _F_AZ_ACCOUNT.release();
		  _Y_REDO_CERTI_LIST.release();
		  _Y_ERR.release();
		  _Y_MONTO_TOTAL.release();
		  _POS.release();
		  _Y_ID.release();
		  _FN_AZ_ACCOUNT.release();
		  _PASSED_NO.release();
		  _Y_MONTO.release();
		  _SYSTEM_RETURN_CODE.release();
		  _Y_CUSTOMER.release();
		  _R_REDO_CERTI_LIST.release();
	}
	

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * With checkStack, a failed call-stack check turns the jump into LABEL_EXIT. Only main has a
	 * case; any other label leaves result at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result=-1;
		if (checkStack)
		try
		{
			checkCallStack("-gs:" + getLabelName(label)); 
		}
		catch( Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}		
	
		switch (label)
		{
			case main: result = main();break;
			default: break;
		}			
		check(result);
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList ()
	{
		// Built once as an empty array and then shared through the static field.
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Scans public fields with the hidden-fields prefix and joins their suffixes, with underscores
	 * turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field: this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fieldsListVar = new StringBuilder() ;
		
		try {
			// A missing field throws and the exception is swallowed, so an unknown name yields an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.','_'));
			if (field != null)
			{
				String[] hFields = ((String[])(field.get(null)));
				boolean first2 = true;
				for (String hField: hFields)
				{
					if(first2==false) fieldsListVar.append(sFM);
					first2 = false;
					fieldsListVar.append(hField);
				}
			}
		}
		catch (Exception e) {};
		return jVarFactory.get(fieldsListVar.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// These are the three routines main calls: OPF, EB.READLIST and F.READ.
		return new String[]{ "EB.READLIST","OPF","F.READ" } ;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TOTAL.AZ.b";
	}


	public static String getPathFileNameBasicStatic()
	{	
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TOTAL.AZ.b";
	}


	public String getCompileInfo()
	{
		return "1694606968341\t13 Sep 2023 17:39:28\tJDoe\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1694606968341\t13 Sep 2023 17:39:28\tJDoe\t3";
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
		// Whether this routine is a replacement routine
		return "false";
	}
}
