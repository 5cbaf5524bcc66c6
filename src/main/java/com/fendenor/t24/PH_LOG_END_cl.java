/*
 * Records an end time for the current user's phantom entry in the F.PHANTOM file, as the BASIC
 * routine PH.LOG.END. Callers get an instance from INSTANCE, which reuses the one cached in the
 * session if there is one, and then call invoke. invoke runs main, which opens the file, reads the
 * record keyed by the user number and stamps field 4 with a compact date and time. It then frees
 * the working variables and caches the instance again. The remaining methods expose names,
 * variables and details about the routine to the runtime through fixed values or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PH_LOG_END_cl extends jRunTime {
	
	public component_EB_Service_15_cl EB_Service = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DATE_TIME;
	public jVar _DT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_PHANTOM;
	public jVar _F_PHANTOM;
	public jVar _TM;
		
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main =0;
	
		
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
/**
 * Runs the routine body and returns LABEL_STOP so that invoke passes it to check rather than CB.
 */
protected int main() {
	int entryPoint;
	
	//* **************************************************************************** *
	//* PH.LOG.END is a routine to record an end date/time for a phantom routine
	//* **************************************************************************** *

	_l(36,true);
	// Sets up common variables and the arithmetic precision before any file work.
	entryPoint=INSERT__I__COMMON();
	_l(37,true);
	entryPoint=INSERT__I__EQUATE();
	_l(38,true);
	entryPoint=INSERT__I__F_PHANTOM();
	_l(40);
	PRINT(0,getEscapeSequence(0),true);
	_l(41);
	//! OPEN "",'F.PHANTOM' TO F.PHANTOM ELSE
	
	switch(OPEN("","F.PHANTOM",_F_PHANTOM,null,2)){
					// Case 1 is the open-failure branch: the routine prints a message and stops,
					// so nothing is read or written.
					case 1:
	PRINT(0,"failed to open F.PHANTOM",true);	
	//! STOP
	STOP();
	break;
	}

	_l(43);
	//! READ R.PHANTOM FROM F.PHANTOM,USERNO ELSE
	
	switch(READ(_R_PHANTOM,_F_PHANTOM,session.atVar.USERNO,null,2)){
					// If the read fails, a message is printed and the record is blanked, so the
					// later write creates a new record holding only the end stamp.
					case 1:
	_l(44);
	PRINT(0,op_cat("failed to read F.PHANTOM record for user number ",session.atVar.USERNO),true);	
	_l(45);
	set(_R_PHANTOM,"");
	break;
	}

	_l(46);
	//! END
	_l(48);
	set(_DT,OCONV(Long.valueOf((long)DATE()),"D/E"));
	_l(49);
	set(_TM,OCONV(Long.valueOf((long)TIME()),"MT/"));
	// Joins two-character slices of the date text taken at positions 9, 4 and 1, then slices of
	// the time text at positions 1 and 4. The result is a ten-character stamp with no separators.
	_l(50);
	set(_DATE_TIME,op_cat(fGet(_DT,Integer.valueOf(9),Integer.valueOf(2)),fGet(_DT,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_DT,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TM,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TM,Integer.valueOf(4),Integer.valueOf(2))));
	_l(51);
	set(_R_PHANTOM,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
	_l(52);
	//! WRITE R.PHANTOM ON F.PHANTOM,USERNO
	WRITE(_R_PHANTOM,_F_PHANTOM,session.atVar.USERNO,null,0);
	entryPoint=-2;
	return entryPoint;
}
	
	@Override
	public jVar invoke(Object... params) {
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : PH.LOG.END has 0 arguments ");
		jVar ret=null;
		while(true) {
			try {
				ret=invoke();
				break;
			} catch(NeedRestartException nre) {
				invokeRestart("PH_LOG_END_cl",false) ;
				super.setNeedRestart(false);
				this.create();
			}
		}
		return ret;
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when there is none.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res=null;
		res = s.getRuntimeCache("PH_LOG_END_cl");
		if (res==null) {
			res = new PH_LOG_END_cl();
			((PH_LOG_END_cl) res).init(s);
		}
		return res;
	}
	/**
	 * Puts this instance back into the session cache. When the cache reports it as the first
	 * entry, later init calls reset the variables instead of recreating them.
	 */
	public void stack(PH_LOG_END_cl instance) {
		boolean isFirst= session.setRuntimeCache("PH_LOG_END_cl",instance);
		if (isFirst)
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * afterwards. A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
	 * or throws itself. This happens after the variables are released and the instance is cached
	 * again, so cleanup runs on both paths.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int res=0;
		JBCCatchableException error = null;
		invokeStart("PH_LOG_END_cl",false) ;
		try {
			res = main();
		} catch(JBCCatchableException e1){
			try {
				int errorLabel = lbl_CATCH__ERROR();
				if (errorLabel == Integer.MIN_VALUE) {
					error = e1;
				}
			} catch (JBCCatchableException e2) {
				error =e2;
			}
		}
		// A positive result names a label to run through CB. Zero or a negative code, including
		// the 0 left when main throws, goes to check.
		if (res>0)
			CB(res);
		else 
			check(res);
		release();
		invokeStop("PH_LOG_END_cl",false) ;
		session.setPrecision(oldPrecision);		
		this.stack(this);
		if ( error !=null) {		
			throw error;
		}	
		return _Sys_RetRoutine;	}
	
	public String getBASICName(){
		return "PH.LOG.END";
	}	
	public static String getBASICNameStatic(){
		return "PH.LOG.END";
	}
	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="DATE.TIME(jVar)";
			_varList_[1]="DT(jVar)";
			_varList_[2]="F.PHANTOM(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.PHANTOM(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="TM(jVar)";
		}	
		return _varList_;
	}
/**
 * The text in the last parentheses gives the declared kind, for example "DT(jVar)" gives the name
 * DT. The field is looked up on this class, then on its direct superclass. Long fields are shown
 * as numbers and other types as the jVar external string. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varname) {
	String value="N/A";
	boolean found=false;
	String name = varname;
	String compile="jVar";
	int idx = name.lastIndexOf("(");
	if (idx>0) {
		compile=name.substring(idx+1,name.length()-1);
		name = name.substring(0,idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		java.lang.String typeName = null;
		try {
			field = this.getClass().getDeclaredField(name);
			typeName = field.getType().getName();
		} catch(NoSuchFieldException e){
			field=null;
		}
		if (field==null){
			try {
				field = (((Object)this).getClass().getSuperclass()).getDeclaredField(name);
				if (field!=null){
				 typeName = field.getType().getName();
				}
			}catch(NoSuchFieldException e){
				field=null;
			}		
		}
		if (field!=null){
			if (typeName.equals("long")) {
				found=true;
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				found=true;
				value = (String)field.get(this);
			} else if (typeName.equals("unknow")) {
				found=true;
				try {
					value = ((jVar)field.get(this)).toExternalString();	
				} catch(Exception e2) {
					try {			
						value = (String)field.get(this);
					} catch(Exception e3) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e5) {
							found=false;
						}
					}
				}
			} else {
				found=true;
				value = ((jVar)field.get(this)).toExternalString();
			} 
		}
	}catch(Exception e5) {
		found=false;
	}
	if (!found){value="N/A";}
	return value;
}
/**
 * Assigns by the kind named in the parentheses: long fields are parsed, String fields are set
 * directly and anything else is set through jVar.set. The input is returned on success and "!
 * Failure !" on any exception, including a field missing from both classes.
 */
public String setVarValue(String varname,String v1) {
	String value="! Failure !";
	String name = varname;
	String compile="jVar";
	int idx = name.lastIndexOf("(");
	if (idx>0) {
		compile=name.substring(idx+1,name.length()-1);
		name = name.substring(0,idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException e){
			field = (((Object)this).getClass().getSuperclass()).getDeclaredField(name);
		}
		if (compile.equals("long")) {
			field.setLong(this,Long.parseLong(v1));
			value=v1;
		} else if (compile.equals("String")) {
			field.set(this,v1);
			value=v1;
		} else {
			((jVar)field.get(this)).set(v1);
			value=v1;
		} 
	} catch(Exception e5) {
	}
	return value;
}
/**
 * Fetches the shared RUNNING.IN.JBASE variable from slot 9 of common block GLOBUS1 only once per
 * instance. It then blanks PASSED.NO and PASSED.CHAR and sets the precision to 13 when that flag
 * is true, or to 6 otherwise.
 */
public int INSERT__I__COMMON(){

	if (_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");	
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	 	_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
	 	_l(258,"I_COMMON",false);
	 	_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;
}
public int INSERT__I__F_PHANTOM() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * A new instance creates fresh variables. When the flag set by stack is cleared, the existing ones
 * are reset instead.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
		/**
		 * Resolves the EB.Service component lazily: first from this field, then from the session
		 * component cache, and last by building one and keeping the object the cache returns.
		 */
		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service!= null) {
				return EB_Service;
			}
			EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
			if (EB_Service== null) {
				EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
			}
			return EB_Service;
		}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EB.Service";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_DT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_PHANTOM=jVarFactory.get();
		_F_PHANTOM=jVarFactory.get();
		_TM=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_DATE_TIME.reset();
		_DT.reset();
		_PASSED_NO.reset();
		_R_PHANTOM.reset();
		_F_PHANTOM.reset();
		_TM.reset();
	}
	
	

			public void CLEAR(){
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_DATE_TIME.CLEAR();
				_DT.CLEAR();
				_PASSED_NO.CLEAR();
				_R_PHANTOM.CLEAR();
				_F_PHANTOM.CLEAR();
				_TM.CLEAR();
			}
	/**
	 * Called from invoke after every run, including runs that raise errors.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DATE_TIME.release();
		_DT.release();
		_PASSED_NO.release();
		_R_PHANTOM.release();
		_F_PHANTOM.release();
		_TM.release();
	}
		protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With switchState set, a failing call-stack check switches the session to LABEL_EXIT. Only
	 * the main label is dispatched; any other label leaves the result at LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean switchState){
		int res = -1;
		if (switchState) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) { 
			case main : res = main();break;
		} 
		check(res);
	}
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int catcherId) {
		GOSUB(catcherId,false);
	}
		private String getLabelName(int label){
		return "";
	}	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar res[] = new jVar[0];
		return res;
	}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is removed,
 * underscores become dots, and the names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
		if (f.getName().startsWith(prefix)) {
			if (!first) result.append(sFM);
			first = false;
			result.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Maps a name back to its prefixed static field by turning dots into underscores and joins the
 * stored field names with field marks. An empty value is returned when the field is absent or
 * unreadable.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String key = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try {
		java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) result.append(sFM);
				first = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e) {
		// exception: return empty String
	}
	return jVarFactory.get(result.toString());
}
/**
 * Returns a new array of the four routine names this code depends on at each call.
 */
public static String[] getDependenciesStatic(){
	String[] result = new String[4];
	result[0] = "SEQSX";
	result[1] = "CHARX";
	result[2] = "CHARSX";
	result[3] = "SEQX";
	return result;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/PH.LOG.END.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/PH.LOG.END.b";
}
public String getCompileInfo(){
	return "1588019438857\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019438857\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
}	
public String getPackageBasic(){
	return "EB.Service";
}
public static String getPackageBasicStatic(){
	return "EB.Service";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}	
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}	
}
