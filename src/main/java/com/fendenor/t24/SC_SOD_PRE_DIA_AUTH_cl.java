/*
 * Authorises a pending unauthorised SC.PRE.DIARY record, given by its id, through an OFS AUTHORISE
 * call, but only when the record's source company passes a LOCATE against a list of companies
 * built for this run. invoke(Object) stores the id and calls main, which runs four steps in a
 * fixed order: reset the flag, build the company list, read the record and set the flag, then
 * authorise if the flag is set. Every step returns -1 to continue, and main returns at once on any
 * other value. The instance is cached in the session after each run. On reuse, init resets the
 * variables instead of reallocating them.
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

public class SC_SOD_PRE_DIA_AUTH_cl extends jRunTime {

	
	/**
	 * SOD routine for SC.PRE.DIARY: authorises the unauthorised record through OFS
	 * when its source company is among the companies selected for this run.
	 */
	
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _PROC_STATUS;
	public jVar _R_SPD;
	public jVar _APP_NAME;
	public long _CONT_AUTH;
	public jVar _POS;
	public jVar _tmp_ID_COMPANY;
	public jVar _RECORD;
	public jVar _SPD_ID;
	public jVar _SPD_ERR;
	public jVar _TRANSACTION_ID;
	public jVar _SRC_COMPANY;
	public jVar _PROC_TYPE;
	public jVar _OPERATION;
	public jVar _COMP_LIST_TO_SELECT;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_CONT_AUTH_PROCESS=2;
	protected final static int lbl_CHECK_FOR_MC=3;
	protected final static int lbl_MAIN_PROCESS=4;
	/**
	 * Spins until stopMoving clears _inMove_, sleeping 200 ms per pass through move; an interrupt
	 * during the sleep is ignored and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
	        try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
			_inMove_=false;
	}
	/**
	 * The order is required: CONT_AUTH_PROCESS LOCATEs against _COMP_LIST_TO_SELECT, so
	 * CHECK_FOR_MC must fill the list first, and MAIN_PROCESS only reads the flag those steps set.
	 */
	protected int main(){
			_l(33,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) 
				return(_Sys_PostGlobus);
			_l(34,180);
			_Sys_PostGlobus=lbl_CHECK_FOR_MC();
			if (_Sys_PostGlobus!=-1) 
				return(_Sys_PostGlobus);
			_l(35,180);
			_Sys_PostGlobus=lbl_CONT_AUTH_PROCESS();
			if (_Sys_PostGlobus!=-1) 
				return(_Sys_PostGlobus);
			_l(36,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!=-1) 
				return(_Sys_PostGlobus);
			_l(38,257);
			_Sys_ReturnTo = -1; 
			return(-1);
	}
	/**
	 * Clears _CONT_AUTH so a reused runtime never carries an earlier record's decision into this
	 * run, then publishes _SPD_ID to EB.SystemTables through setIdNew.
	 */
	protected int lbl_INITIALISE(){
			_l(45);
			_CONT_AUTH=0;
			_l(46);
			getEB_SystemTables().setIdNew(_SPD_ID);
			_l(48,257);
			_Sys_ReturnTo = -1; 
			return(-1);
	}
	protected int lbl_MAIN_PROCESS(){
			_l(55);
			// _CONT_AUTH is set to 1 only in CONT_AUTH_PROCESS. If it stays 0, the routine ends
			// without any OFS call.
			if (boolVal(_CONT_AUTH)) {
				_l(56);
				set(_APP_NAME,"SC.PRE.DIARY"/*'SC.PRE.DIARY'*/);
				_l(57);
				set(_OPERATION,"AUTHORISE");
				_l(58);
				set(_RECORD,"");
				_l(59);
				set(_PROC_TYPE,"ONLINE");
				_l(60);
				set(_PROC_STATUS,"");
				_l(61);
				set(_TRANSACTION_ID,_SPD_ID);
				_l(62);
				getSC_SccEntitlements().CaOfsProcess(_APP_NAME,_OPERATION,_PROC_TYPE,_RECORD,_TRANSACTION_ID,_PROC_STATUS);
			}
			_l(63);
			_l(64,257);
			_Sys_ReturnTo = -1; 
			return(-1);
	}
	protected int lbl_CHECK_FOR_MC(){
			_l(70);
			// In multi-book mode the list is built from the branches of the current company.
			// Otherwise it holds just the current company.
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(71);
				set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
				_l(72);
				getEB_Service().GetBranchList(_tmp_ID_COMPANY,_COMP_LIST_TO_SELECT);
				_l(73);
				set(_COMP_LIST_TO_SELECT,-1,0,0,getEB_SystemTables().getIdCompany());
			}
			else {
				_l(74);
				// If there is only one company or not running in MB mode - select this company
				_l(75);
				set(_COMP_LIST_TO_SELECT,getEB_SystemTables().getIdCompany());
			}
			_l(76);
			_l(77,257);
			_Sys_ReturnTo = -1; 
			return(-1);
	}
	protected int lbl_CONT_AUTH_PROCESS(){
			_l(84);
			set(_R_SPD,"");
			_l(85);
			set(_SPD_ERR,"");
			_l(86);
			set(_R_SPD,getSC_SccEventNotification().PreDiary_ReadNau(_SPD_ID,_SPD_ERR));
			_l(91);
			set(_SRC_COMPANY,get(_R_SPD,getSC_SccEventNotification()._PreDiary_ScPrdSourceCompany,0,0));
			_l(92);
			// A LOCATE result of 0 is the only case that sets _CONT_AUTH. Any other result leaves
			// it at 0, so MAIN_PROCESS skips the OFS call.
			switch ((int)LOCATE(_SRC_COMPANY,_COMP_LIST_TO_SELECT,_POS,1)) {
				case 0:
				_l(93);
				_CONT_AUTH=1;
				break;
			}
			_l(94);
			_l(96,257);
			_Sys_ReturnTo = -1; 
			return(-1);
	}
	@Override
	public jVar invoke(Object... params) {
		if(params.length!=1) throw new RuntimeException("Wrong number of arguments : SC.SOD.PRE.DIA.AUTH has 1 arguments ");		
		//auto restart call
		for (;;) {
	        try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SC_SOD_PRE_DIA_AUTH_cl",false,new jVar[] {_SPD_ID});
				super.setNeedRestart(false);
				this.create();	
				continue;
			}	
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// A runtime found in the session cache is returned as it is. Only a new instance goes
		// through init here.
		jRunTime _this = null;
		if ((_this = (jRunTime)session.getRuntimeCache("SC_SOD_PRE_DIA_AUTH_cl")) == null)
		{
			_this = new SC_SOD_PRE_DIA_AUTH_cl();
			_this.init(session);
		}
		return _this;
	}
	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ becomes false, so a
	 * later init calls reset() and reuses the existing jVars instead of calling create().
	 */
	public void stack(SC_SOD_PRE_DIA_AUTH_cl _this)
	{
		if(session.setRuntimeCache("SC_SOD_PRE_DIA_AUTH_cl", _this))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object __tSPD_ID) {
	                   
		// _SPD_ID is assigned from the argument on each call, which is why create, reset and
		// release leave it alone.
		_SPD_ID=toVarNoCache(__tSPD_ID);
		int l_Sys_iPrecisionTmp_ = session.getPrecision();
		invokeStart("SC_SOD_PRE_DIA_AUTH_cl",false,new jVar[] {_SPD_ID});
		JBCCatchableException catchedError_obj = null;
		int catchedError = 0;
		try
		{
			catchedError = main();
		}
		catch(JBCCatchableException e)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception is kept instead. Either one is thrown only
			// after the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchedError_obj = e;
			}
			catch(JBCCatchableException ee)
			{
				catchedError_obj = ee;
			}
		}
		// A positive result from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative results go to check().
		if (catchedError>0)
			CB(catchedError);
		else
			check(catchedError);
		release();
		invokeStop("SC_SOD_PRE_DIA_AUTH_cl",false,new jVar[] {_SPD_ID});
		// Restores the precision captured before the run, after release and invokeStop.
		session.setPrecision(l_Sys_iPrecisionTmp_);
		// cache this runtime in the session for reuse
		stack(this);
		// Rethrown only after the runtime has been released and put back in the cache, so it can
		// be reused even after a failure.
		if (catchedError_obj!=null) throw catchedError_obj;
		return(_Sys_RetRoutine);
		
	} //invoke

	public String getBASICName()
	{
		return "SC.SOD.PRE.DIA.AUTH";
	}
	public static String getBASICNameStatic()
	{
		return "SC.SOD.PRE.DIA.AUTH";
	}
	public int getNbLines()
	{
		return 34;
	} //getNbLines

	public static int getNbLinesStatic()
	{
		return 34;
	} //getNbLinesStatic

	public String[] getVarList(){
		if (_varList_!=null)
			return _varList_;
		// Each entry is the variable's dotted name with its Java type in brackets. getVarValue and
		// setVarValue accept names in this form.
		_varList_=new String[14];
	   _varList_[0] = "APP.NAME"+"(jVar)";
	   _varList_[1] = "COMP.LIST.TO.SELECT"+"(jVar)";
	   _varList_[2] = "CONT.AUTH"+"(long)";
	   _varList_[3] = "OPERATION"+"(jVar)";
	   _varList_[4] = "POS"+"(jVar)";
	   _varList_[5] = "PROC.STATUS"+"(jVar)";
	   _varList_[6] = "PROC.TYPE"+"(jVar)";
	   _varList_[7] = "R.SPD"+"(jVar)";
	   _varList_[8] = "RECORD"+"(jVar)";
	   _varList_[9] = "SPD.ERR"+"(jVar)";
	   _varList_[10] = "SPD.ID"+"(jVar)";
	   _varList_[11] = "SRC.COMPANY"+"(jVar)";
	   _varList_[12] = "TRANSACTION.ID"+"(jVar)";
	   _varList_[13] = "tmp.ID.COMPANY"+"(jVar)";
		return _varList_;
	} //getVarList

	/**
	 * Splits an optional "(type)" suffix from the name and converts the name with
	 * jSystem.convertNameVar. It then finds the field by reflection, first on this class and then
	 * on its direct superclass. A long is printed as a number and a jVar through toExternalString.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String sVar)
	{
		int i=sVar.lastIndexOf("(");
		String type="jVar";
		if (i>0)
		{
			type=sVar.substring(i+1,sVar.length()-1);
			sVar=sVar.substring(0,i);
		}
		sVar=jSystem.convertNameVar(sVar);
		jVar _jVar=null;
		try
		{
			Field _field=this.getClass().getDeclaredField(sVar);
			String typeTmp=_field.getType().getName();
			if (typeTmp.equals("long"))
				return (String.valueOf(((Long)_field.get(this)).longValue()));
			else if (typeTmp.equals("String"))
				return ((String)_field.get(this));
			else if (typeTmp.equals("unknow"))
			{
				try
				{
					_jVar=(jVar)_field.get(this);
					return _jVar.toExternalString();
				}
				catch(Exception e) {
					try
					{
						return ((String)_field.get(this));
					}
					catch(Exception e2) {
						return (String.valueOf(((Long)_field.get(this)).longValue()));
					}
				}
				
			}
			else {
				_jVar=(jVar)_field.get(this);
				return _jVar.toExternalString();
			}
		}
		catch(NoSuchFieldException e) {
			try{
				//check in the super class too
				Field _field=this.getClass().getSuperclass().getDeclaredField(sVar);
				String typeTmp=_field.getType().getName();
				if (typeTmp.equals("long"))
					return (String.valueOf(((Long)_field.get(this)).longValue()));
				else if (typeTmp.equals("String"))
					return ((String)_field.get(this));
				else if (typeTmp.equals("unknow"))
				{
					try
					{
						_jVar=(jVar)_field.get(this);
						return _jVar.toExternalString();
					}
					catch(Exception e2) {
						try
						{
							return ((String)_field.get(this));
						}
						catch(Exception e3) {
							return (String.valueOf(((Long)_field.get(this)).longValue()));
						}
					}
					
				}
				else {
					_jVar=(jVar)_field.get(this);
					return _jVar.toExternalString();
				}
			}
			catch(Exception ee) { return("N/A");}
		}
		catch(Exception e) { return("N/A");}

	} //getVarValue

	/**
	 * The type used is the one in the name's suffix, not the field's declared type; without a
	 * suffix it is treated as a jVar. For example, "CONT.AUTH(long)" with "1" takes the long
	 * branch and stores 1 through setLong. A jVar is updated in place. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String sVar,String value)
	{
		int i=sVar.lastIndexOf("(");
		String type="jVar";
		if (i>0)
		{
			type=sVar.substring(i+1,sVar.length()-1);
			sVar=sVar.substring(0,i);
		}
		sVar=jSystem.convertNameVar(sVar);
		jVar _jVar=null;
		try {
				Field _field=this.getClass().getDeclaredField(sVar);
				if (type.equals("long"))
					_field.setLong(this,Long.parseLong(value));
				else if (type.equals("String"))
					_field.set(this,value);
				else
				{
					_jVar=(jVar)_field.get(this);
					_jVar.set(value);
				}
				return(value);
		    }
		catch(NoSuchFieldException e){
			try{
				//check in the super class too
				Field _field=this.getClass().getSuperclass().getDeclaredField(sVar);
				if (type.equals("long"))
					_field.setLong(this,Long.parseLong(value));
				else if (type.equals("String"))
					_field.set(this,value);
				else
				{
					_jVar=(jVar)_field.get(this);
					_jVar.set(value);
				}
				return(value);
			}
			catch(Exception ee) { return("! Failure !"); }
		}
		catch(Exception e){ return("! Failure !"); }

	} //setVarValue

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true until stack() succeeds, so the first init allocates the jVars
		// and later inits on a cached instance only reset them.
		if (_NeedInitialise_)
			create();
		else
			this.reset();
	}
    /**
     * Resolves the component lazily. It checks this field first, then the session's component
     * cache, and otherwise builds a new one. The value returned by putComponentInCache is the one
     * kept. The three getters below follow the same pattern with their own cache key.
     */
    private component_EB_Service_15_cl getEB_Service(){
    	if (EB_Service!=null)
			return EB_Service;
    	EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
    	if (SC_SccEntitlements!=null)
			return SC_SccEntitlements;
    	SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		return SC_SccEntitlements;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables!=null)
			return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
    	if (SC_SccEventNotification!=null)
			return SC_SccEventNotification;
    	SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)this.getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification==null)
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)this.getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(this.getSession()));
		return SC_SccEventNotification;
	}

	public String[] getComponentList(){
		if (_componentList_!=null)
			return _componentList_;
		_componentList_=new String[5];
	   _componentList_[0] = "EB.Service";
	   _componentList_[1] = "SC.SccEntitlements";
	   _componentList_[2] = "EB.SystemTables";
	   _componentList_[3] = "SC.SccEventNotification";
		return _componentList_;
	} //getComponentList

	/**
	 * Allocates a fresh jVar for every working variable except _SPD_ID, which invoke assigns. It
	 * is called on first init and again before each restart retry.
	 */
	public void create()
	{
		_PROC_STATUS=jVarFactory.get();
		_R_SPD=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_CONT_AUTH=0;
		_POS=jVarFactory.get();
		_tmp_ID_COMPANY=jVarFactory.get();
		_RECORD=jVarFactory.get();
		_SPD_ERR=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_SRC_COMPANY=jVarFactory.get();
		_PROC_TYPE=jVarFactory.get();
		_OPERATION=jVarFactory.get();
		_COMP_LIST_TO_SELECT=jVarFactory.get();

	} //create

	/**
	 * Clears the existing jVars in place instead of allocating new ones. This is used when init
	 * runs on an instance already held in the session cache.
	 */
	public void reset()
	{
		_PROC_STATUS.reset();
		_R_SPD.reset();
		_APP_NAME.reset();
		_CONT_AUTH=0;
		_POS.reset();
		_tmp_ID_COMPANY.reset();
		_RECORD.reset();
		_SPD_ERR.reset();
		_TRANSACTION_ID.reset();
		_SRC_COMPANY.reset();
		_PROC_TYPE.reset();
		_OPERATION.reset();
		_COMP_LIST_TO_SELECT.reset();

	} //reset

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROC_STATUS.CLEAR();
		_R_SPD.CLEAR();
		_APP_NAME.CLEAR();
		_CONT_AUTH=0;
		_POS.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_RECORD.CLEAR();
		_SPD_ID.CLEAR();
		_SPD_ERR.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_SRC_COMPANY.CLEAR();
		_PROC_TYPE.CLEAR();
		_OPERATION.CLEAR();
		_COMP_LIST_TO_SELECT.CLEAR();

	} //clear
	public void release()
	{
		_PROC_STATUS.release();
		_R_SPD.release();
		_APP_NAME.release();
		_CONT_AUTH=0;
		_POS.release();
		_tmp_ID_COMPANY.release();
		_RECORD.release();
		_SPD_ERR.release();
		_TRANSACTION_ID.release();
		_SRC_COMPANY.release();
		_PROC_TYPE.release();
		_OPERATION.release();
		_COMP_LIST_TO_SELECT.release();

	} //release
	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL,true);
	}
	/**
	 * Unless CallStack is false, a failed call-stack check redirects to LABEL_EXIT. Only the main
	 * label is dispatched here; any other label leaves ret at -1 or LABEL_EXIT, and check()
	 * receives that.
	 */
	protected void GOSUB(int LABEL,boolean CallStack)
	{
		int ret=-1;
		//check call stack
		if(CallStack)
			try
				{checkCallStack("-gs:"+getLabelName(LABEL));}
				catch (Exception e)
				 { 
					session.setStateSubroutine(LABEL_EXIT);
					LABEL = LABEL_EXIT;
					ret=LABEL_EXIT;
				}
		//end of check
		switch(LABEL)
		{
			case main: ret=main();break;

		} //switch 
		check(ret);
	} //GOSUB()
	protected void CB(int LABEL)
	{
		GOSUB(LABEL,false);
	}
	/**
	 * Maps the step constants 1 to 4 to their names for the call-stack check. Any other value,
	 * including main (0), gives an empty string.
	 */
	private String getLabelName(int label)
	{
		String _ret="";
		if (label==1) 
			_ret="INITIALISE";
		if (label==2) 
			_ret="CONT_AUTH_PROCESS";
		if (label==3) 
			_ret="CHECK_FOR_MC";
		if (label==4) 
			_ret="MAIN_PROCESS";

	return _ret;
		}

	public String[] getParamList(){
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[1];
	   _paramList_[0] = "SPD.ID";
		return _paramList_;
	} //getParamList

	/**
	 * Returns a new array each call, holding the current _SPD_ID.
	 */
	public jVar[] getParams(){
	return new jVar[] {_SPD_ID};
	} //getParams

	/**
	 * Shares the static _paramList_ with getParamList, so whichever is called first builds the
	 * array and both return it from then on.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[1];
	   _paramList_[0] = "SPD.ID";
		return _paramList_;
	} //getParamListStatic

	public jVar getDataStructureNames(){
		StringBuilder sbret=new StringBuilder();
		boolean first=true;
		// Only public fields whose names start with the marker prefix are listed. The prefix is
		// removed and underscores become dots. Names are joined with sFM, and none found gives an
		// empty value.
		Field[] _fields=this.getClass().getFields();
		for (Field f :_fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sbret.append(sFM);
				else
					first=false;
				String sFieldName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sbret.append(sFieldName.replace('_','.'));
			}
	return (jVarFactory.get(sbret.toString()));
	} //getDataStructureNames

	public jVar getDataStructureFields(Object __t){
		String sFileName=__t.toString();
		StringBuilder sbret=new StringBuilder();
	//try to get static field datastructure definition
		try {
			// The file name's dots become underscores to form the static field's name. The field's
			// String array is joined with sFM. Any lookup or cast failure is swallowed, and
			// whatever was appended so far is returned.
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sFileName.replace('.','_'));
			if (_field!=null)
			{
				String[] sStringValue=(String[])_field.get(null);
				boolean first=true;
				for(String s :sStringValue)
				{
					if (!first)
						sbret.append(sFM);
					else
						first = false;
					sbret.append(s);

			}
		}
		}catch(Exception e) { ; }//just return empty string
	   
	   return jVarFactory.get(sbret.toString());
	} //getDataStructureFields

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	} //getDependenciesStatic

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.PRE.DIA.AUTH.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.PRE.DIA.AUTH.b";
	}
	public String getCompileInfo()
	{
		return "1588021919716"+"\t"+"27 Apr 2020 21:11:59"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021919716"+"\t"+"27 Apr 2020 21:11:59"+"\t"+"build-host.example"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEventNotification";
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



} //class
