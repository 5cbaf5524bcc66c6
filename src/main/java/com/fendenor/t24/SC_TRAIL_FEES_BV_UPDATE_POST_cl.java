/*
 * Runs one post-update step on a trail-fees arrangement record whose key arrives as the single
 * argument. It resets its working variables, then reads the record and writes an unchanged copy to
 * the history file under "key;current number". It then blanks the BV effective date, stamps the
 * audit fields and writes the record back. invoke() drives one run through main(), and the
 * instance is then stored in the session cache so that INSTANCE() can reuse it. The rest of the
 * class exposes names, parameters and values to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each labelled routine returns -1 to mean "carry on", and any other value makes its caller return
 * that value at once, so a jump started deep in the chain unwinds through main() to invoke().
 */
public class SC_TRAIL_FEES_BV_UPDATE_POST_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, so code
	 * should reach them through those getters and not read these fields directly.
	 */
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/*------------------------------------------------
							System Variable
	 ------------------------------------------------*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Record key, bound from the caller's argument in invoke(); create() and reset() never touch
	 * it, so it keeps the value set for the current call.
	 */
	public jVar _ARR_ID=null;
	public jVar _ARR_ID_HIS=null;
	/**
	 * Error holder handed to the record read; nothing here inspects it afterwards.
	 */
	public jVar _ERR=null;
	public jVar _R_SC_TFEE_ARRANGEMENT=null;
	public jVar _R_SC_TFEE_ARRANGEMENT_HIS=null;
	/**
	 * Scratch value used only while building the date-time audit stamp.
	 */
	public jVar _X=null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers that GOSUB() and getLabelName() switch on; only main (0) is dispatched by
	 * GOSUB().
	 */
	protected static final int main= 0;
	protected static final int lbl_UPDATE_AUDIT_FIELDS= 1;
	protected static final int lbl_INITIALISE= 2;
	protected static final int lbl_UPDATE_HIS_FILE= 3;
	protected static final int lbl_PROCESS= 4;
	// Busy-waits until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;
		// Sleeps in 200 ms steps until another thread clears the flag; an interrupt is swallowed
		// by move() and does not end the loop.
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/*------------------------------------------------
							P R O G R A M
	 ------------------------------------------------*/
	protected int main()
	{
		_l(26,180);
		// Initialisation must run before processing so the record and history buffers start empty
		// on every call, even when the instance is reused from the session cache.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(29,257);
		// Reaching the end of main() returns -1, which invoke() hands to check() rather than CB().
		_Sys_ReturnTo = -1;
		return(-1);
	}
	////////////////////////////////////////////////
	protected int lbl_INITIALISE(){
		// Only the two record buffers and the history key are blanked here; _X and _ERR are left
		// as reset() or create() made them.
		_l(34);
		set(_R_SC_TFEE_ARRANGEMENT_HIS,"");
		_l(35);
		set(_R_SC_TFEE_ARRANGEMENT,"");
		_l(36);
		set(_ARR_ID_HIS,"");
		_l(38,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	////////////////////////////////////////////////
	protected int lbl_PROCESS(){
		_l(43);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ARR_ID,_ERR));
		_l(46,180);
		// History must be written before the record is changed, because it copies the record as
		// read and keys it by the current number before the audit step adds one.
		_Sys_PostGlobus = lbl_UPDATE_HIS_FILE();
		if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(48);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate,0,0,"");
		_l(50,180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(51);
		// The write comes last, so the record is saved with the blank date and the new audit
		// values together.
		getSC_ScfTrailerFees().TrailFeesArrangement_Write(_ARR_ID,_R_SC_TFEE_ARRANGEMENT);
		_l(54,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	////////////////////////////////////////////////
	protected int lbl_UPDATE_HIS_FILE(){
		_l(60);
		set(_R_SC_TFEE_ARRANGEMENT_HIS,_R_SC_TFEE_ARRANGEMENT);
		_l(61);
		set(_ARR_ID_HIS,op_cat(_ARR_ID,";").concat(get(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCurrNo,0,0)));
		_l(62);
		getSC_ScfTrailerFees().TrailFeesArrangement_WriteHis(_ARR_ID_HIS,_R_SC_TFEE_ARRANGEMENT_HIS);
		_l(66,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	////////////////////////////////////////////////
	protected int lbl_UPDATE_AUDIT_FIELDS(){
		_l(72);
		// Stores a fresh timestamp first, because the two time slices added below are read back
		// from it.
		getEB_SystemTables().setTimeStamp( TIMEDATE());
		_l(73);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		_l(74);
		set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
		_l(76);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCurrNo,0,0,op_add(get(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCurrNo,0,0),1l));
		_l(77);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(78);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaDateTime,0,0,_X);
		_l(79);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(80);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCoCode,0,0,getEB_SystemTables().getIdCompany());
		_l(81);
		set(_R_SC_TFEE_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(83,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*------------------------------------------------------------------------------
	 Checks the argument count and repeats the call when a restart is requested.
	 ------------------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object... x) {
		// Exactly one argument is accepted; any other count fails before anything runs.
		if(x.length!=1){
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BV.UPDATE.POST has 1 arguments "); 
		}		while(true){
			try{
				return invoke(x[0]);
			}
			catch(NeedRestartException e){
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// fresh local variables are built before the call is tried again with the same
				// argument.
				invokeRestart("SC_TRAIL_FEES_BV_UPDATE_POST_cl",false,new jVar[]{_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*
	 INSTANCE() returns the instance cached in the session, creating and
	 initialising a new one if none is cached.
	 */
	public static jRunTime INSTANCE(jSession v){
		jRunTime instance = null;
		instance = (jRunTime)v.getRuntimeCache("SC_TRAIL_FEES_BV_UPDATE_POST_cl");
		// A new instance goes through init(), which builds its variables, whereas a cached one is
		// returned without calling init() again.
		if (instance == null){
			instance = new SC_TRAIL_FEES_BV_UPDATE_POST_cl();
			instance.init(v);
		}
		return instance;
	}
	/*
	 Method stack() places an instance of its implementing class in the session repository.
	 */
	public void stack(SC_TRAIL_FEES_BV_UPDATE_POST_cl v) {
		// The flag is cleared only if the cache accepts the instance, so a later init() calls
		// reset() on the existing variables instead of create().
		if(session.setRuntimeCache("SC_TRAIL_FEES_BV_UPDATE_POST_cl",v))
		{	_NeedInitialise_=false;}
	}
	/*
	 invoke() binds the parameter, runs main() and hands any pending label to CB().
	 */
	public jVar invoke(Object x1) {
		// Binds the argument through toVarNoCache() before invokeStart(), so the runtime receives
		// the bound key.
		_ARR_ID=toVarNoCache(x1);
		// Saves the session precision here and restores it after the run, so any change made
		// during the run does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_BV_UPDATE_POST_cl",false,new jVar[]{_ARR_ID});
		int goto_=0;
		JBCCatchableException __jbcException = null;
		// The loop runs once and then breaks; if main() throws, goto_ stays 0.
		while(true) {
			try{
				goto_ =main();
			}catch(JBCCatchableException e) {
				try{
					// A caught error is kept for rethrow when the catch routine returns
					// Integer.MIN_VALUE; if that routine throws, its own error replaces the
					// original.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						__jbcException = e;
					}
				}catch(JBCCatchableException e2){
					__jbcException = e2;
				}
			}
			break;
		}
		// A positive label goes to CB(), while -1, 0 and other non-positive values go to check().
		if(goto_>0) {
			CB(goto_);
		} else {
			check(goto_);
		}
		release();
		invokeStop("SC_TRAIL_FEES_BV_UPDATE_POST_cl",false,new jVar[]{_ARR_ID});
		session.setPrecision(precision);
		// Clean-up, the stop notice, the precision restore and the caching in the session all
		// happen before any kept error is rethrown, so they also run when the call ends in an
		// error.
		stack(this);
		if(__jbcException!=null) {
			throw __jbcException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.TRAIL.FEES.BV.UPDATE.POST";
	}
	public static String getBASICNameStatic(){
		return "SC.TRAIL.FEES.BV.UPDATE.POST";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="ARR.ID(jVar)";
			_varList_[1]="ARR.ID.HIS(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="R.SC.TFEE.ARRANGEMENT(jVar)";
			_varList_[4]="R.SC.TFEE.ARRANGEMENT.HIS(jVar)";
			_varList_[5]="X(jVar)";
		
		}
		return _varList_;
	}
	public String getVarValue(String x) {
		// Accepts names such as "ARR.ID(jVar)"; the text inside the last parenthesis is split off
		// and only the part before it is converted to a field name.
		int u = x.lastIndexOf("(");
		String suf = "jVar";
		if (u > 0) {
			suf = x.substring(u+1,x.length()-1);
			x = x.substring(0,u);
		}
		String name = jSystem.convertNameVar(x);
		java.lang.reflect.Field fieldtemp  = null;
		try{		
			String type = "";
			try{
				// Looks first in this class and then one level up in the superclass.
				fieldtemp = this.getClass().getDeclaredField(name);
				type = fieldtemp.getType().getName(); 
			} catch (NoSuchFieldException e) {
				fieldtemp = this.getClass().getSuperclass().getDeclaredField(name);
				type = fieldtemp.getType().getName(); 
			}
			// The reply type comes from the field's declared Java type, not from the suffix; any
			// failure along the way ends in "N/A".
			if(type.equals("long")) {
				return String.valueOf(( (Long) fieldtemp.get(this) ).longValue());
			} else if (type.equals("String")) {
				return (String) fieldtemp.get(this);
			} else if (!type.equals("unknow")) {
				return ( (jVar) fieldtemp.get(this) ).toExternalString();
			} else {
				try {
					return ( (jVar) fieldtemp.get(this) ).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) fieldtemp.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(( (Long) fieldtemp.get(this) ).longValue());
						} catch (Exception ee3) {						
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String x,String v) {
		int u = x.lastIndexOf("(");
		String suf = "jVar";
		if (u > 0) {
			suf = x.substring(u+1,x.length()-1);
			x = x.substring(0,u);
		}
		String name = jSystem.convertNameVar(x);
		java.lang.reflect.Field fieldtemp  = null;
		try{		
			try{
				fieldtemp = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fieldtemp = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike the getter, the setter chooses its path from the suffix: long parses the
			// text, String replaces the field, and anything else calls set() on the existing jVar.
			if(suf.equals("long")) {
				fieldtemp.setLong(this, Long.parseLong(v));
			} else if (suf.equals("String")) {
				fieldtemp.set(this, v);
			} else {
				( (jVar) fieldtemp.get(this) ).set(v);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by this marker text instead of an
			// exception.
			return "! Failure !";
		}		
		return v;
	}
	@Override
	public void init(jSession ss) {
		super.init(ss);
		// The flag is true until stack() caches the instance, so a first init() builds the
		// variables and a later one only clears them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		// Each component getter checks, in order, the field, then the session's component cache,
		// then builds a new component and puts it in that cache.
		if (SC_ScfTrailerFees != null) {
    		return SC_ScfTrailerFees;
    	}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");    		
    	if (SC_ScfTrailerFees == null) {
    		// Keeps the object returned by putComponentInCache() rather than the one just built.
    		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
	   	}
		return SC_ScfTrailerFees;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
    		return EB_Security;
    	}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");    		
    	if (EB_Security == null) {
    		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	   	}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");    		
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   	}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			// Three component names are filled in, matching the three getters above.
			_componentList_=new String[4];
			 _componentList_[0]="SC.ScfTrailerFees";
			 _componentList_[1]="EB.Security";
			 _componentList_[2]="EB.SystemTables";
		 }

		return _componentList_;
	}
	/*----------------------------------------------------------------------------
			create() creates instances representing local variables
			that were not passed as parameters.
	 -------------------------------------------------------------------------*/
	public void create() {
		// _ARR_ID is left out because invoke() binds it from the argument on each call.
		_ARR_ID_HIS=jVarFactory.get();
		_ERR=jVarFactory.get();
		_R_SC_TFEE_ARRANGEMENT=jVarFactory.get();
		_R_SC_TFEE_ARRANGEMENT_HIS=jVarFactory.get();
		_X=jVarFactory.get();
	}
	public void reset() {
		// reset() needs create() to have run first, since it calls methods on the existing
		// objects.
		_ARR_ID_HIS.reset();
		_ERR.reset();
		_R_SC_TFEE_ARRANGEMENT.reset();
		_R_SC_TFEE_ARRANGEMENT_HIS.reset();
		_X.reset();
	}
	/*----------------------------------------------------------------------------
			CLEAR() reinitializes the value property of all internal member 
			variables (including internal file references) and parameters.
	 -------------------------------------------------------------------------*/
	public void CLEAR() {
		_file0001.CLEAR();
		_ARR_ID_HIS.CLEAR();
		_ERR.CLEAR();
		_R_SC_TFEE_ARRANGEMENT.CLEAR();
		_R_SC_TFEE_ARRANGEMENT_HIS.CLEAR();
		_ARR_ID.CLEAR();
		_X.CLEAR();
	}
	public void release() {
		/*----------------------------------------------------------------------------
				 release() releases the local variables
		 -----------------------------------------------------------------------------*/
		 _ARR_ID_HIS.release();
		 _ERR.release();
		 _R_SC_TFEE_ARRANGEMENT.release();
		 _R_SC_TFEE_ARRANGEMENT_HIS.release();
		 _X.release();
	}		
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}	
	protected void GOSUB(int _label, boolean checkEXIT) {
		// goto_ starts at -1, so any label other than 0 reaches check() as -1 unless the
		// call-stack check failed.
		int goto_ = -1;
		if(checkEXIT)
			try {
				// When the call-stack check throws, both the session state and the label become
				// LABEL_EXIT, so main() is skipped.
				checkCallStack("-gs:"+ getLabelName(_label));
			} catch (Exception __ee) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				goto_ = LABEL_EXIT;
			}
		switch(_label) {
		case 0:
			goto_ = main();
			break;
		}
		check(goto_);
		return;
	}	
	protected void CB(int _label) {
		/*----------------------------------------------------------------------------
		 Runs the label through GOSUB() without checking the call stack
		 -----------------------------------------------------------------------------*/
		GOSUB(_label, false);
	}
	private String getLabelName(int _label) { 
		/*----------------------------------------------------------------------------                          	     
		Returns the name of the label, used for the call stack check
		-----------------------------------------------------------------------------*/                         																				
		if (_label == lbl_UPDATE_AUDIT_FIELDS) return("UPDATE_AUDIT_FIELDS");
		if (_label == lbl_INITIALISE) return("INITIALISE");
		if (_label == lbl_UPDATE_HIS_FILE) return("UPDATE_HIS_FILE");
		if (_label == lbl_PROCESS) return("PROCESS");
		// main and any unknown number give an empty name.
		return "";
	}
	/*--------------------------------------------------------------------------------
	 Method paramList returns the list of parameter names
	 ---------------------------------------------------------------------------------*/ 
	public String[] getParamList(){
		// The instance and static versions fill and share the same static array on first use.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ARR.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_ARR_ID };
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ARR.ID";
		}
		return _paramList_;
	}
	/*--------------------------------------------------------
	 *Returns the names of the hidden data structure fields,
	 *separated by field marks
	 --------------------------------------------------------*/ 
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		int first=1;
		// Collects the public fields whose names start with the prefix, cuts the prefix off, turns
		// underscores into dots and joins the names with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == 0)
				{
					ret.append(sFM);
				}
				first=0;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}	
	public jVar getDataStructureFields(Object str)
	{
		String myFile = str.toString();
		java.lang.reflect.Field fieldFields=null;
		StringBuilder ret = new StringBuilder();
		try
		{
			// The requested name has its dots turned into underscores to find a static String
			// array field; if there is no such field or it cannot be read, the result is empty.
			fieldFields=this.getClass().getField("_h__i__d__d__e__n__fields_" + (myFile.replace('.','_')));
			if(fieldFields!=null)
			{
				String [] list=(String[])fieldFields.get(null);
				int first=1;
				for(String field:list)
				{
					if(first == 0){
						ret.append(sFM);
					}
					first=0;
					ret.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/*-----------------------------------------------
	 File dependencies
	-----------------------------------------------*/
	public static String[] getDependenciesStatic() {
		// An empty array: no file dependencies are listed.
		return new String[0];				
	}	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPDATE.POST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPDATE.POST.b";
	}
	public String getCompileInfo(){return "1588021991480\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){return "1588021991480\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SC.ScfTrailerFees";
	}			
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
