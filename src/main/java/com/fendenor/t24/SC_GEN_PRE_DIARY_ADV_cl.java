/*
 * Generates pre-diary advices for one record id, choosing its work from the first value of the
 * service control list. In the selection step it takes the part of the id before "*", asks the
 * entitlements component for an entitlement list, and replaces the work record with that list. In
 * the main step it reads the pre-diary and the customer's security settings, then maps the
 * pre-diary to a diary array and sets it as the new record. It then builds an entitlement record
 * and, only if one results, requests advice delivery. Every label shares state through the jVar
 * fields and returns -1 to continue; any other value ends main and is passed back to invoke.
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

/**
 * Each label method returns -1 on normal completion, and callers return early on any other value.
 * invoke caches the runtime per session so that later calls reuse it.
 */
public class SC_GEN_PRE_DIARY_ADV_cl extends jRunTime 
{

	/**
	 * Component handles are filled lazily by the private getters and shared through the session
	 * component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh jVars through create. stack clears it once the session caches
	 * this runtime, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and filled lazily, so getParamList and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _ENTL_LIST ;
	public jVar _REC_ID ;
	public jVar _R_SC_PRE_DIA_ADV_WRK ;
	public jVar _ACT_CODE ;
	public jVar _R_SC_PRE_DIARY ;
	public jVar _SPD_ERR ;
	public jVar _DIARY_ID ;
	public jVar _GEN_ADV ;
	public jVar _R_CS ;
	public jVar _CUSTOMER_NO ;
	public jVar _ENTL_ID ;
	public jVar _R_DIARY_DYN ;
	public jVar _CUS_ERR ;
	public jVar _DIARY_REC ;
	public jVar _ENTL_REC ;
	public jVar _SC_PRE_DIA_ID ;

	/**
	 * The negative values are reserved markers; label numbers from 0 upward identify the routine's
	 * own labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;
	protected static final int lbl_READ_CUSTOMER_SECURITY =1;
	protected static final int lbl_GENERATE_ADVICE =2;
	protected static final int lbl_READ_SC_PRE_DIARY =3;
	protected static final int lbl_UPDATE_WRK_FILE =4;
	protected static final int lbl_BUILD_ADVICE =5;
	protected static final int lbl_GET_ENTL_ID =6;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(39);
		// Only the first value of the control list is compared. If it matches neither string,
		// nothing runs and main returns -1.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"SEL.SC.PRE.DIARY.IDS" )))
		{
		 _l(40);
			// GET_ENTL_ID must run first because UPDATE_WRK_FILE writes the ENTL_LIST it fills.
			_l(41,180);
	 _Sys_PostGlobus = lbl_GET_ENTL_ID();
	 if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(42,180);
	 _Sys_PostGlobus = lbl_UPDATE_WRK_FILE();
	 if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"MAIN.PROCESS" )))
		{
		 _l(44);
			_l(45,180);
	 _Sys_PostGlobus = lbl_BUILD_ADVICE();
	 if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(47);
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_WRK_FILE()
	{
		_l(56);
		set( _R_SC_PRE_DIA_ADV_WRK , ( "" ));
		_l(57);
		set( _R_SC_PRE_DIA_ADV_WRK , ( getSC_SccEventNotification().PreDiaryAdvWrk_ReadU(_REC_ID, "", "" )));
		_l(58);
		getSC_SccEventNotification().PreDiaryAdvWrk_Delete (_REC_ID);
		_l(61);
		// An empty list is falsy, so no POP.ENTL.IDS record is written and the old work record
		// simply stays deleted. For example, REC_ID "X1" with entitlements "E1" writes key
		// "POP.ENTL.IDS*X1".
		if(boolVal( _ENTL_LIST))
		{
		 _l(62);
			getSC_SccEventNotification().PreDiaryAdvWrk_Write (op_cat( "POP.ENTL.IDS*" , _REC_ID), _ENTL_LIST);
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_ENTL_ID()
	{
		_l(73);
		set( _SC_PRE_DIA_ID , ( "" ));
		_l(74);
		set( _ENTL_LIST , ( "" ));
		_l(75);
		set( _SC_PRE_DIA_ID , (FIELD( _REC_ID,"*", 1)));
		_l(76);
		getSC_SccEntitlements().SetupEntlId (_SC_PRE_DIA_ID, _ENTL_LIST);
		_l(78,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_BUILD_ADVICE()
	{
		_l(85);
		// The entitlement record lives on the session-cached component, so it is cleared here.
		// Without this, a value left by an earlier record could trigger advice generation below.
		getSC_SccEventNotification().setEntlRec( "" );
		_l(86,180);
	 _Sys_PostGlobus = lbl_READ_SC_PRE_DIARY();
	 if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(87,180);
	 _Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
	 if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(92);
		// Processing stops when the pre-diary could not be read even from the live file, or when
		// the customer's advice flag equals the string "564". In both cases no diary mapping or
		// advice happens.
		if(boolVal(op_or( _SPD_ERR,  op_equal( _GEN_ADV ,  "564" ))))
		{
		 _l(93,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		 _l(94);
		 _l(95);
		set( _R_DIARY_DYN , ( "" ));
		_l(96);
		getSC_SccEventNotification().MapPreDiaryToDiary (_R_SC_PRE_DIARY, _R_DIARY_DYN);
		_l(97);
		getEB_SystemTables().setDynArrayToRNew ( _R_DIARY_DYN );
		 _l(100);
		// Fills the component's entitlement record as a side effect, and the getEntlRec test below
		// reads it back.
		getSC_SccEntitlements().SetupEntlRecord (_REC_ID, "", "", "", "");
		 _l(104);
		if(boolVal(getSC_SccEventNotification().getEntlRec()))
		{
		 _l(105,180);
	 _Sys_PostGlobus = lbl_GENERATE_ADVICE();
	 if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(106);
		 _l(108,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_READ_SC_PRE_DIARY()
	{
		_l(118);
		set( _SC_PRE_DIA_ID , (FIELD( _REC_ID,".", 1)));
		_l(119);
		set( _SPD_ERR , ( "" ));
		_l(120);
		set( _R_SC_PRE_DIARY , ( "" ));
		_l(121);
		set( _R_SC_PRE_DIARY , ( getSC_SccEventNotification().PreDiary_ReadNau(_SC_PRE_DIA_ID, _SPD_ERR )));
		_l(122);
		if(boolVal( _SPD_ERR ))
		{
		 _l(123);
			set( _SPD_ERR , ( "" ));
		 _l(124);
			set( _R_SC_PRE_DIARY , ( getSC_SccEventNotification().PreDiary_Read(_SC_PRE_DIA_ID, _SPD_ERR )));
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GENERATE_ADVICE()
	{
		_l(134);
		set( _ACT_CODE , ( "" ));
		_l(135);
		set( _ENTL_ID , _REC_ID);
		_l(136);
		set( _ENTL_REC , getSC_SccEventNotification().getEntlRec());
		_l(137);
		set( _DIARY_ID , (FIELD( _REC_ID,".", 1)));
		_l(138);
		set( _DIARY_REC , _R_DIARY_DYN);
		_l(139);
		getSC_SccEntitlements().PreAdvDelivery (_ACT_CODE, _ENTL_ID, _ENTL_REC, _DIARY_ID, _DIARY_REC);
		_l(141,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_READ_CUSTOMER_SECURITY()
	{
		_l(149);
		set( _CUSTOMER_NO , (FIELD((FIELD( _REC_ID,".", 2)),"-", 1)));
		_l(150);
		set( _R_CS , ( "" ));
		_l(151);
		set( _R_CS , ( getSC_Config().CustomerSecurity_Read(_CUSTOMER_NO, _CUS_ERR )));
		_l(152);
		// Reads the advice flag from the customer security record at the field position given by
		// SC_Config. BUILD_ADVICE compares this value.
		set ( _GEN_ADV , get ( _R_CS , getSC_Config()._CustomerSecurity_CscGenCaAdvice, 0, 0));
		_l(154,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the record id, is accepted. Any other count raises a
		// RuntimeException before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.GEN.PRE.DIARY.ADV has 1 arguments ");
		}

		// Retries the same argument after each NeedRestartException, so the loop ends only on a
		// return or a different exception.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// The restart flag is cleared and fresh jVars are built with create, so the retry
				// runs on this same runtime object.
				invokeRestart("SC_GEN_PRE_DIARY_ADV_cl", false, new jVar[] {_REC_ID});
				super.setNeedRestart(false); //allow re-use the current runtime on restart
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session or builds and initialises a new one. A new runtime
	 * is put into the cache only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("SC_GEN_PRE_DIARY_ADV_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_GEN_PRE_DIARY_ADV_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SC_GEN_PRE_DIARY_ADV_cl runtime) {
		boolean setToReset = session.setRuntimeCache("SC_GEN_PRE_DIARY_ADV_cl", runtime);
		if (setToReset){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REC_IDObject)
	{
		// The session precision is saved here and restored after the run, so this routine cannot
		// change it for its caller.
		_REC_ID = toVarNoCache(REC_IDObject);
		int precision = session.getPrecision();

		invokeStart("SC_GEN_PRE_DIARY_ADV_cl", false, new jVar[] {_REC_ID});
		int label = 0;
		JBCCatchableException catchedException = null;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// The exception is kept and rethrown only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive label is run through CB without a call-stack check; zero and negative results
		// go to check.
		if (label > 0)
		{
			CB(label);
		}
		else {
			check(label);
		}
		// Release, stop notification, precision restore and caching all happen before any held
		// exception is rethrown.
		release();

		invokeStop("SC_GEN_PRE_DIARY_ADV_cl", false, new jVar[] {_REC_ID});
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.GEN.PRE.DIARY.ADV";
	}

	public static String getBASICNameStatic()
	{
		return "SC.GEN.PRE.DIARY.ADV";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACT.CODE(jVar)";
			_varList_[1] = "CUS.ERR(jVar)";
			_varList_[2] = "CUSTOMER.NO(jVar)";
			_varList_[3] = "DIARY.ID(jVar)";
			_varList_[4] = "DIARY.REC(jVar)";
			_varList_[5] = "ENTL.ID(jVar)";
			_varList_[6] = "ENTL.LIST(jVar)";
			_varList_[7] = "ENTL.REC(jVar)";
			_varList_[8] = "GEN.ADV(jVar)";
			_varList_[9] = "R.CS(jVar)";
			_varList_[10] = "R.DIARY.DYN(jVar)";
			_varList_[11] = "R.SC.PRE.DIA.ADV.WRK(jVar)";
			_varList_[12] = "R.SC.PRE.DIARY(jVar)";
			_varList_[13] = "REC.ID(jVar)";
			_varList_[14] = "SC.PRE.DIA.ID(jVar)";
			_varList_[15] = "SPD.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Accepts names such as "REC.ID(jVar)": the text in brackets becomes the type and "REC.ID"
		// the name, which is converted to a field name by jSystem.convertNameVar.
		int pos=varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			String sub = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
			type = sub;
		}
		String newName=jSystem.convertNameVar(varName);

		try
		{
			Class thisClass = this.getClass();
			Field field=null;
			String varType = null;
			try
			{
				// A field missing on this class is looked up on the superclass. If it is missing
				// there too, the outer catch returns "N/A".
				field = thisClass.getDeclaredField( newName );
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField( newName );
				varType = field.getType().getName();
			}
			// The field's declared type chooses how it is read. Otherwise it is read as a jVar,
			// and only the "unknow" branch tries the other readings in turn.
			if(varType.equals("long"))
				return String.valueOf(field.getLong( this ));
			if(varType.equals("String"))
				return (String) field.get(this );
			if(!varType.equals("unknow"))
			{
				jVar v = (jVar) field.get( this );
				return v.toExternalString();
			}
			else { 
				try
				{
					jVar v = (jVar) field.get( this );
					return v.toExternalString();

				}
				catch(Exception ex)
				{
					try
					{
						return (String) field.get(this );
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong( this ));
						}
						catch(Exception ex3){}
					}
				}
				return "N/A";
			}
		}
		catch(Exception f){
			return "N/A";
		}
	}


	public String setVarValue(String varName,String value)
	{
		int pos=varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			String sub = varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
			type = sub;
		}
		String newName=jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field field=null;
			try
			{
				field = thisClass.getDeclaredField( newName );
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField( newName );
			}
			// Unlike getVarValue, the bracketed type from the name chooses how the value is
			// stored. Any failure, such as a non-numeric long, returns "! Failure !".
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			// For jVar fields the existing object is updated in place rather than replaced.
			jVar v = (jVar) field.get( this );
			v.set(value);
			return value;
		}
		catch(Exception f){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
{
	super.init(s);
	// A fresh runtime builds new jVars, while one reused from the session cache only resets its
	// existing ones.
	if(_NeedInitialise_)
		create();
	else
		reset();
}


	/**
	 * Uses the field first, then the session cache, and only then creates a component and
	 * registers it, so every runtime in one session shares one instance.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		else {
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		else {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		else {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
		}
		return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		else {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
			if (SC_SccEventNotification == null) {
				SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
			}
		}
		return SC_SccEventNotification;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.SccEventNotification";
		}
		return _componentList_;
	}

	/**
	 * Builds every working jVar except REC_ID, which invoke assigns from its argument.
	 */
	public void create() {
		_ENTL_LIST  = jVarFactory.get();
		_R_SC_PRE_DIA_ADV_WRK  = jVarFactory.get();
		_ACT_CODE  = jVarFactory.get();
		_R_SC_PRE_DIARY  = jVarFactory.get();
		_SPD_ERR  = jVarFactory.get();
		_DIARY_ID  = jVarFactory.get();
		_GEN_ADV  = jVarFactory.get();
		_R_CS  = jVarFactory.get();
		_CUSTOMER_NO  = jVarFactory.get();
		_ENTL_ID  = jVarFactory.get();
		_R_DIARY_DYN  = jVarFactory.get();
		_CUS_ERR  = jVarFactory.get();
		_DIARY_REC  = jVarFactory.get();
		_ENTL_REC  = jVarFactory.get();
		_SC_PRE_DIA_ID  = jVarFactory.get();
	}

	public void reset() {
		_ENTL_LIST .reset();
		_R_SC_PRE_DIA_ADV_WRK .reset();
		_ACT_CODE .reset();
		_R_SC_PRE_DIARY .reset();
		_SPD_ERR .reset();
		_DIARY_ID .reset();
		_GEN_ADV .reset();
		_R_CS .reset();
		_CUSTOMER_NO .reset();
		_ENTL_ID .reset();
		_R_DIARY_DYN .reset();
		_CUS_ERR .reset();
		_DIARY_REC .reset();
		_ENTL_REC .reset();
		_SC_PRE_DIA_ID .reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENTL_LIST .CLEAR();
		_REC_ID .CLEAR();
		_R_SC_PRE_DIA_ADV_WRK .CLEAR();
		_ACT_CODE .CLEAR();
		_R_SC_PRE_DIARY .CLEAR();
		_SPD_ERR .CLEAR();
		_DIARY_ID .CLEAR();
		_GEN_ADV .CLEAR();
		_R_CS .CLEAR();
		_CUSTOMER_NO .CLEAR();
		_ENTL_ID .CLEAR();
		_R_DIARY_DYN .CLEAR();
		_CUS_ERR .CLEAR();
		_DIARY_REC .CLEAR();
		_ENTL_REC .CLEAR();
		_SC_PRE_DIA_ID .CLEAR();
	}

	public void release()
	{
		 _ENTL_LIST .release() ;
		 _R_SC_PRE_DIA_ADV_WRK .release() ;
		 _ACT_CODE .release() ;
		 _R_SC_PRE_DIARY .release() ;
		 _SPD_ERR .release() ;
		 _DIARY_ID .release() ;
		 _GEN_ADV .release() ;
		 _R_CS .release() ;
		 _CUSTOMER_NO .release() ;
		 _ENTL_ID .release() ;
		 _R_DIARY_DYN .release() ;
		 _CUS_ERR .release() ;
		 _DIARY_REC .release() ;
		 _ENTL_REC .release() ;
		 _SC_PRE_DIA_ID .release() ;
	}

	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack, a failed call-stack check switches to LABEL_EXIT and records that state on
	 * the session. Only label main is dispatched here; any other label leaves labelF at -1 before
	 * check.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
 		int labelF = -1;
 		if(checkStack)
 		{
		    try {
				checkCallStack("-gs:"+getLabelName(label));
		    }
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelF = label;
			}
		}
		
		switch(label) {
			case main : labelF = main(); break;
			default : break;
		}

		check(labelF);
	}

	protected void CB( int label )
	{
		GOSUB(label,false);
	}

	/**
	 * Unknown labels and main map to "", so the stack-check tag is then just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_CUSTOMER_SECURITY) {
			return "READ_CUSTOMER_SECURITY";
		}
		if (label == lbl_GENERATE_ADVICE) {
			return "GENERATE_ADVICE";
		}
		if (label == lbl_READ_SC_PRE_DIARY) {
			return "READ_SC_PRE_DIARY";
		}
		if (label == lbl_UPDATE_WRK_FILE) {
			return "UPDATE_WRK_FILE";
		}
		if (label == lbl_BUILD_ADVICE) {
			return "BUILD_ADVICE";
		}
		if (label == lbl_GET_ENTL_ID) {
			return "GET_ENTL_ID";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {_REC_ID};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into a dotted name. For example, suffix "A_B" becomes "A.B", and the names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructuresName) {
		String dataStructureName = dataStructuresName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String[] of that field. A missing
			// field or a wrong type yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
			return new String[] {};
	}



	public String getPathFileNameBasic()
	{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.GEN.PRE.DIARY.ADV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	 return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.GEN.PRE.DIARY.ADV.b";
	}

	public String getCompileInfo()
	{
	 return "1588021915173\t27 Apr 2020 21:11:55\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	 return  "1588021915173\t27 Apr 2020 21:11:55\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
	 return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic()
	{
	 return  "SC.SccEventNotification";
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
	 return  "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	 return  "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
