/*
 * Checks whether a batch job can be run and reports an error text when the job is not in the
 * service's job list or is already in its own chain of checks. invoke(JOB, TEST, Y.DISPLAY) binds
 * the parameters, runs main, then releases the locals, restores the session precision and puts the
 * instance into the session cache, where INSTANCE finds it again. main finds JOB's position in the
 * job list and then walks the entries stored under that position in jobVer. For each entry it adds
 * JOB to both the TEST chain and the service's job chain, then passes the entry and the grown
 * chain to the service's BatJobCheck. Y.DISPLAY decides whether errors go to STORE.END.ERROR or
 * through TXT and PRINT.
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

public class BAT_JOB_CHECK_cl extends jRunTime {

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_=true;while(_inMove_) {move();}
}

public void move() {
	// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	try{Thread.sleep(200);}catch(InterruptedException e) {}
}

public void stopMoving() {_inMove_=false;}


/**
 * Returns -3 as soon as an error routine leaves the session subroutine state at -3; otherwise it
 * ends with -1, which invoke passes to check.
 */
protected int main() {
_l(28,true);
	// Binds the commons and sets the precision before any other step runs.
	INSERT__I__COMMON();
_l(29,true);
	INSERT__I__EQUATE();
// JOB.TEST starts from the caller's TEST value and is extended below, so each BatJobCheck call
// receives the jobs already on the path.
_l(31);
	set(_JOB_TEST,_TEST);
_l(33);
	set(_jobList,getEB_Service().getJobList());
_l(34);
	// LOCATE searches field 1 of jobList for JOB and stores a position in POS; when it returns 1,
	// POS is forced to 0, so the test below treats that outcome as an unknown job.
	switch(LOCATE(_JOB,_jobList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
		case 1:
			set(_POS,0L);
			break;
		default:
			break;
	}
_l(36);
	if(boolVal(op_equal(_POS,0L))) {
		
_l(38);
		set(_ETEXT,"EB.RTN.UNKNOWN.JOB");
_l(39);
		// With Y.DISPLAY set, the bare key is left in the common ETEXT for STORE.END.ERROR;
		// otherwise JOB is appended after a field mark, passed through TXT and printed.
		if(boolVal(_Y_DISPLAY)) {
			
_l(40);
			// Unit-test sessions call a stub registered under the routine name instead of the real
			// routine.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			 // A state of -3 after the call means the routine asked to exit, so main stops and
			 // returns -3 to invoke.
			 if(session.getStateSubroutineAfterCall() == -3) {return -3;}
	} else {
		
_l(41);
		
_l(42);
		set(_ETEXT,op_cat("EB.RTN.JOB.UNKNOWN",Character.valueOf(jAtVariable.FM)).concat(_JOB));
_l(43);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"TXT"}).invoke(_ETEXT);
		} else {
			TXT_cl.INSTANCE(session).invoke(_ETEXT);
		}
		 if(session.getStateSubroutineAfterCall() == -3) {return -3;}
_l(44);
		PRINT(0, _ETEXT, true);
	}
_l(45);
	} else {
_l(47);
		
_l(49);
		set(_jobVer,getEB_Service().getJobVer());
_l(50);
		// CHECK stays non-zero only when JOB is already in JOB.TEST, so checking it again would
		// revisit a job on the current path.
		switch(LOCATE(_JOB,_JOB_TEST,_CHECK,2)) {
			case 1:
				set(_CHECK,0L);
				break;
			default:
				break;
		}
_l(52);
		if(boolVal(op_ne(_CHECK,0L))) {
			
_l(54);
			// AS and AV are bound to shared common slots, so the position stored here remains set
			// after this routine returns.
			switch(LOCATE(_JOB,_jobVer,Integer.valueOf(1),_AV,Integer.valueOf(1),null,null,_AS,2)) {
				case 1:
					set(_AS,1L);
					break;
				default:
					break;
			}
_l(56);
			set(_ETEXT,"EB.RTN.JOB.DEADLOCK");
_l(57);
			// Reports the error the same two ways as for an unknown job, using the deadlock text.
			if(boolVal(_Y_DISPLAY)) {
				
_l(58);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				 if(session.getStateSubroutineAfterCall() == -3) {return -3;}
	} else {
		
_l(59);
		
_l(60);
		set(_ETEXT,op_cat("EB.RTN.JOB.WILL.CAUSE.DEADLOCK",Character.valueOf(jAtVariable.FM)).concat(_JOB));
_l(61);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"TXT"}).invoke(_ETEXT);
		} else {
			TXT_cl.INSTANCE(session).invoke(_ETEXT);
		}
		 if(session.getStateSubroutineAfterCall() == -3) {return -3;}
_l(62);
		PRINT(0, _ETEXT, true);
	}
_l(63);
			} else {
_l(65);
				
// CO counts the sub-values of jobVer<1,POS> from 1; AV and AS mirror POS and CO in the commons on
// each pass.
_l(67);
				set(_CO,1L);
_l(69);
				// Example: if jobVer<1,POS> holds A and B, passes with CO 1 and 2 check A and B,
				// and CO 3 reads an empty VJOB and leaves the loop.
				do{_isContinue_=false;
			_l(71);
					set(_AV,_POS);
_l(72);
					set(_AS,_CO);
_l(73);
					set(_jobChain,getEB_Service().getJobChain());
_l(74);
					// Appends JOB as a new field only when LOCATE returns 1, so repeated passes do
					// not add it twice.
					switch(LOCATE(_JOB,_JOB_TEST,_DUMMY,2)) {
						case 1:
							set(_JOB_TEST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_JOB);
							break;
						default:
							break;
					}
_l(75);
					// The service's chain is read again on each pass instead of being kept from
					// the previous pass, then written back with JOB present.
					switch(LOCATE(_JOB,_jobChain,_DUMMY,2)) {
						case 1:
							set(_jobChain,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_JOB);
							break;
						default:
							break;
					}
_l(76);
					getEB_Service().setJobChain(_jobChain);
_l(78);
					set(_jobVer,getEB_Service().getJobVer());
_l(79);
					set(_VJOB,get(_jobVer,Integer.valueOf(1),_POS,_CO));
_l(80);
					// An empty sub-value ends the walk; _isBreak_ also ends it.
					if(_isBreak_||boolVal(op_equal(_VJOB,""))) break;
_l(81);
					getEB_Service().BatJobCheck(_VJOB,_JOB_TEST,_Y_DISPLAY);
_l(82);
					set(_CO,op_add(_CO,1L));
_l(84);
				} while (!(_isBreak_ || !(_loop_)));
_loop_=true;_isBreak_=false;_isContinue_=false;
			}
_l(85);
	}
_l(86);
_l(87,257);
_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

}

/**
 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
 * flag, recreates the locals with create and runs the call again, repeating until a run ends
 * without that exception.
 */
public jVar invoke(Object... J_paramObjs) {
if(J_paramObjs.length != 3) 
	throw new RuntimeException("Wrong number of arguments : BAT.JOB.CHECK has 3 arguments ");
for(;;) {
	try{
		return invoke(J_paramObjs[0],J_paramObjs[1],J_paramObjs[2]);
	} catch (NeedRestartException e) {
		invokeRestart("BAT_JOB_CHECK_cl",false,new jVar[] { _JOB, _TEST, _Y_DISPLAY});
		super.setNeedRestart(false);
		create();
		continue;
	}
}
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds a new one, whose
 * init creates the variables. Only stack, at the end of invoke, puts an instance into the cache.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime Jinstance=session.getRuntimeCache("BAT_JOB_CHECK_cl");
if(Jinstance==null) {
	Jinstance=new BAT_JOB_CHECK_cl();
	Jinstance.init(session);
}
return(Jinstance);
}

/**
 * After a successful put, _NeedInitialise_ is cleared so a later init resets the existing
 * variables instead of creating new ones.
 */
public void stack(BAT_JOB_CHECK_cl Jinstance) {
 boolean b = session.setRuntimeCache("BAT_JOB_CHECK_cl", Jinstance); 
	if (b) _NeedInitialise_=false;
}

/**
 * Precision is saved before main because INSERT__I__COMMON sets it, and it is restored afterwards.
 * A caught exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
 * exception thrown by the handler replaces it. The rethrow happens only after release, invokeStop
 * and stack.
 */
public jVar invoke(Object J_JOB,Object J_TEST,Object J_Y_DISPLAY) {
_JOB=toVarNoCache(J_JOB);
_TEST=toVarNoCache(J_TEST);
_Y_DISPLAY=toVarNoCache(J_Y_DISPLAY);
int precision=session.getPrecision();
 invokeStart("BAT_JOB_CHECK_cl", false, new jVar[] { _JOB, _TEST, _Y_DISPLAY});
JBCCatchableException mainExceptionBlock = null; int ret=0;
try{
	ret=main();
} catch(JBCCatchableException e) {
	try{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			mainExceptionBlock = e;
	} catch(JBCCatchableException e2) {
		mainExceptionBlock = e2;
	}
}
// A positive code is a label run through CB; zero and negative codes such as -1 or -3 go to check.
if(ret>0) CB(ret); else check(ret);
release();
 invokeStop("BAT_JOB_CHECK_cl", false, new jVar[] { _JOB, _TEST, _Y_DISPLAY});
session.setPrecision(precision);
stack(this);
if(mainExceptionBlock!=null) throw mainExceptionBlock;
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "BAT.JOB.CHECK";
}

public static String getBASICNameStatic() {
	return "BAT.JOB.CHECK";
}

public int getNbLines() {
	return 46;
}

public static int getNbLinesStatic() {
	return 46;
}

/**
 * Built once and kept. Locals appear as NAME(jVar) and commons as NAME(Common:block:slot),
 * matching the slots bound in INSERT__I__COMMON, for example AS at slot 20 of THE.GLOBUS.COMMON.
 */
public String[] getVarList() {
	if(_varList_!=null) return _varList_;
	_varList_=new String[18];
	_varList_[0]="AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[2]="CHECK(jVar)";
_varList_[3]="CO(jVar)";
_varList_[4]="DUMMY(jVar)";
_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[6]="JOB(jVar)";
_varList_[7]="JOB.TEST(jVar)";
_varList_[8]="PASSED.CHAR(jVar)";
_varList_[9]="PASSED.NO(jVar)";
_varList_[10]="POS(jVar)";
_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[12]="TEST(jVar)";
_varList_[13]="VJOB(jVar)";
_varList_[14]="Y.DISPLAY(jVar)";
_varList_[15]="jobChain(jVar)";
_varList_[16]="jobList(jVar)";
_varList_[17]="jobVer(jVar)";

	return _varList_;
}


/**
 * Removes a trailing (type) suffix, converts the name with jSystem.convertNameVar, and reads the
 * field by reflection, first on this class and then on its direct superclass. A long field is
 * returned as its number and a jVar as its external string; any failed lookup or cast gives N/A.
 */
public String getVarValue(String name) {
	String className="jVar";
	int i = name.lastIndexOf("(");
	// The check is i>0, so a name that starts with ( is not split and keeps the default jVar type.
	if (i>0) {
		className = name.substring(i+1,name.length()-1);
		name= name.substring(0,i); 
	}
	
	name = jSystem.convertNameVar(name);
	
	try {

		Class cl = (this.getClass());
				
		Object res=null;
		java.lang.reflect.Field var = null;
		String typeInst;
		try{
			var=cl.getDeclaredField(name);
			typeInst=var.getType().getName();
		}catch(NoSuchFieldException ex) {
			var=this.getClass().getSuperclass().getDeclaredField(name);
			typeInst=var.getType().getName();
		}
		if ((typeInst.equals("long"))) {
			return String.valueOf(var.getLong(this));
		} else if ((typeInst.equals("String"))){
			return (String)var.get(this);
		} else if (!(typeInst.equals("unknow"))){
			return ((jVar)var.get(this)).toExternalString();		
		}
		// ici partie pour gérer le type "unknow" 
		try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception ex) {
			try { return (String)var.get(this); } catch (Exception ett) {
				try { return String.valueOf(var.getLong(this)); } catch (Exception ey1) {
				}
			} 
		}
		return "N/A";
	} catch (Exception e) {}
	return "N/A";
}

/**
 * The write follows the suffix type, not the field's declared type: long parses the value, String
 * stores it as given, and any other suffix, such as Common:..., calls set on the existing jVar.
 * Any exception, such as a non-numeric value for long, returns ! Failure !.
 */
public String setVarValue(String name, String value) {
	String className="jVar";
	int i = name.lastIndexOf("(");
	if (i>0) {
		className = name.substring(i+1,name.length()-1);
		name= name.substring(0,i); 
	}
	name = jSystem.convertNameVar(name);
	try {
		Class cl = (this.getClass());
		java.lang.reflect.Field var = null;
		try{
			var=cl.getDeclaredField(name);
		}catch(NoSuchFieldException ex) {
			var=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if ((className.equals("long"))) {
			var.setLong(this,Long.parseLong(value));
			return value;
		}else if ((className.equals("String"))) {
			var.set(this,value);
			return value;
		} else {
			((jVar)var.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {}
	return "! Failure !";
}
/**
 * Filled on first use by getEB_Service.
 */
public component_EB_Service_15_cl EB_Service = null ;
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * These three flags drive the do-while in main and are reset after it.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Stays true until stack succeeds; init uses it to choose between create and reset.
    */
   private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one list, built by whichever getter runs first.
     */
    private static String[] _paramList_=null;

public jVar _PASSED_CHAR;
public jVar _jobChain;
public jVar _TEST;
public jVar _ETEXT;
public jVar _CO;
public jVar _VJOB;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AV;
public jVar _AS;
public jVar _DUMMY;
public jVar _POS;
public jVar _JOB_TEST;
public jVar _JOB;
public jVar _Y_DISPLAY;
public jVar _CHECK;
public jVar _jobList;
public jVar _jobVer;

	/**
	 * Return codes used by main and GOSUB; -3 is the exit state tested after each error routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;


/**
 * Common slots are bound only while still null, so a reused instance keeps its bindings. PASSED.NO
 * and PASSED.CHAR are emptied on every call, and precision becomes 13 when RUNNING.IN.JBASE is
 * true and 6 otherwise.
 */
public int INSERT__I__COMMON() {

	if(_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
	if(_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)) {
	
_l(257,"I_COMMON",false);
	PRECISION(13);
	} else {
	
_l(258,"I_COMMON",false);
	
_l(259,"I_COMMON",false);
	PRECISION(6);
}
;
_l(260,"I_COMMON",false);
		return 0;
}

	public int INSERT__I__EQUATE() {
	return 0;
}
public void init(jSession session) {
super.init(session);
	if(_NeedInitialise_) create(); else reset();
}

/**
 * Looks in the field, then in the session component cache, and creates the component only if both
 * are empty; it keeps whatever putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service() {
	if(EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service==null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

public String[] getComponentList() {
	if(_componentList_ !=null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0]="EB.Service";

	return _componentList_;
}

/**
 * Creates the locals only: JOB, TEST and Y.DISPLAY come from invoke, and the commons from
 * INSERT__I__COMMON. reset and release work on the same set.
 */
public void create() {
	
	// Variables creation 
	_PASSED_CHAR=jVarFactory.get();
_jobChain=jVarFactory.get();
_CO=jVarFactory.get();
_VJOB=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_DUMMY=jVarFactory.get();
_POS=jVarFactory.get();
_JOB_TEST=jVarFactory.get();
_CHECK=jVarFactory.get();
_jobList=jVarFactory.get();
_jobVer=jVarFactory.get();

}

public void reset() {
	// Variables reset 
	
_PASSED_CHAR.reset();
_jobChain.reset();
_CO.reset();
_VJOB.reset();
_PASSED_NO.reset();
_DUMMY.reset();
_POS.reset();
_JOB_TEST.reset();
_CHECK.reset();
_jobList.reset();
_jobVer.reset();

}

/**
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR() {
	
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
_jobChain.CLEAR();
_TEST.CLEAR();
_CO.CLEAR();
_VJOB.CLEAR();
_PASSED_NO.CLEAR();
_DUMMY.CLEAR();
_POS.CLEAR();
_JOB_TEST.CLEAR();
_JOB.CLEAR();
_Y_DISPLAY.CLEAR();
_CHECK.CLEAR();
_jobList.CLEAR();
_jobVer.CLEAR();

}

public void release() {
	_PASSED_CHAR.release();
_jobChain.release();
_CO.release();
_VJOB.release();
_PASSED_NO.release();
_DUMMY.release();
_POS.release();
_JOB_TEST.release();
_CHECK.release();
_jobList.release();
_jobVer.release();

}

protected void GOSUB(int label) {GOSUB(label,true);}
/**
 * If checkStack is set and checkCallStack throws, the state becomes LABEL_EXIT and the switch
 * skips main, so -3 reaches check. Label 0 runs main; any other label passes LABEL_NULL to check.
 */
protected void GOSUB(int label,boolean checkStack) {
int ret=LABEL_NULL;
if(checkStack) {
	try{checkCallStack("-gs:"+getLabelName(label)); }catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT; ret=LABEL_EXIT;
	}
}
switch(label) {
case 0:ret=main(); break;
	default:break;
}
check(ret);
}

	/**
	 * Runs a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
switch(label) {
case main: return "";
default: return "";
}
}

public String[] getParamList() {
	if(_paramList_!=null) return _paramList_;
	_paramList_=new String[3];
	_paramList_[0]="JOB";
_paramList_[1]="TEST";
_paramList_[2]="Y.DISPLAY";

	return _paramList_;
}

/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
return new jVar [] {_JOB ,_TEST, _Y_DISPLAY };
}

public static String[] getParamListStatic() {
	if(_paramList_!=null) return _paramList_;
	_paramList_=new String[3];
	_paramList_[0]="JOB";
_paramList_[1]="TEST";
_paramList_[2]="Y.DISPLAY";

	return _paramList_;
}

/**
 * Collects the public fields that start with the prefix, removes the prefix, turns underscores
 * into dots and joins the results with field marks. Example: a field with suffix A_B yields A.B.
 */
public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for(java.lang.reflect.Field f:fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Reverses the names lookup: dots become underscores to find the static String[] field, and its
 * entries are joined with field marks. An unknown name gives an empty value, because getField
 * throws and the exception is swallowed.
 */
public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if(f!=null) {
				String[] fieldnames = (String[])f.get(null);
				boolean first=true;
				for(String fieldName:fieldnames) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

/**
 * Returns a new array on each call; main itself calls only STORE.END.ERROR and TXT.
 */
public static String[] getDependenciesStatic() {
	String[] depends=new String[6];
	depends[0]="STORE.END.ERROR";
	depends[1]="TXT";
	depends[2]="SEQSX";
	depends[3]="CHARX";
	depends[4]="CHARSX";
	depends[5]="SEQX";
	return depends;
}



public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BAT.JOB.CHECK.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BAT.JOB.CHECK.b";
}

public String getCompileInfo() {
	return "1588019435201\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019435201\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
}

/**
 * The same key that getEB_Service uses for the component cache.
 */
public String getPackageBasic() {
	return "EB.Service";
}

public static String getPackageBasicStatic() {
	return "EB.Service";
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
 /**
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo() {
	return "false";
}


} // end of class BAT_JOB_CHECK_cl
