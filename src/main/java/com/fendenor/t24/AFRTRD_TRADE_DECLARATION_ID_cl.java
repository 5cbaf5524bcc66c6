/*
 * Checks and reshapes a trade declaration ID. The routine takes no arguments and reads its input
 * from the session. invoke runs main, which calls INITIALISE to load the ID from COMI and the
 * status from the CURRENT.VALUE system variable, then calls ID.PROCESS. For status IMP or EXP, an
 * ID starting with D1A is rebuilt and stored back with setIdNew. For any other status,
 * CHECK_IS_EXIST accepts an ID that has a record or fits the D1A/D1E date-and-sequence pattern,
 * and otherwise sets error AA-INVALID.ID.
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

public class AFRTRD_TRADE_DECLARATION_ID_cl extends jRunTime
{

	public AFRTRD_TRADE_DECLARATION_ID_cl() {

	}

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share them through the session component cache.
	 */
	public component_AFRTRD_Foundation_18_cl			AFRTRD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl			EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl			EB_SystemTables = null;
	public component_EB_API_9_cl			EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it between 200 ms
	 * sleeps.
	 */
	private		boolean		_inMove_ 			= false;
	private		boolean		_commonWasNull		= false;
	private		boolean		_isBreak_ 			= false;
	private		boolean		_isContinue_ 		= false;
	private		boolean		_loop_ 				= true;	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init chooses reset
	 * over create so the existing jVar objects are reused.
	 */
	private 	boolean 	_NeedInitialise_	= true;

	private 			String[]		_varList_ 			= null;
	private 			String[]		_componentList_ 	= null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty list across all instances.
	 */
	private static 		String[]		_paramList_ 		= null;

//* Routine variables
	public jVar		_ActionType = null;
	/**
	 * Filled by EB.API Juldate; CHECK_IS_EXIST compares its characters 3 to 7 with the ID.
	 */
	public jVar		_Juliandate = null;
	public jVar		_DeclarationID = null;
	public jVar		_JulianDateTemp = null;
	public jVar		_Error = null;
	public jVar		_TodayDate = null;
	public jVar		_CurrentStatus = null;
	/**
	 * Length of the last five characters of the ID; the pattern check requires exactly 5.
	 */
	public jVar		_seqLenght = null;
	/**
	 * Result of reading the ID's record; an empty value counts as no record.
	 */
	public jVar		_TradeDeclarationRec = null;
	/**
	 * Paragraphs return LABEL_NULL (-1) when they finish normally, and callers return at once on
	 * any other value. GOSUB dispatches only main, and getLabelName maps the other three codes.
	 */
	protected        static   final int LABEL_EXIT                =      -3;
	protected        static   final int LABEL_STOP                =      -2;
	protected        static   final int LABEL_NULL                =      -1;
	protected        static   final int main                      =       0;
	protected        static   final int lbl_ID_PROCESS            =       1;
	protected        static   final int lbl_INITIALISE            =       2;
	protected        static   final int lbl_CHECK_IS_EXIST        =       3;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public	void	keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move();
		}

	}

	public	void	move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		};
	}

	public	void	stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * ID.PROCESS relies on _DeclarationID and _CurrentStatus being set by INITIALISE, so this
	 * order must stay. A paragraph returning anything but LABEL_NULL skips the rest and passes
	 * that code back to invoke.
	 */
	protected int main()
	{
//** MAINPGM routine
// Main Paragraph
		_l(34);
		_l(36,180);
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(37,180);
		_Sys_PostGlobus=lbl_ID_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
//** INITIALISE routine
		_l(44);
		set(_DeclarationID,getEB_SystemTables().getComi());
		_l(45);
		set(_CurrentStatus,fSystem_getVariable("CURRENT.VALUE"));
		_l(46);
		// Clears the session error so nothing left from before carries into this run;
		// CHECK_IS_EXIST is the only paragraph here that sets it again.
		getEB_SystemTables().setE("");
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Returning to the main function
	}

	protected int lbl_ID_PROCESS()
	{
//** ID.PROCESS routine
		_l(53);
		// IMP and EXP never reach CHECK_IS_EXIST, so their IDs are not checked against records or
		// the date pattern.
		if( boolVal(op_equal(_CurrentStatus,"IMP") ))
		{

//MODIFY THE ID WHEN THE STATUS IS IMPORT ONLY BASED ON THE FIRST THREE CHARACETERS
			_l(54);
//MODIFY THE ID IN THE NEW RECORD ONLY
			_l(55);
			// For IMP the D1A prefix is kept and joined to fGet(_DeclarationID,4,13); setIdNew
			// runs only when the prefix matched.
			if( boolVal(op_equal(fGet(_DeclarationID,1,3),"D1A") ))
			{
				_l(56);
				set(_DeclarationID,op_cat("D1A",fGet(_DeclarationID,4,13)));
				_l(57);
				getEB_SystemTables().setIdNew(_DeclarationID);
			}

			_l(58);
		}
		else
		{
			if( boolVal(op_equal(_CurrentStatus,"EXP") ))
			{

//MODIFY THE ID WHEN THE STATUS IS EXPORT ONLY BASED ON THE FIRST THREE CHARACETERS
				_l(59);
//MODIFY THE ID IN THE NEW RECORD ONLY
				_l(60);
				// For example, "D1A2011800001" becomes "D1E2011800001" and is stored with
				// setIdNew. An ID with any other prefix is left as it is.
				if( boolVal(op_equal(fGet(_DeclarationID,1,3),"D1A") ))
				{
					_l(61);
					set(_DeclarationID,op_cat("D1E",fGet(_DeclarationID,4,13)));
					_l(62);
					getEB_SystemTables().setIdNew(_DeclarationID);
				}
				_l(63);
			}
			else
			{
				// Any other status, including an empty one, goes through the record and pattern
				// check.
				_l(64);
				_l(65,180);
				_Sys_PostGlobus=lbl_CHECK_IS_EXIST();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			}
		}

		_l(66);
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Returning to the main function
	}

	protected int lbl_CHECK_IS_EXIST()
	{

//REJECT AN ID THAT IS NEITHER AN EXISTING RECORD NOR A D1A/D1E ID WITH TODAY'S JULIAN DATE AND A 5-DIGIT SEQUENCE
		_l(71);
		set(_TodayDate,getEB_SystemTables().getToday());
		_l(72);
		getEB_API().Juldate(_TodayDate,_Juliandate		);
		_l(73);
		set(_TradeDeclarationRec,getAFRTRD_Foundation().AfrtrdTradeDeclaration_Read(_DeclarationID,_Error));

		_l(75);
		set(_ActionType,LEFT(_DeclarationID,3));
		_l(76);
		set(_JulianDateTemp,fGet(_DeclarationID,4,5))		;
		_l(77);
		set(_seqLenght,LEN(RIGHT(_DeclarationID,5)));

		_l(79);
		// An existing record is accepted whatever the shape of its ID.
		if( boolVal(_TradeDeclarationRec))
		{
			_l(80);
		}
		else
		{

			// a new ID is accepted when it follows the D1A/D1E pattern
			if( boolVal(op_and(op_and(op_equal(fGet(_Juliandate,3,5),_JulianDateTemp),op_equal(_seqLenght,5L)),op_or(op_equal(_ActionType,"D1A"),op_equal(_ActionType,"D1E")))))
			{
				_l(81);
			}
			else
			{

				_l(83);
				_l(84);
				// A rejection sets E and then calls StoreEndError, yet the paragraph still returns
				// LABEL_NULL, so main finishes normally.
				getEB_SystemTables().setE("AA-INVALID.ID");
				_l(85);
				getEB_ErrorProcessing().StoreEndError();
			}
		}

		_l(86);
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Returning to the main function
	}

	 /**
	  * Any argument is refused, since getParamList declares none. On NeedRestartException it
	  * restarts the runtime, clears the restart flag, rebuilds the variables with create and runs
	  * again, looping until a run ends without that exception.
	  */
	 public jVar invoke( Object ... args)
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : AFRTRD.TRADE.DECLARATION.ID has 0 arguments ");
		}

		for(;;)
		{
			try
			{
				return invoke();

			}
			catch(NeedRestartException e)
			{
				invokeRestart("AFRTRD_TRADE_DECLARATION_ID_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession sessn)
	{
		jRunTime instance = null;
		instance = sessn.getRuntimeCache("AFRTRD_TRADE_DECLARATION_ID_cl");
		if (instance == null)
		{
			instance = new AFRTRD_TRADE_DECLARATION_ID_cl();
			instance.init(sessn);
		}

		return instance;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(AFRTRD_TRADE_DECLARATION_ID_cl runtime)
	{
		if(session.setRuntimeCache("AFRTRD_TRADE_DECLARATION_ID_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
	 * rethrow when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. A positive label from main is run through CB, and anything else goes to check.
	 */
	public jVar invoke()
	{
		JBCCatchableException errtmp = null;
		int olderr = session.getPrecision();
		int _Sys_GLobal = 0;
		invokeStart("AFRTRD_TRADE_DECLARATION_ID_cl",false);

		try
		{
			_Sys_GLobal=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errtmp = e;
				}
			}
			catch( JBCCatchableException  e1 )
			{
				errtmp = e1;
			}


		}

		if(_Sys_GLobal>0)
		{
			CB(_Sys_GLobal);
		}
		else
		{
			check(_Sys_GLobal);
		}

		// Release, restoring the saved precision and re-caching happen before any kept exception
		// is rethrown, so they run on both the normal and the error path.
		release();
		invokeStop("AFRTRD_TRADE_DECLARATION_ID_cl",false);
		session.setPrecision(olderr);
		stack(this);

		if(errtmp!=null)
		{
			throw errtmp;
		}
		else
		{
			return _Sys_RetRoutine;
		}

	}

	/**
	 * Matches the dotted name used in invoke's wrong-argument message.
	 */
	public String getBASICName()
	{
		return "AFRTRD.TRADE.DECLARATION.ID"; // B basic name
	}

	public static String getBASICNameStatic()
	{
		return "AFRTRD.TRADE.DECLARATION.ID"; // B basic name
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	public String[] getVarList() //For debug option
	{
		if( _varList_ == null)
		{
			_varList_ = new String[] { 
				"ActionType(jVar)",
				"CurrentStatus(jVar)",
				"DeclarationID(jVar)",
				"Error(jVar)",
				"JulianDateTemp(jVar)",
				"Juliandate(jVar)",
				"TodayDate(jVar)",
				"TradeDeclarationRec(jVar)",
				"seqLenght(jVar)" };
		}

		return _varList_;
	}// end of getVarList

	/**
	 * Takes names like "DeclarationID(jVar)" from getVarList. The part before the parenthesis goes
	 * through jSystem.convertNameVar and is looked up as a field here, then in the superclass. A
	 * long field is printed as a number, and other types are read as jVar through
	 * toExternalString. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) //For debug option
	{
		String varType = null;
		String varValue = null;
		String value = "N/A";

//. Extract varType from varName

		int idx = varName.lastIndexOf("(");
		if(idx > 0)
		{
			varType = "jVar";
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		else
			varType = "jVar";

//. Extract value from varName

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class jClass = this.getClass();
			java.lang.reflect.Field jField = null;
			java.lang.reflect.Field _MainCallField = null;

			try
			{
				jField = jClass.getDeclaredField(varName);
				varValue = jField.getType().getName();
			}
			catch(NoSuchFieldException err)
			{
				jField = this.getClass().getSuperclass().getDeclaredField(varName);
				varValue = jField.getType().getName();
			}

			if(varValue.equals("long"))
			{
				long longValue = ((Long)jField.get(this)).longValue();

				value = String.valueOf(longValue);

				return value;
			}

			if(varValue.equals("String"))
			{
				return (String)jField.get(this);
			}

			if(!varValue.equals("unknow"))
			{
				varValue= ((jVar)jField.get(this)).toExternalString();
				return varValue;
			}

			try
			{
				varValue= ((jVar)jField.get(this)).toExternalString();
				return varValue;
			}
			catch(Exception e)
			{
			}

			try
			{
				return (String)jField.get(this);
			}
			catch(Exception e)
			{
			}

			try
			{
				long longValue =((Long)jField.get(this)).longValue();
				value = String.valueOf(longValue);
				return value;
			}
			catch(Exception e)
			{
			}

		}
		catch(Exception err2)
		{
		}

		return value;
	}// end of getVarValue

	/**
	 * The type in parentheses picks the write: long is parsed with Long.parseLong, String is
	 * stored as given, and any other or missing type calls set on the existing jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) //For debug option
	{
		String varValue = null;
		String varType  = "jVar";

		int idx = varName.lastIndexOf("(");
		if(idx > 0)
		{
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

//. Extract value from varName

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class jClass = this.getClass();
			java.lang.reflect.Field jField = null;
			java.lang.reflect.Field _MainCallField = null;

			try
			{
				jField = jClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException err)
			{
				jField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long"))
			{
				jField.setLong(this,Long.parseLong(value));
				return value;
			}

			if(varType.equals("String"))
			{
				jField.set(this,value);
				return value;
			}

			((jVar)jField.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}// end of setVarValue

	/**
	 * In unit-test mode the System.getVariable stub answers, so tests can supply CURRENT.VALUE;
	 * otherwise the session's routine instance does.
	 */
	protected jVar fSystem_getVariable(Object varName)
	{
		if(session.isUnitTest())// Test Mode?
		{
			return session.findStub(new String[]{ "System.getVariable" }).invoke(new Object[]{ varName });

		}
		else
		{
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{ varName });

		}
	}


	/**
	 * First use creates fresh jVar objects; once stack has cached the instance, reset clears the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession sessn)
	{
		super.init(sessn);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Looks in three steps: this field, then the session component cache under
	 * "AFRTRD.Foundation", then a new component put into that cache, keeping the object
	 * putComponentInCache returns. The other three getters follow the same steps with their own
	 * keys.
	 */
	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation()  {

		if (AFRTRD_Foundation != null)
		{
			return AFRTRD_Foundation;
		}

		AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().getComponentCache("AFRTRD.Foundation");

		if (AFRTRD_Foundation == null)
		{
			AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().putComponentInCache("AFRTRD.Foundation", new component_AFRTRD_Foundation_18_cl(getSession()));
		}

		return AFRTRD_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {

		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()  {

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()  {

		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}


	public String[] getComponentList()  //For debug option
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[] { "AFRTRD.Foundation",
			"EB.ErrorProcessing",
			"EB.SystemTables",
			"EB.API",
			null };
		}

		return _componentList_;
	}

	/**
	 * Allocates all nine routine variables; reset and release call methods on them, so create must
	 * run first.
	 */
	public void create()
	{
		_ActionType			= jVarFactory.get();
		_Juliandate			= jVarFactory.get();
		_DeclarationID			= jVarFactory.get();
		_JulianDateTemp			= jVarFactory.get();
		_Error			= jVarFactory.get();
		_TodayDate			= jVarFactory.get();
		_CurrentStatus			= jVarFactory.get();
		_seqLenght			= jVarFactory.get();
		_TradeDeclarationRec			= jVarFactory.get();
	}

	public void reset()
	{
		_ActionType.reset();
		_Juliandate.reset();
		_DeclarationID.reset();
		_JulianDateTemp.reset();
		_Error.reset();
		_TodayDate.reset();
		_CurrentStatus.reset();
		_seqLenght.reset();
		_TradeDeclarationRec.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_ActionType.CLEAR();
		_Juliandate.CLEAR();
		_DeclarationID.CLEAR();
		_JulianDateTemp.CLEAR();
		_Error.CLEAR();
		_TodayDate.CLEAR();
		_CurrentStatus.CLEAR();
		_seqLenght.CLEAR();
		_TradeDeclarationRec.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any error handling.
	 */
	public void release()
	{
		_ActionType.release();
		_Juliandate.release();
		_DeclarationID.release();
		_JulianDateTemp.release();
		_Error.release();
		_TodayDate.release();
		_CurrentStatus.release();
		_seqLenght.release();
		_TradeDeclarationRec.release();
	}

	protected void GOSUB(int function)
	{
		GOSUB(function,true);
	}

	/**
	 * When stacked is true, the label name goes to checkCallStack; if that throws, the subroutine
	 * state becomes LABEL_EXIT and no paragraph runs. Only main is dispatched, and for any other
	 * label i stays -1 and goes straight to check. GOSUB(main) passes "-gs:" alone, because
	 * getLabelName has no entry for main.
	 */
	protected void GOSUB(int function,boolean stacked)
	{
		int i=-1;
		if(stacked)
		{
			try{
				checkCallStack("-gs:"+getLabelName(function));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				function=LABEL_EXIT;
				i=LABEL_EXIT;
			}

		}

		switch(function)
		{
			case main: i=main(); break;
			default: break;
		}
		check(i);
	}

	/**
	 * Unstacked call, used by invoke for a positive label, that skips checkCallStack.
	 */
	protected void CB(int function)
	{
		GOSUB(function,false);
	}

	private String getLabelName(int label)
	{
		if(label==lbl_ID_PROCESS) return "ID_PROCESS";
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_CHECK_IS_EXIST) return "CHECK_IS_EXIST";

		return "";
	}

	public String[] getParamList()
	{
		 if( _paramList_ == null)
		 {
			 _paramList_ = new String[] { 
				  };
		 }

		 return _paramList_;
	}// end of getParamList

	public jVar[] getParams()
	{
		 jVar[] param = new jVar[] { 
			  };
		 return param;
	}

	public static String[] getParamListStatic()
	{
		 if( _paramList_ == null)
		 {
			 _paramList_ = new String[] { 
				  };
		 }

		 return _paramList_;
	}// end of getParamList

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
	 * joined with sFM, and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping to find a static String[] field and joins its entries with sFM; any
	 * lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String data = structureName.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
			if(f != null)
			{
				String[] fieldArray = (String[])f.get(null);

				boolean first = true;
				for(String field : fieldArray)
				{
					if(!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists System.getVariable, the one routine this code reaches through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			"System.getVariable"
		};
	}

	/**
	 * The rest return fixed descriptive strings, each with a static twin that callers can read
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588018974812\t27 Apr 2020 20:22:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018974812\t27 Apr 2020 20:22:54\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AFRTRD.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AFRTRD.Foundation";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
