/*
 * Checks the id of a record being entered against a fixed list of thirteen status codes and sets
 * an error key on the shared EB.SystemTables component when it is not listed. main runs the labels
 * in order: clear the three working variables, build the list, look up the entered id, then clear
 * the variables again. invoke wraps that run with start and stop hooks, precision save and
 * restore, restart handling and caching of this instance in the session. The remaining methods
 * expose variables and field lists by reflection.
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

public class SC_CA_STATUS_CODE_ID_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Lazy getter that reuses the field, then the session's component cache, and only builds a new
	 * component when both are empty. It keeps whatever putComponentInCache returns, so every
	 * routine in one session shares the same object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) {return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
	/**
	 * Same lazy, session-shared lookup as the EB.SystemTables getter, keyed on
	 * "SC.SccEventNotification".
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		if(SC_SccEventNotification!=null) {return SC_SccEventNotification;}
		SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification==null)
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",(new component_SC_SccEventNotification_26_cl(getSession())));
		return SC_SccEventNotification;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		/*Debug*/ _inMove_=true;
		/*Debug*/ while (_inMove_) move();
	}

	public void move(){
		/*Debug*/try {Thread.sleep(200);}
		/*Debug*/catch (InterruptedException e){};
	}

	public void stopMoving(){
		/*Debug*/ _inMove_=false;
	}

	public jVar _INPUT_ID;
	public jVar _VALID_IDS;
	public jVar _ID_POS;

	/**
	 * Each label method returns LABEL_NULL when it falls through normally. Any other value makes
	 * main return at once, and the negative codes act as control signals.
	 */
	protected final static int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main =0,
	lbl_INITIALISE = 1,
	lbl_VALIDATE_ID = 2,
	lbl_SET_VALID_IDS = 3;

	protected int main(){
		_l(35,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus=lbl_SET_VALID_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_VALIDATE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The last step clears the working variables again, so none of them hold the list or the
		// id once main returns.
		return lbl_INITIALISE();
	}

	protected int lbl_INITIALISE(){
		_l(44);
		set(_VALID_IDS,"");
		_l(45);
		set(_INPUT_ID,"");
		_l(46);
		set(_ID_POS,"");
		_l(48,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_SET_VALID_IDS(){
		_l(80);
		set(_VALID_IDS,op_cat("CPRC/CAND",jAtVariable.FM).concat("CPRC/CANP").concat(jAtVariable.FM).concat("CPRC/PACK").concat(jAtVariable.FM).concat("CPRC/REJT").concat(jAtVariable.FM).concat("EPRC/COMP").concat(jAtVariable.FM).concat("EPRC/PEND").concat(jAtVariable.FM).concat("EPRC/RECD").concat(jAtVariable.FM).concat("IPRC/CAND").concat(jAtVariable.FM).concat("IPRC/DFLA").concat(jAtVariable.FM).concat("IPRC/PACK").concat(jAtVariable.FM).concat("IPRC/PEND").concat(jAtVariable.FM).concat("IPRC/REJT").concat(jAtVariable.FM).concat("IPRC/STIN"));
		_l(82,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ID(){
		_l(89);
		set(_INPUT_ID,getEB_SystemTables().getIdNew());
		_l(91);
		// The position found is written to _ID_POS. Any id outside the thirteen codes, for example
		// "IPRC/XXXX", takes case 1, while "IPRC/PEND" leaves the error unset.
		switch (LOCATE(_INPUT_ID,_VALID_IDS,_ID_POS,2)){

			case 1:  
				// id not in the list of valid status codes
				_l(92);
				// The error is only recorded on the shared component, and execution carries on
				// normally to the end of the label.
				getEB_SystemTables().setE("SC-STATUS.CODE.INVALID.ID");
				break;
			default:
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * The first init builds fresh variables. Once stack has cached this instance, later inits only
	 * reset the existing ones.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String [3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="SC.SccEventNotification";
		}
		return (_componentList_);
	}

	public void create(){
		_INPUT_ID =  jVarFactory.get();
		_VALID_IDS =  jVarFactory.get();
		_ID_POS =  jVarFactory.get();
	}

	public void reset(){
		_INPUT_ID.reset();
		_VALID_IDS.reset();
		_ID_POS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_INPUT_ID.CLEAR();
		_VALID_IDS.CLEAR();
		_ID_POS.CLEAR();
	}

	public void release(){
		_INPUT_ID.release();
		_VALID_IDS.release();
		_ID_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the result both become LABEL_EXIT.
	 * Only main is dispatched, so for any other label check receives -1, or -3 after a failed
	 * stack check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				result=main();
				break;

		}
		check(result);
	}

	/**
	 * Used by invoke to continue at a label returned by main, without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Unknown labels, main among them, give "", so the stack check then sees just "-gs:".
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "VALIDATE_ID";
		if (label==3) return "SET_VALID_IDS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String [0];
		}
		return (_paramList_);
	}

	public jVar[] getParams(){
		jVar[] params=new jVar [0];

		return (params);
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String [0];
		}
		return (_paramList_);
	}

	// names of the public fields prefixed "_h__i__d__d__e__n__fields_", separated by field marks
	public jVar getDataStructureNames(){
		StringBuilder builder=new StringBuilder();
		int first=1;
		// For example, a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". The
		// first flag keeps a field mark from going before the first name.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==0) builder.append(sFM);
				first=0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object name){
		String structName=name.toString();
		StringBuilder builder=new StringBuilder();
		try{
			// Dots become underscores to find the field, and get(null) reads it as a static String
			// array. Any failure, such as no matching field, leaves the builder empty, so the
			// result is an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field!=null){
				String[] fieldNames=(String[])field.get(null);
				int first=1;
				for (String fieldName : fieldNames){
					if (first==0) builder.append(sFM);
					first=0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(builder.toString());
	}

	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.STATUS.CODE.ID.b");
	}

	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.STATUS.CODE.ID.b");
	}

	public String getReplacementInfo(){
		return ("false");
	}

	public String getBASICName(){
		return ("SC.CA.STATUS.CODE.ID");
	}

	public static String getBASICNameStatic(){
		return ("SC.CA.STATUS.CODE.ID");
	}

	public String getPackageBasic(){
		return ("SC.SccEventNotification");
	}

	public static String getPackageBasicStatic(){
		return ("SC.SccEventNotification");
	}

	public String getCompileInfo(){
		return ("1588021914960\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return ("1588021914960\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3");
	}

	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	public String getVersion(){
		return ("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public int getNbLines(){
		return (14);
	}

	public static int getNbLinesStatic(){
		return (14);
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String [3];
			_varList_[0]="ID.POS(jVar)";
			_varList_[1]="INPUT.ID(jVar)";
			_varList_[2]="VALID.IDS(jVar)";
		}
		return (_varList_);
	}

	/**
	 * A name such as "INPUT.ID(jVar)" is split into "INPUT.ID" and a type hint "jVar" before
	 * convertNameVar maps it to a field name. The field is looked up in this class, then in the
	 * direct superclass. The declared field's type then replaces the hint, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String s="jVar";
		if(p>0){
			s=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		String result;
		try{
			Field field;
			field=null;

			try{
				field=this.getClass().getDeclaredField(varName);
				s=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				s=field.getType().getName();
			}

			if(s.equals("long")){
				Long l=(Long)field.get(this);
				result=String.valueOf(l.longValue());
			}
			else if(s.equals("String")){
				result=(String)field.get(this);
			}
			else if(!s.equals("unknow")){
				jVar jvar=(jVar)field.get(this);
				result=jvar.toExternalString();
			}
			else{
				try{
					jVar jvar=(jVar)field.get(this);
					result=jvar.toExternalString();
				}
				catch (Exception e){
					try{
						String str=(String)field.get(this);
						result = str;
					}
					catch (Exception e1){
						try{
							Long l=(Long)field.get(this);
							result=String.valueOf(l.longValue());
						}
						catch (Exception e3){
							result="N/A";
						}
					}
				}
			}

		}
		catch (Exception e){
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix hint, with jVar as the default. A
	 * hint of "long" with a non-numeric value, or a missing field, returns "! Failure !" and
	 * changes nothing.
	 */
	public String setVarValue(String varName, String value){
		int p = varName.lastIndexOf("(");
		String s="jVar";
		if(p>0){
			s=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		String result;
		try{
			Field field;
			field=null;

			try{
				field=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(s.equals("long")){
				long l=Long.parseLong(value);
				field.setLong(this, l);
				result = value;
			}
			else if(s.equals("String")){
				field.set(this, value);
				result = value;
			}
			else{
				jVar jvar=(jVar)field.get(this);
				jvar.set(value);
				result = value;
			}

		}
		catch (Exception e){
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * Only a call with no arguments is accepted. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, builds fresh variables and runs again, repeating until a run
	 * completes without one.
	 */
	public jVar invoke(Object... vars){

		if (vars.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		boolean again = true;
		while (again){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("SC_CA_STATUS_CODE_ID_cl",  false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised instance.
	 * The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime r=null;
		r = currentSession.getRuntimeCache("SC_CA_STATUS_CODE_ID_cl");
		if (r == null) {
			r = new SC_CA_STATUS_CODE_ID_cl();
			r.init(currentSession);
		}
		return r;
	}

	/**
	 * The flag changes only when the session accepts the cache entry, and it makes the next init
	 * call reset instead of create.
	 */
	public void stack(SC_CA_STATUS_CODE_ID_cl r){
		if (session.setRuntimeCache("SC_CA_STATUS_CODE_ID_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run, since the routine may
	 * change it. A catchable error goes first to lbl_CATCH__ERROR, and it is kept for rethrowing
	 * only when that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("SC_CA_STATUS_CODE_ID_cl",  false, new jVar[0]);
		JBCCatchableException errorCatch = null;
		int tmpLn;
		tmpLn = 0;
		try{
		tmpLn = main();
		}
		catch(JBCCatchableException  e){
		try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCatch = e;
		}
		catch(JBCCatchableException  e1){
		errorCatch = e1;
		}
		}
		// A positive value from main is a label to continue at. Zero or negative codes go to check
		// instead.
		if (tmpLn > 0) CB(tmpLn);
		else check(tmpLn);
		release();
		invokeStop("SC_CA_STATUS_CODE_ID_cl",  false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after the variables are released, the stop hook has run, the
		// precision is restored and this instance is cached.
		if(errorCatch != null) throw errorCatch;
		return _Sys_RetRoutine;
	}

}
