package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_CO_CONV_COLL_AMOUNT_cl extends jRunTime {

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CO_ModelBank_16_cl CO_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	* indicates if we keep waiting in keepMoving
	*/
	private boolean _inMove_ = false;
	/**
	* store a common if catch
	*/
	private boolean _commonWasNull = false;
	/**
	* indicates if we call a debugger
	*/
	private boolean _isBreak_ = false;
	/**
	* indicates if continue execution or not in case of exception
	*/
	private boolean _isContinue_ = false;
	/**
	* indicates if continue in loop or not
	*/
	private boolean _loop_ = true;
	/**
	* indicates if we need to create the variables or only reset them
	*/
	private boolean _NeedInitialise_ = true;
	/**
	* store a list of all used vars when invoking
	*/
	private String[] _varList_ = null;
	/**
	* store a list of all components when invoking
	*/
	private String[] _componentList_ = null;
	/**
	* store a list of all parameters when invoking
	*/
	private static String[] _paramList_ = null;

	// ########### VARIABLES STORAGE ###############
	public jVar _CollateralCcy, _ConvertedCollAmount, _CollateralAmount, _CollAccCcy;

	/**
	* waits in a loop until stopMoving is called
	*/
	public void keepMoving ()
	{
		this._inMove_ = true;
		// This blocks the calling thread until another thread calls stopMoving, checking every 200
		// ms.
		while (this._inMove_)
		{
			move ();
		}
	}

	/**
	* sleeps for a short moment
	*/
	public void move ()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e1)
		{
		}
	}

	/**
	* ends the loop of keepMoving
	*/
	public void stopMoving ()
	{
		this._inMove_ = false;
	}

	/**
	* Virtual machine value to navigate in code (not in debug)
	*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process = 2;

	/**
	* method to process Main() call
	*
	* @return int redirection number line of code
	*/
	protected int main()
	{
// CALL Initialise
		_l(35,180);
		{
			// A result other than -1 is a redirection and is returned at once. Process is then
			// skipped and O.DATA stays unchanged.
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
// CALL Process
		_l(36,180);
		{
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
// leaves program
		_l(38,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	* method to process Initialise() call
	*
	* @return int redirection number line of code
	*/
	protected int lbl_Initialise()
	{
// ConvertedCollAmount = ''
		_l(45);
		set(_ConvertedCollAmount,"");
// RETURN
		_l(47,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	* method to process Process() call
	*
	* @return int redirection number line of code
	*/
	protected int lbl_Process()
	{
// CollateralAmount 		= FIELD(EB.Reports.getOData(),"~",1)
		_l(58);
		set(_CollateralAmount,FIELD(getEB_Reports().getOData(),"~",1));
// CollateralCcy 		= FIELD(EB.Reports.getOData(),"~",2)
		_l(59);
		set(_CollateralCcy,FIELD(getEB_Reports().getOData(),"~",2));
// CollAccCcy 		= FIELD(EB.Reports.getOData(),"~",3)
		_l(60);
		set(_CollAccCcy,FIELD(getEB_Reports().getOData(),"~",3));
// IF NOT(CollAccCcy) THEN
		_l(62);
		// When the third tilde field is empty, the local currency becomes the target, so
		// "500~EUR~" converts to whatever LCCY holds.
		if (boolVal(NOT(_CollAccCcy)))
		{
// CollAccCcy          = EB.SystemTables.getLccy()
			_l(63);
			set(_CollAccCcy,getEB_SystemTables().getLccy());
// END
		}
		_l(64);
// IF Collateralccy NE CollAccCcy THEN
		_l(66);
		// Only differing currencies go through the limit conversion. Equal ones copy the amount
		// unchanged, so "500~EUR~EUR" yields 500.
		if (boolVal(op_ne(_CollateralCcy,_CollAccCcy)))
		{
// CALL LI.LIMITTRANSACTION.LIMITCURRCONV(Collateralccy,CollateralAmount,CollAccCcy,ConvertedCollAmount,'')
			_l(67);
			_l(68);
			// ConvertedCollAmount is passed as the fourth argument, and its value afterwards is
			// what gets written back to O.DATA.
			getLI_LimitTransaction().LimitCurrConv(_CollateralCcy,_CollateralAmount,_CollAccCcy,_ConvertedCollAmount,"");
		}
		else
		{
// ConvertedCollAmount = CollateralAmount
			_l(69);
			_l(70);
			set(_ConvertedCollAmount,_CollateralAmount);
// END
		}
		_l(71);
// EB.Reports.setOData(ConvertedCollAmount)
		_l(74);
		// This replaces the whole tilde string with the single converted amount, so later readers
		// of O.DATA see only the number.
		getEB_Reports().setOData(_ConvertedCollAmount);
// RETURN
		_l(76,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	* method to invoke GLOBUS Program in object context
	*
	* @param Object[] the vars sended to the soft
	* @return the invocation of return subroutine
	*/
	public jVar invoke(Object... params)
	{
		// Only a zero-argument call is accepted.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.CO.CONV.COLL.AMOUNT has 0 arguments " );

		// A NeedRestartException retries with newly created variables and the restart flag
		// cleared. The loop ends only when invoke returns or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				// restart with fresh variables and try again
				invokeRestart("E_CO_CONV_COLL_AMOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* method to get the cached instance of the program or a new one
	*
	* @return the instance of the program
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// There is one cached instance per session, keyed by the class name. A new one is created
		// and initialised only when the cache holds none.
		jRunTime result = (jRunTime)(session.getRuntimeCache("E_CO_CONV_COLL_AMOUNT_cl"));
		if (result == null)
		{
			result = new E_CO_CONV_COLL_AMOUNT_cl();
			((E_CO_CONV_COLL_AMOUNT_cl)result).init(session);
		}

		return result;
	}

	/**
	* method to invoke GLOBUS Program post call program
	*
	*/
	public void stack(E_CO_CONV_COLL_AMOUNT_cl program)
	{
		// Once the session accepts this instance, the next init resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_CO_CONV_COLL_AMOUNT_cl", program))
		{
			_NeedInitialise_ = false;

		}
	}

	/**
	* method to invoke GLOBUS Program in object
	*
	* @return the return variable subroutine
	*/
	public jVar invoke()
	{
		int Sys_Stop = 0;
		// The session precision is put back after the run, so a change made during the routine
		// does not outlive the call.
		int savedPrecision = session.getPrecision();

		invokeStart("E_CO_CONV_COLL_AMOUNT_cl", false, new jVar[0]);
		JBCCatchableException jBCBasicExceptionToBeThrown = null;
		// The original error is rethrown only when the catch handler returns Integer.MIN_VALUE.
		// Any other result swallows it, and a second error from the handler replaces it.
		try
		{
			Sys_Stop = main();
		}
		catch (JBCCatchableException e1)
		{
			JBCCatchableException e = e1;
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCBasicExceptionToBeThrown = e;
			}
			catch (JBCCatchableException e2)
			{
				jBCBasicExceptionToBeThrown = e2;
			}
		}
		// a positive result is a callback label to run
		if (Sys_Stop > 0) CB(Sys_Stop);
		else check(Sys_Stop);

		// This cleanup, the precision restore and the recaching all run before any saved exception
		// is thrown. The instance therefore goes back into the cache even after a failure.
		release();
		invokeStop("E_CO_CONV_COLL_AMOUNT_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);

		if (jBCBasicExceptionToBeThrown != null)
			throw jBCBasicExceptionToBeThrown;
		return _Sys_RetRoutine;
	}

	/**
	* method to inform the application the BASIC name
	*
	* @return the BASIC name of the routine
	*/
	public String getBASICName()
	{
		return "E.CO.CONV.COLL.AMOUNT";
	}

	/**
	* method to inform the application the BASIC name
	*
	* @return the BASIC name of the routine
	*/
	public static String getBASICNameStatic()
	{
		return "E.CO.CONV.COLL.AMOUNT";
	}

	/**
	* method to inform the application the number of lines
	*
	* @return the number of lines
	*/
	public int getNbLines()
	{
		return 19;
	}

	/**
	* method to inform the application the number of lines
	*
	* @return the number of lines
	*/
	public static int getNbLinesStatic()
	{
		return 19;
	}

	/**
	* method to inform the application the diferent used vars
	*
	* @return the list of used var
	*/
	public String[] getVarList()
	{
		if ( _varList_ == null ) { _varList_ = new String[4];
		_varList_[0] = "CollAccCcy(jVar)";
		_varList_[1] = "CollateralAmount(jVar)";
		_varList_[2] = "CollateralCcy(jVar)";
		_varList_[3] = "ConvertedCollAmount(jVar)";}
		return _varList_;
	}

	/**
	* method to inform the application the used var
	*
	* @return the var value
	*/
	public String getVarValue( String getVar ) {
		String varType = "jVar";
		Class clas = this.getClass();

		// A name may carry a type suffix: "CollAccCcy(jVar)" gives the name CollAccCcy and the
		// type jVar. A parenthesis at position 0 is not treated as a suffix.
		int openPar = getVar.lastIndexOf("(");
		if(openPar > 0)
		{
			varType = (String)getVar.substring(openPar+1,getVar.length()-1);
			getVar = (String)getVar.substring(0,openPar);
		}
		getVar = jSystem.convertNameVar(getVar);
		try
		{
			Field field;

			String typeField;
			try
			{
				// The field is looked up in this class first, then only in its direct superclass.
				field = clas.getDeclaredField(getVar);
				Class cls = field.getType();
				typeField = cls.getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(getVar);
				Class cls = field.getType();
				typeField = cls.getName();
			}

			if (typeField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue()); 
			else if (typeField.equals("String"))
				return (String)field.get(this);
			else if (!typeField.equals("unknow"))
				return((jVar)field.get(this)).toExternalString();
			else
			{
				try{ return((jVar)field.get(this)).toExternalString();}
				catch(Exception ex){}
				try{ return((String)field.get(this));}
				catch(Exception ex){}
				try{ return String.valueOf(((Long)field.get(this)).longValue());}
				catch(Exception ex){}
			}
		}
		catch (Exception e)
		{
		}
		// Every lookup or conversion failure ends here, so "N/A" means the value could not be
		// read.
		return "N/A"; 
	}

	/**
	* method to set the value of a used var
	*
	* @return the var value
	*/
	public String setVarValue( String setVar, String setValue) {
		Class clas = this.getClass();
		String varType = "jVar";

		int openPar = setVar.lastIndexOf("(");
		if(openPar > 0)
		{
			varType = (String)setVar.substring(openPar+1,setVar.length()-1);
			setVar = (String)setVar.substring(0,openPar);
		}
		setVar = jSystem.convertNameVar(setVar);
		try
		{
			Field field;
			try
			{
				field = clas.getDeclaredField(setVar);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(setVar);
			}
			// A non-numeric value for a long fails the parse and returns "! Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(setValue)); 
				return setValue; 
			}
			else if (varType.equals("String"))
			{
				field.set(this, setValue);
				return setValue; 
			}
			else
			{
				((jVar)field.get(this)).set(setValue);
				return setValue; 
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !"; 
	}

	/**
	* program initialisation
	*
	* @param session the session to run in
	*/
	public void init(jSession session)
	{
		super.init(session);

		// create must have run at least once before reset, because reset uses the existing
		// variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		// The per-instance field is checked first, then the session cache. A new component is made
		// only when neither has one, and whatever the cache returns is kept.
		if ( LI_LimitTransaction!=null ) return LI_LimitTransaction;
		LI_LimitTransaction = ( component_LI_LimitTransaction_23_cl ) getSession().getComponentCache( "LI.LimitTransaction" );

		if ( LI_LimitTransaction != null )
			{ return LI_LimitTransaction;}

		LI_LimitTransaction = ( component_LI_LimitTransaction_23_cl ) getSession().putComponentInCache( "LI.LimitTransaction", new component_LI_LimitTransaction_23_cl( getSession() ) );
		return LI_LimitTransaction;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports!=null ) return EB_Reports;
		EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache( "EB.Reports" );

		if ( EB_Reports != null )
			{ return EB_Reports;}

		EB_Reports = ( component_EB_Reports_15_cl ) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
		return EB_Reports;
	}

	private component_CO_ModelBank_16_cl getCO_ModelBank()
	{
		if ( CO_ModelBank!=null ) return CO_ModelBank;
		CO_ModelBank = ( component_CO_ModelBank_16_cl ) getSession().getComponentCache( "CO.ModelBank" );

		if ( CO_ModelBank != null )
			{ return CO_ModelBank;}

		CO_ModelBank = ( component_CO_ModelBank_16_cl ) getSession().putComponentInCache( "CO.ModelBank", new component_CO_ModelBank_16_cl( getSession() ) );
		return CO_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables!=null ) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );

		if ( EB_SystemTables != null )
			{ return EB_SystemTables;}

		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}

	/**
	* method to inform the application the diferent used components
	*
	* @return the list of used components
	*/
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) { _componentList_ = new String[5];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "CO.ModelBank";
		_componentList_[3] = "EB.SystemTables";}
		return _componentList_;
	}

	/**
	* program variable      creation
	*/
	public void create()
	{
		_CollateralCcy = jVarFactory.get();
		_ConvertedCollAmount = jVarFactory.get();
		_CollateralAmount = jVarFactory.get();
		_CollAccCcy = jVarFactory.get();

	}

	/**
	* program variable      reset
	*/
	public void reset()
	{
		_CollateralCcy.reset();
		_ConvertedCollAmount.reset();
		_CollateralAmount.reset();
		_CollAccCcy.reset();

	}

	/**
	* clear all allocated internal variables
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();		_CollateralCcy.CLEAR();
		_ConvertedCollAmount.CLEAR();
		_CollateralAmount.CLEAR();
		_CollAccCcy.CLEAR();

	}

	/**
	* release all allocated internal variables
	*/
	public void release()
	{
		_CollateralCcy.release();
		_ConvertedCollAmount.release();
		_CollateralAmount.release();
		_CollAccCcy.release();

	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGosub)
	{
		int Sys_Stop = LABEL_NULL;
		if (isGosub)
		{
			// a failing call stack check turns the call into an exit
			try
			{
				// When the call stack check fails, the call becomes an exit instead of running the
				// label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Stop = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label runs nothing and passes LABEL_NULL to
		// check, unless the call stack check set an exit.
		switch(label)
		{
			case main : Sys_Stop = main(); break;
			default : break;
		}
		check(Sys_Stop);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	* Return internabl label line name in MAIN context
	*/
	private String getLabelName(int label)
	{
		if ( label == lbl_Initialise )
			return "Initialise";
		if ( label == lbl_Process )
			return "Process";
		// An unknown label gives an empty name.
		return "";
	}

	/**
	* Return list of all parameters srored and identified
	*
	* @return the list of parameters
	*/
	public String[] getParamList()
	{


		// The list is static, so every instance shares the same empty array.
		if ( _paramList_ == null ) { _paramList_ = new String[ 0 ]; }
		return _paramList_;
	}

	/**
	* Return list of all parameters srored and identified
	*
	* @return the list of parameters
	*/
	public jVar[] getParams()
	{


		return new jVar[ 0 ];
	}

	/**
	* Return list of all parameters srored and identified
	*
	* @return the list of parameters
	*/
	public static String[] getParamListStatic()
	{


		if ( _paramList_ == null ) { _paramList_ = new String[ 0 ]; }
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', is the structure name, and the names are joined by field marks. The result
			// is empty when there are none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					dataStructureNames.append(sFM);
				}
				
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames. A missing field throws, so the
			// result is empty. get(null) works only on a static field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null)
			{
				boolean isFirst = true;
				for (String dataStructureField : (String[])field.get(null))
				{
					if (!isFirst)
					{
						dataStructureFields.append(sFM);
					}

					isFirst = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		}
		catch (Exception e)
		{
			
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	
	/**
	* Return the path and the file Name of the Basic
	*
	* @return the path and the file Name of the Basic
	*/
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.CONV.COLL.AMOUNT.b";
	}

	/**
	* Return the path and the file Name of the Basic
	*
	* @return the path and the file Name of the Basic
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.CONV.COLL.AMOUNT.b";
	}

	public  String getCompileInfo()
	{
		return "1588019084443\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019084443\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public  String getPackageBasic()
	{
		return "CO.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "CO.ModelBank";
	}	

	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public  String getReplacementInfo()
	{
		return "false";
	}

}
