/*
 * Runs one service routine on the runtime base class: invoke binds five caller values, then main
 * runs initialise, then process only while the system error text is empty, then finalise.
 * Initialise blanks tasks and response, writes the routine's BASIC name into responseDetails and
 * clears the error text; finalise passes responseDetails to the SOA framework component. Each
 * label returns -1 to mean "carry on", and any other value ends main early with that code. Between
 * calls the instance is kept in the session runtime cache, so later calls reset it instead of
 * rebuilding it.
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

@SuppressWarnings("all")
public class T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl extends jRunTime {

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		  _inMove_ = false;
	}


	/**
	 * Each component field starts null and is filled lazily by its private getter, which goes
	 * through the session component cache.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework= null;
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance, after which init calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Labels use the shared return convention: -1 (LABEL_NULL) means continue, and any other code
	 * is returned at once to invoke, which dispatches it.
	 */
	protected int main() {
		// Sequential processing 
		_l(40,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(41);
		// Process runs only while the system error text is empty. Initialise clears that text, so
		// process is skipped only if something sets it again before this check.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(42,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(43);
		_l(44,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(46,257);
		_Sys_ReturnTo = -1; return -1;
		}

		// subroutine definition

		// Label process

		protected int lbl_process() {
		_l(79,257);
		_Sys_ReturnTo = -1; return -1;
		}

		// Label initialise

		protected int lbl_initialise() {
		_l(84);
		set(_tasks,"");
		_l(86);
		getEB_SOAframework().Setservicecommon();
		_l(87);
		set(_response,"");
		_l(88);
		set(_responseDetails,"");
		_l(89);
		set(_responseDetails,2,0,0,"T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus");
		_l(91);
		// The error text is cleared here, after Setservicecommon, and main tests it once
		// initialise returns.
		getEB_SystemTables().setEtext("");
		_l(95,257);
		_Sys_ReturnTo = -1; return -1;
		}

		// Label finalise

		protected int lbl_finalise() {
		_l(100);
		// Hands the responseDetails built during initialise to the framework. This step runs
		// whether or not process was skipped.
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(102,257);
		_Sys_ReturnTo = -1; return -1;
		}


	public jVar _processInstanceId ;
	public jVar _statusList,_returnIF3Tasks,_responseDetails,_response;
	public jVar _tasks ;

	@Override
	public jVar invoke(Object... $parms) {
		// The varargs form accepts exactly five arguments. It then retries the typed invoke after
		// each NeedRestartException, rebuilding _response with create() before the next attempt.
		if ($parms.length!=5)
			throw new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus has 5 arguments ");
		while (true) {
		  try { 
			return invoke($parms[0],$parms[1],$parms[2],$parms[3],$parms[4]);
		  } catch (NeedRestartException e) {
			  invokeRestart("T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl",false,getParams());
			  super.setNeedRestart(false);
			  create();
		  }
		}
	}
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;	
	protected static final int LABEL_NULL=-1;
	
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	

	/**
	 * Returns the instance cached in the session under this class name. Only on a cache miss does
	 * it build a new one and run init, which calls create() because _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object $o=null;
		jRunTime $jr=session.getRuntimeCache("T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl");
		if ($jr==null) {
			$jr=new T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl();
			$jr.init(session);
		}
		return $jr;
	}

	public void stack(T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl rt) {
		if (session.setRuntimeCache("T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl",rt))
			_NeedInitialise_=false;
	}

	/**
	 * Arguments bind by position in the same order as getParamList: processInstanceId,
	 * returnIF3Tasks, statusList, tasks, responseDetails.
	 */
	public jVar invoke(Object $a0,Object $a1,Object $a2,Object $a3,Object $a4) {

		_processInstanceId = toVarNoCache($a0);
		_returnIF3Tasks = toVarNoCache($a1);
		_statusList = toVarNoCache($a2);
		_tasks = toVarNoCache($a3);
		_responseDetails = toVarNoCache($a4);

		// The session precision is saved here and restored after the run, so the caller's setting
		// survives whatever the routine changes.
		int _save_of=session.getPrecision();
		invokeStart("T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl",false,getParams());

		JBCCatchableException $e=null;

		int $c=0;
		try {$c=main();} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception is kept instead. Either one is rethrown
			// only after cleanup.
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) $e=e;}
			catch (JBCCatchableException $jbe) {$e=$jbe;}
		}

		// A positive code names a label, which is dispatched through CB without a call-stack
		// check. Zero or negative codes go to check().
		if ($c>0) {
			CB($c);
		} else {
			check($c);
		}

		// Release, invokeStop, precision restore and re-caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl",false,getParams());
		session.setPrecision(_save_of);
		stack(this);
		if ($e!=null) throw($e);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus";
	}
	public static String getBASICNameStatic() {
		return "T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="processInstanceId(jVar)";
			_varList_[1]="response(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="returnIF3Tasks(jVar)";
			_varList_[4]="statusList(jVar)";
			_varList_[5]="tasks(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names written as "name(type)", the form getVarList produces. For example
	 * "tasks(jVar)" splits at the last "(" into "tasks". The field is looked up on this class and
	 * then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posBracket=varName.lastIndexOf("(");
		String varType="jVar";
		if (posBracket>0) {
			varType=varName.substring(posBracket+1,varName.length()-1);
			varName=varName.substring(0,posBracket);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			final Class<?> cls = this.getClass();
			Field fd;
			String $tp;
			try { fd = cls.getDeclaredField(varName); $tp=fd.getType().getName();} 
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				$tp=fd.getType().getName();
			}
			if ($tp.equals("long")) return String.valueOf(fd.getLong(this));
			else if ($tp.equals("String")) return (String)fd.get(this);
			else if ($tp.equals("unknow")) {
				try { return ((jVar)fd.get(this)).toExternalString(); }
				catch (Exception e) { 
					try { return (String)fd.get(this); }
					catch (Exception e5) {
						try { return String.valueOf(fd.getLong(this)); }
						catch (Exception e6) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)fd.get(this)).toExternalString();
		}
		catch (Exception e) { 
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion here comes from the bracket suffix. "x(long)" parses the
	 * value as a long, "x(String)" stores it directly, and any other type calls set on the
	 * existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int posBracket=varName.lastIndexOf("(");
		String varType="jVar";
		if (posBracket>0) {
			varType=varName.substring(posBracket+1,varName.length()-1);
			varName=varName.substring(0,posBracket);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			final Class<?> cls = this.getClass();
			Field fd;
			try { fd = cls.getDeclaredField(varName); } 
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				fd.set(this, value);
				return value;
			}
			((jVar)fd.get(this)).set(value);
			return value;
		}
		catch (Exception e) { 
			return "! Failure !";
		}
		
	}

	@Override
	public void init(jSession $session) {
		super.init($session);
		if (_NeedInitialise_) create();
		else reset(); 
	}

	/**
	 * Resolves the component first from this field, then from the session cache under
	 * "EB.SOAframework", and only then builds one. It keeps whatever putComponentInCache returns,
	 * so all runtimes in the session share one instance.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework () {
		if (EB_SOAframework!=null) return EB_SOAframework;
		EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework==null) EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		return (EB_SOAframework);
	}


	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService () {
		if (PW_HumanTaskService!=null) return PW_HumanTaskService;
		PW_HumanTaskService=(component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService==null) PW_HumanTaskService=(component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
		return (PW_HumanTaskService);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}


	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[4];
		_componentList_[0]="EB.SOAframework";
		_componentList_[1]="PW.HumanTaskService";
		_componentList_[2]="EB.SystemTables";
		return _componentList_;
	}



	/**
	 * Only _response is allocated here. The parameter variables are bound on each call in invoke.
	 */
	public void create() {
		// initialise all the jVars
		
		_response=jVarFactory.get();
	}

	public void reset() {
	_response.reset();	
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_processInstanceId.CLEAR();
		_statusList.CLEAR();
		_returnIF3Tasks.CLEAR();
		_tasks.CLEAR();
	}

	public void release() {
		_response.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	
	/**
	 * A label's name is pushed to checkCallStack as "-gs:" plus the name. If that throws, the
	 * session state and the code both become LABEL_EXIT, and the switch then matches no case.
	 */
	protected void GOSUB(int gosub,boolean _checkCallStack) {


		int $c=LABEL_NULL;
		if (_checkCallStack) {
		try {checkCallStack("-gs:"+getLabelName(gosub));} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				$c=LABEL_EXIT;
				gosub=LABEL_EXIT;
			}
		}

		switch (gosub) {

				// Main (0) is the only label id this switch dispatches. For any other id, $c stays
				// LABEL_NULL and is passed to check.
				case main:
					$c=main();
					break;
		}
		check($c);		
	}
	
	protected void CB(int next) {
		GOSUB(next,false);		
	}
	private String getLabelName(int gosub) {
		switch (gosub) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				return "";
		}
	}

/**
 * Static, so every instance shares it. Both getParamList and getParamListStatic fill it on first
 * use.
 */
private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="processInstanceId";
			_paramList_[1]="returnIF3Tasks";
			_paramList_[2]="statusList";
			_paramList_[3]="tasks";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar $params[]= { _processInstanceId ,_returnIF3Tasks ,_statusList ,_tasks ,_responseDetails};
		return $params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="processInstanceId";
			_paramList_[1]="returnIF3Tasks";
			_paramList_[2]="statusList";
			_paramList_[3]="tasks";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns "_" into ".", and joins the results with sFM. For example, a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder $sb=new StringBuilder();
		boolean $first=true;
		Field[] $fields  = this.getClass().getFields();
		for (Field $f : $fields) {
			if ($f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!$first) {
					$sb.append(sFM);
				}
				else $first=false;
				$sb.append($f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get($sb.toString());
	}

	/**
	 * Reverses getDataStructureNames: key "A.B" looks up the prefix plus "A_B", reads it as a
	 * static String[], and joins its entries with sFM. If no such field exists, the exception is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object key) {
		String $k=key.toString();
		StringBuilder $sb=new StringBuilder();
		try {
			Field $f = this.getClass().getField("_h__i__d__d__e__n__fields_"+$k.replace('.', '_'));
			if ($f!=null) {
				boolean $first=true;
				String[] $fieldList= (String[]) $f.get(null);
				for (String $fieldnm : $fieldList) {
					if (!$first) {
						$sb.append(sFM);
					}
					else $first=false;
					$sb.append($fieldnm);
				}
			}
		} catch (Exception $e) {
			// No DataStructure found for this runtime
		}
		return jVarFactory.get($sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus.b";
	}
	
	public String getCompileInfo() {
		return "1588021813590\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021813590\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PW.HumanTaskService";
	}
	
	public static String getPackageBasicStatic() {
		return "PW.HumanTaskService";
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
