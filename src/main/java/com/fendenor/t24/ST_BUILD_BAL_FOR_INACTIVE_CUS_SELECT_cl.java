/*
 * Chooses which records a batch service will process, driven by a control list held by the
 * EB.Service component. main first runs INITIALISE, which sets CD_INSTALLED only when LOCATE of
 * "CD" in the company's applications field returns 0, and in that case reads the CRS parameter for
 * the current company. Only when CD is installed and that record's
 * _CrsParameter_CdCpCloseRelBalTyp field equals PREVIOUS.DAY does it run BUILD.CONTROL.LIST. That
 * step seeds an empty control list with BUILD then JOINT and dispatches on its first entry. BUILD
 * selects inactive customers, JOINT selects all ST.AGGR.BAL.CONCAT ids and appends UPDATE when any
 * exist, and UPDATE clears that file. The instance is cached in the session: its jVars are created
 * on first init, reset on reuse and released at the end of invoke.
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

public class ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl extends jRunTime
{
	/** sub-routine component list */
	public component_CD_Config_14_cl CD_Config = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, so code must
	 * reach components through the getters rather than these fields.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * used local variable
	 */
	public jVar _F_ST_AGGR_BAL_CONCAT;
	public jVar _CTRL_LIST;
	public jVar _R_CRS_PARAMETER;
	public jVar _CURRENT_COMPANY;
	public jVar _tmp;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _FN_ST_AGGR_BAL_CONCAT;
	public jVar _CD_POS;
	public jVar _ERR;
	public jVar _CD_INSTALLED;


	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// move() never touches the flag, so this call blocks until stopMoving runs on another
		// thread.
		_inMove_ = true;
		while(_inMove_ == true)
		{
			move();
		}
	}

	/**
	 * On each keepMoving() step the system will sleep 200ms;
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end a keepMoving
			// loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * call stopMoving when you end your work
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * START : Routine Main
	 */
	protected final static int	LABEL_EXIT = -3;
	/**
	 * Label codes: each subroutine returns LABEL_NULL to mean carry on, and any other value is
	 * passed straight back up to invoke.
	 */
	protected final static int	LABEL_STOP = -2;
	protected final static int	LABEL_NULL = -1;
	protected final static int	main = 0;
	protected final static int	lbl_INITIALISE = 1;
	protected final static int	lbl_UPDATE_FILES = 2;
	protected final static int	lbl_SELECT_JOINT_LIST = 3;
	protected final static int	lbl_SELECT_BUILD_LIST = 4;
	protected final static int	lbl_BUILD_CONTROL_LIST = 5;
	protected int main()
	{
		// The label constants go with GOSUB and getLabelName; main is 0, so getLabelName returns
		// "" for it.
		_l(34,true);

		// The return value is discarded; the method always returns 0.
		INSERT__I__DAS_CRS_CUST_SUPP_INFO();

		_l(43,180);
		// INITIALISE must run first because it sets CD_INSTALLED and R.CRS.PARAMETER, which the
		// test below reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}

		_l(44);
		if (boolVal(_CD_INSTALLED)) { // Is CD installed
			_l(45);
			// Called only so the CD.Config component is fetched or created and cached; the field
			// constant on the next line is static.
			getCD_Config();
			// Example: with CD installed and that parameter field holding PREVIOUS.DAY, the
			// control list is processed; any other value, or an empty parameter record, ends the
			// routine with nothing selected.
			if (boolVal(op_equal(get(_R_CRS_PARAMETER ,component_CD_Config_14_cl._CrsParameter_CdCpCloseRelBalTyp,0,0) ,"PREVIOUS.DAY"))) {
				_l(47,180);
				_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus ;
				}

			}
			_l(48);
		}

		_l(49);

		_l(51,257);
		// Normal end: LABEL_NULL tells invoke there is no jump to follow.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * subRoutine : BUILD.CONTROL.LIST /n Build the control list
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l(56);
		// An empty control list is seeded with BUILD then JOINT; a non-empty one is left as is, so
		// entries already added, such as UPDATE, survive.
		if (boolVal(op_equal(getEB_Service().getControlList() ,"") )) {
			_l(57);
			set(_tmp , "") ;
			// Setting field -1 appends, so the empty _tmp becomes BUILD, field mark, JOINT.
			_l(58);
			set(_tmp , -1 ,0,0, "BUILD") ;
			_l(59);
			set(_tmp , -1 ,0,0, "JOINT") ;
			_l(60);
			getEB_Service().setControlList(_tmp);
		}

		_l(61);

		_l(63);
		set(_CTRL_LIST , getEB_Service().getControlList()) ;
		_l(64);
		// Only field 1 decides the work. BUILD, JOINT and UPDATE each run one subroutine, and any
		// other first entry makes this label do nothing.
		if (boolVal(op_equal(get(_CTRL_LIST ,1L,1,0),"BUILD" ))) {
			_l(65);
			_l(66,180);
			_Sys_PostGlobus = lbl_SELECT_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}

		} else if (boolVal(op_equal(get(_CTRL_LIST ,1L,1,0),"JOINT" ))) {
				_l(67);
				_l(68,180);
				_Sys_PostGlobus = lbl_SELECT_JOINT_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus ;
				}

			} else if (boolVal(op_equal(get(_CTRL_LIST ,1L,1,0),"UPDATE" ))) {
					_l(69);
					_l(70,180);
					_Sys_PostGlobus = lbl_UPDATE_FILES();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus ;
					}
	
				}

		_l(71);

		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * subRoutine : SELECT.BUILD.LIST /n Select the inactive customer list.
	 */
	protected int lbl_SELECT_BUILD_LIST()
	{
		_l(80);
		set(_THE_ARGS , op_cat("INACTIVE" ,Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getToday())) ;
		_l(81);
		set(_THE_LIST, 2L) ;
		_l(82);
		set(_TABLE_SUFFIX, "");
		_l(83);
		// Das gets the table name, list, arguments and an empty table suffix, and BatchBuildList
		// then gets the same _THE_LIST, so whatever Das leaves in it is what the batch list is
		// built from.
		getEB_DataAccess().Das("CRS.CUST.SUPP.INFO", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX );
		_l(84);
		getEB_Service().BatchBuildList("", _THE_LIST) ;
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * subRoutine : SELECT.JOINT.LIST /n Build the joint list
	 */
	protected int lbl_SELECT_JOINT_LIST()
	{
		_l(93);
		set(_THE_ARGS ,"") ;
		_l(94);
		set(_THE_LIST , "ALL.IDS");                // List name which holds the list of all ST.AGGR.BAL.CONCAT ids
		_l(95);
		set(_TABLE_SUFFIX,"") ;
		// Select all the ST.AGGR.BAL.CONCAT ids.
		_l(97);
		getEB_DataAccess().Das("ST.AGGR.BAL.CONCAT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX) ;
		_l(98);
		// boolVal is false for an empty list, so UPDATE is appended only when at least one id was
		// selected. Example: control list BUILD, JOINT becomes BUILD, JOINT, UPDATE.
		if (boolVal(_THE_LIST)) {                // Check whether list is built
			_l(99);
			set(_tmp , getEB_Service().getControlList()) ;
			set(_tmp , -1 ,0,0, "UPDATE") ;
			getEB_Service().setControlList(_tmp);
		}

		_l(100);

		_l(102);
		// Runs whether or not the list is empty, so an empty selection still hands an empty list
		// to BatchBuildList.
		getEB_Service().BatchBuildList("", _THE_LIST) ;

		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * subRoutine : UPDATE.FILES /n Clear the ST.AGGR.BAL.CONCAT file.
	 */
	protected int lbl_UPDATE_FILES()
	{
		_l(110);
		// ClearFile receives both the file-name variable and the file variable for
		// ST.AGGR.BAL.CONCAT.
		getEB_Service().ClearFile(_FN_ST_AGGR_BAL_CONCAT,_F_ST_AGGR_BAL_CONCAT) ;
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * subRoutine : INITIALISE /n Check whether CD is installed and read the CRS parameter.
	 */
	protected int lbl_INITIALISE()
	{
		_l(116);
		set(_CD_INSTALLED, "") ;
		_l(117);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Result discarded; the call only makes sure the ST.CompanyCreation component is cached
		// before its field constant is used.
		getST_CompanyCreation();
		// LOCATE also stores the position it finds in _CD_POS. Only a return of 0 takes the case
		// below; any other result leaves CD_INSTALLED and R.CRS.PARAMETER empty.
		switch( LOCATE("CD",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications) ,1,1,0,null,null,_CD_POS,1) )
		{
			case 0 :
			_l(118);
			set(_CD_INSTALLED, 1L) ;
			_l(119);
			set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany()) ;
			_l(120);
			set(_R_CRS_PARAMETER,"") ;
			// ERR is emptied so that after CrsParameter_CacheRead it holds only this read's error;
			// the value is not examined later.
			_l(121);
			set(_ERR,"") ;
			_l(122);
			set(_R_CRS_PARAMETER,getCD_Config().CrsParameter_CacheRead(_CURRENT_COMPANY,_ERR)) ;
		}

		_l(123);

		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point with Java arguments. The routine takes none, so any argument is rejected before
	 * work starts.
	 */
	public jVar invoke(Object ... args)
	{
		// Check Java parameters number
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT has 0 arguments ");
		}

		do
		{
			// Retry loop: after a NeedRestartException the restart is reported, the flag is
			// cleared and every jVar is recreated by create(), then the routine runs again from
			// the top. The loop ends only through a return or an exception other than
			// NeedRestartException.
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}
	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one. The new instance is not cached here but by stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = session.getRuntimeCache("ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl");
		if (obj == null)
		{
			obj = new ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl();
			((ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl)obj).init(session);
		}
		return obj;
	}

	public void stack(ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl Self)
	{
		// When the session accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl",Self))
		//** No Init needed
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine, handles a caught error through the CATCH.ERROR label
	 * and caches this instance for reuse.
	 * 
	 * @return jVar _Sys_RetRoutine
	 */
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so settings changed inside the
		// routine do not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl", false, new jVar[]{});

		/*
	   * start of Routine
		 */
		JBCCatchableException caughtException = null;
		int restartPoint = 0;
		try
		{
			// restartPoint stays 0 when main throws; otherwise it is whatever main returned,
			// usually LABEL_NULL.
			restartPoint = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE keeps the exception for
				// rethrowing after cleanup, any other result swallows it, and an exception thrown
				// by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				caughtException = e1;
			}
		}
		// A positive value is a label to jump to, and CB jumps without the call-stack check; zero
		// or negative codes go to check.
		if (restartPoint > 0 )
		{
			CB(restartPoint);
		}
		else
		{
			check(restartPoint);
		}

		// Cleanup and caching happen before any rethrow, so a failed run still releases its
		// variables and leaves the instance reusable.
		release();
		invokeStop("ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT";
	}

	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	/**
	 * Built once. Names are listed alphabetically in the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0+12];
			_varList_[0] = "CD.INSTALLED(jVar)";
			_varList_[1] = "CD.POS(jVar)";
			_varList_[2] = "CTRL.LIST(jVar)";
			_varList_[3] = "CURRENT.COMPANY(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.ST.AGGR.BAL.CONCAT(jVar)";
			_varList_[6] = "FN.ST.AGGR.BAL.CONCAT(jVar)";
			_varList_[7] = "R.CRS.PARAMETER(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THE.LIST(jVar)";
			_varList_[11] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The "(type)" suffix is removed before the lookup, and the dotted name is turned into a
		// field name by jSystem.convertNameVar. Only a "(" after position 0 counts as a suffix.
		int indx = varName.lastIndexOf("(");
		String declaredVarType = "jVar";
		if (indx > 0)
		{
			String arrayIndx = varName.substring(indx+1, varName.length()-1);
			varName = varName.substring(0, indx);
		}

		String varNameField = jSystem.convertNameVar(varName);
		try
		{
			Field vv = null;
			String varNameTypeInternal = "";
			try
			{
				// Looks first in this class, then one level up in the superclass, for inherited
				// variables.
				Class c = this.getClass();
				vv = c.getDeclaredField(varNameField);
				varNameTypeInternal = vv.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				Class p = this.getClass().getSuperclass();
				vv = p.getDeclaredField(varNameField);
				varNameTypeInternal = vv.getType().getName();
			}

			// A field whose type is long is printed as a number; otherwise the value is read as a
			// jVar and shown with toExternalString.
			if (varNameTypeInternal.equals("long"))
			{
				return String.valueOf(((Long)vv.get(this)).longValue());
			}
			if (varNameTypeInternal.equals("String"))
			{
				return (String)vv.get(this);
			}

			if (varNameTypeInternal.equals("unknow"))
			{
				try
				{
					return ((jVar)vv.get(this)).toExternalString();
				}
				catch (Exception err){}
				try
				{
					return (String)vv.get(this);
				}
				catch(Exception err){}

				try
				{
					return String.valueOf(((Long)vv.get(this)).longValue());
				}
				catch(Exception err){}

				return "N/A";
			}

			return ((jVar)vv.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failure, including a name found in neither class, gives N/A rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		int indx = varName.lastIndexOf("(");
		String declaredVarType = "jVar";
		if (indx > 0)
		{
			// Unlike getVarValue, the type comes from the caller's suffix, not the field. Example:
			// "THE.LIST(jVar)" sets the jVar named THE.LIST, and a name with no suffix is treated
			// as jVar.
			declaredVarType = varName.substring(indx+1, varName.length()-1);
			varName = varName.substring(0, indx);
		}

		String varNameField = jSystem.convertNameVar(varName);
		try
		{
			Field vv = null;
			try
			{
				Class c = this.getClass();
				vv = c.getDeclaredField(varNameField);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				Class p = this.getClass().getSuperclass();
				vv = p.getDeclaredField(varNameField);
			}

			if (declaredVarType.equals("long"))
			{
				vv.setLong(this,Long.parseLong(newValue));
			}
			else
			{
				if (declaredVarType.equals("String"))
				{
					vv.set(this,newValue);
				}
				else
				{
					((jVar)vv.get(this)).set(newValue);
				}
			}

			return newValue;
		}
		catch (Exception e)
		{
			// Failures such as an unparsable long or an unknown name return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CRS_CUST_SUPP_INFO()
	{
		return 0;
	}

	/**
	 * create() must have run once before reset(), release() or CLEAR(), because those call methods
	 * on the jVar fields.
	 */
	public void init(jSession session)
	{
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
	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * builds a component only when both are empty. It keeps whatever putComponentInCache returns,
	 * so components are shared through the session.
	 */
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) return CD_Config;
		CD_Config = (component_CD_Config_14_cl) this.getSession().getComponentCache("CD.Config");
		if (CD_Config == null) CD_Config = (component_CD_Config_14_cl)this.getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(this.getSession()));
		return CD_Config;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) return CD_CustomerIdentification;
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this.getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null) CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)this.getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(this.getSession()));
		return CD_CustomerIdentification;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) return RT_BalanceAggregation;
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) this.getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)this.getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(this.getSession()));
		return RT_BalanceAggregation;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7+1];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "CD.CustomerIdentification";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "RT.BalanceAggregation";
		}
		return _componentList_;
	}

	/**
	 * declare vars
	 */
	public void create()
	{
		// Every routine variable gets a fresh jVar; this runs on first init and after a restart.
		_F_ST_AGGR_BAL_CONCAT = jVarFactory.get();
		_CTRL_LIST = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FN_ST_AGGR_BAL_CONCAT = jVarFactory.get();
		_CD_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CD_INSTALLED = jVarFactory.get();

	}

	public void reset()
	{
		// Reuse path: keeps the existing jVar objects and resets their values.
		_F_ST_AGGR_BAL_CONCAT.reset();
		_CTRL_LIST.reset();
		_R_CRS_PARAMETER.reset();
		_CURRENT_COMPANY.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_FN_ST_AGGR_BAL_CONCAT.reset();
		_CD_POS.reset();
		_ERR.reset();
		_CD_INSTALLED.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_F_ST_AGGR_BAL_CONCAT.CLEAR();
		_CTRL_LIST.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FN_ST_AGGR_BAL_CONCAT.CLEAR();
		_CD_POS.CLEAR();
		_ERR.CLEAR();
		_CD_INSTALLED.CLEAR();

	}

	public void release()
	{
		// Called at the end of each invoke once the routine has finished with its variables.
		_F_ST_AGGR_BAL_CONCAT.release();
		_CTRL_LIST.release();
		_R_CRS_PARAMETER.release();
		_CURRENT_COMPANY.release();
		_tmp.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_FN_ST_AGGR_BAL_CONCAT.release();
		_CD_POS.release();
		_ERR.release();
		_CD_INSTALLED.release();

	}

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

	/**
	 * When checkStack is true and checkCallStack throws, the session state and the return point
	 * both become LABEL_EXIT. Only main is dispatched here; any other label leaves return_point as
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int return_point = LABEL_NULL;
        if (checkStack)    {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                return_point = LABEL_EXIT;
            }
        }

        switch (label)
        {
			case main : return_point = main(); break;
		}
        check(return_point);
	}
    /**
     * Used by invoke for restart jumps; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_FILES) return "UPDATE_FILES";
		if (label == lbl_SELECT_JOINT_LIST) return "SELECT_JOINT_LIST";
		if (label == lbl_SELECT_BUILD_LIST) return "SELECT_BUILD_LIST";
		if (label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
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

	/*
	 * Get Vars in VarArgs
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans the class's public fields, including inherited ones, for the hidden-field prefix and
	 * joins the remainders with field marks, turning underscores into dots. Example: a suffix of
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}
				first = false;
				String struct_name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');;
				names.append(struct_name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structName = structureName.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			// get the field
			Field variableForFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (variableForFields != null)
			{
				String[] structFields = (String[])variableForFields.get(null);

				boolean first = true;

				for(String structField : structFields)
				{
					if (first == false)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(structField);
				}
			}
		}
		catch (Exception e)
		{
			//do nothing => return "" empty String
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Fixed metadata follows; each static twin returns the same value as its instance method
	 * without needing an instance.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588021880999\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021880999\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic()
	{
		return "RT.BalanceAggregation";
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
