/*
 * Runs a routine that takes no arguments and whose main body asks the shared segmentation
 * component to perform SegmentationCommonLoad, then returns. Callers get an instance per session
 * through INSTANCE, which reuses a cached runtime or builds and initialises a new one. invoke runs
 * main between start and stop hooks, restores the session precision and caches itself again
 * through stack, so a later init calls reset instead of create. Variables are read and written by
 * name through reflection over this class and its direct superclass, and data-structure queries
 * read public static fields whose names start with a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_CLEAR_SEG_FILES_LOAD_cl extends jRunTime {
/**
 * Filled lazily by getAM_Segmentation from the session's component cache, so this routine uses
 * whatever instance the session holds under "AM.Segmentation".
 */
public component_AM_Segmentation_20_cl AM_Segmentation = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_ ) {
		move();
	}
}
/**
 * An interrupt ends the sleep early and is swallowed, so a surrounding keepMoving loop simply
 * continues.
 */
public void move() {
	try {Thread.sleep(200);}
	catch(InterruptedException einternal){;}
}
public void stopMoving() { 
	_inMove_ = false; 
}
/**
 * Both _Sys_ReturnTo and the returned LABEL_NULL are -1, and because that is not positive, invoke
 * passes it to check rather than CB.
 */
protected int main() {
	_l(18);
	getAM_Segmentation().SegmentationCommonLoad();
	_l(20, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}
/**
 * Any argument count other than zero fails at once. A NeedRestartException from invoke() triggers
 * invokeRestart, clears the restart flag and calls create, then the loop runs the routine again,
 * as many times as restarts are thrown.
 */
public jVar invoke( final Object... args ) {
	if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : AM.CLEAR.SEG.FILES.LOAD has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("AM_CLEAR_SEG_FILES_LOAD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * When the session has no cached runtime under the class name, a new one is built and init runs
 * create, because _NeedInitialise_ starts true. The new instance is not cached here; that happens
 * at the end of invoke through stack.
 */
public static jRunTime INSTANCE( final jSession session ) {
	jRunTime rutTime =  null;
	rutTime = (jRunTime)session.getRuntimeCache("AM_CLEAR_SEG_FILES_LOAD_cl");
	if ( rutTime == null ) {
		rutTime = new AM_CLEAR_SEG_FILES_LOAD_cl();
		rutTime.init(session);
	}
	return rutTime;
}
/**
 * _NeedInitialise_ becomes false only when the session accepts the cache entry, which switches a
 * later init from create to reset.
 */
public void stack(final AM_CLEAR_SEG_FILES_LOAD_cl arutime) {
	if ( session.setRuntimeCache("AM_CLEAR_SEG_FILES_LOAD_cl", arutime) ) _NeedInitialise_ = false;
}
/**
 * Precision is saved before the run and restored after the stop hook. release and invokeStop still
 * run when main throws a JBCCatchableException, and the instance is re-cached before any kept
 * exception is rethrown. The exception is kept only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, and if that handler throws, its exception replaces the original. retgsb stays
 * 0 when main throws, so check(0) runs.
 */
public jVar invoke() {
	final int precision = session.getPrecision();
	invokeStart("AM_CLEAR_SEG_FILES_LOAD_cl", false);
	JBCCatchableException jbce = null;
	int retgsb = 0;
	try {
	retgsb= main();} catch (JBCCatchableException e) {
		try { 
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jbce = e;
		} catch (JBCCatchableException e1) {
			jbce = e1;
		}
	}
	if ( retgsb > 0 ) {
		CB(retgsb);
	} else check(retgsb);
	release();
	invokeStop("AM_CLEAR_SEG_FILES_LOAD_cl", false);
	session.setPrecision(precision);
	stack(this);
	if ( jbce != null ) throw jbce;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "AM.CLEAR.SEG.FILES.LOAD";
}
public static String getBASICNameStatic() {
	return "AM.CLEAR.SEG.FILES.LOAD";
}
public int getNbLines() {
	return 2;
}
public static int getNbLinesStatic() {
	return 2;
}
public String[] getVarList() {
	if ( _varList_ == null ) _varList_ = new String[]{};
	return _varList_;
}
/**
 * A trailing "(type)" suffix, as in "X(jVar)", is split off at the last "(". The name part goes
 * through jSystem.convertNameVar, and the field is sought on this class and then on its direct
 * superclass. Any reflection failure, including a field found on neither class, returns "N/A".
 */
public String getVarValue( final String vName ) {
	final int pos = vName.lastIndexOf("(");
	String vNameI = "jVar";
	if ( pos > 0 ) {
		vNameI = vName.substring(pos+1,vName.length()-1);
	}
	java.lang.reflect.Field field = null;
	String internalType;;
	final String vNamef = jSystem.convertNameVar(
		pos > 0 ? vName.substring(0,pos) : vName);
	try {
		final java.lang.Class<?> c = this.getClass();
		String internalValue= "";
		try {
			field = c.getDeclaredField(vNamef);
			internalType = field.getType().getName();
		} catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(vNamef);
			internalType = field.getType().getName();
		}
		if ( internalType.equals("long") ) {
			internalValue = String.valueOf(((Long)field.get(this)).longValue()) ;
		} else 
		if ( internalType.equals("String") ) {
			internalValue = (String)field.get(this) ;
		} else 
		if ( internalType.equals("unknow") ) {
			try {
				internalType = "jVar";
				internalValue = ((jVar)field.get(this)).toExternalString() ;
			} catch ( Exception e2) {
				try {
					internalType = "String";
					internalValue = (String)field.get(this) ;
				} catch ( Exception e3) {
					try {
						internalType = "long";
						internalValue = String.valueOf(((Long)field.get(this)).longValue()) ;
					} catch ( Exception e4) {
						internalType = "N/A";
						internalValue = internalType;
					}
				}
			}
		} else {
			// Any field type not matched above is cast to jVar and shown through toExternalString.
			internalValue = ((jVar)field.get(this)).toExternalString() ;
		}
		return internalValue;
	} catch (IllegalAccessException e5) {
		return "N/A";
	} catch (Exception e6) {
		return "N/A";
	}
}
/**
 * The type comes from the "(type)" suffix and defaults to jVar. With "long" the text is parsed, so
 * non-numeric input fails. With "String" the field is replaced; otherwise the existing jVar is set
 * in place. Every failure returns "! Failure !", and success echoes the value.
 */
public String setVarValue( final String vName , final String value ) {
	final int pos = vName.lastIndexOf("(");
	java.lang.reflect.Field field = null;
	String type = "jVar";
	if ( pos > 0 ) {
		type = vName.substring(pos+1,vName.length()-1);
	}
	final String vNamef = jSystem.convertNameVar(
		pos > 0 ? vName.substring(0,pos) : vName);
	try {
		final java.lang.Class<?> c = this.getClass();
		String internalValue= "";
		try {
			field = c.getDeclaredField(vNamef);
		} catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(vNamef);
		}
		if ( type.equals("long") ) {
			field.setLong(this, Long.parseLong(value));
			internalValue = value;
		} else 
		if ( type.equals("String") ) {
			field.set(this, value);
			internalValue = value;
		} else {
			((jVar)field.get(this)).set(value);
			internalValue = value;
		}
		return internalValue;
	} catch (IllegalAccessException e2) {
		return "! Failure !";
	} catch (Exception e3) {
		return "! Failure !";
	}
}
/**
 * create runs on a fresh instance; reset runs once stack has succeeded in caching it.
 */
public void init(final jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) create();
	else reset();
}
/**
 * Looks first in the field, then in the session cache, then builds a new component and keeps the
 * instance that putComponentInCache returns.
 */
private component_AM_Segmentation_20_cl getAM_Segmentation() {
	if ( AM_Segmentation != null ) return AM_Segmentation;
	AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().getComponentCache("AM.Segmentation");
	if ( AM_Segmentation == null ) AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().putComponentInCache("AM.Segmentation",new component_AM_Segmentation_20_cl(getSession()));
	return AM_Segmentation;
}
public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "AM.Segmentation";
	}
	return _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
	_file0001.CLEAR();
}
public void release() {
}
/**
 * With the check on, the label is first recorded through checkCallStack. If that throws, the
 * session's subroutine state and the target both become -3 (LABEL_EXIT), which matches no case, so
 * check receives -3. Only label main (0) dispatches to main.
 */
protected void GOSUB(int gsbExe) {
	GOSUB(gsbExe, true);
}
protected void GOSUB(int gsbExe, boolean isGosubSet) {
	int ret = LABEL_NULL;
	if ( isGosubSet ) {
		try {
			checkCallStack("-gs:"+getLabelName(gsbExe));
		} catch ( Exception e1 ) {
			session.setStateSubroutine(-3);
			gsbExe = ret = -3;
		}
	}
	switch (gsbExe) {
		case main : ret = main(); break;
	}
	check(ret);
}
/**
 * Jumps without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(final int gsbExe) {
	GOSUB(gsbExe, false);
}
private String getLabelName( final int label ) {
	String labelName = "";
	return labelName;
}
public String[] getParamList() {
	if ( _paramList_ == null ) _paramList_ = new String[]{};
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{};
}
public static String[] getParamListStatic() {
	if ( _paramList_ == null ) _paramList_ = new String[]{};
	return _paramList_;
}
/**
 * Strips the prefix from each matching public field name and turns underscores into dots, joining
 * the names with sFM; with no matching field the result is built from an empty string.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	final String constString = "_h__i__d__d__e__n__fields_";
	final int loc1 = constString.length();
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		if(f.getName().startsWith(constString)) {
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring(loc1).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Turns dots into underscores to rebuild the field name, reads that static String[] and joins its
 * entries with sFM. Any failure, such as a missing field, is swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object structureName) {
	String dSName = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		final String constString = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field f = this.getClass().getField(constString + dSName.replace('.','_'));
		if(f!=null) {
			String[] ids = (String[]) f.get(null);
			boolean first = true;
			for(String id:ids) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(id);
			}
		}
	} catch ( Exception e1 ) {
		;
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The remaining members return fixed descriptive values for this routine: its dependencies, source
 * path, build info, package, import and version.
 */
public static String[] getDependenciesStatic() { return new String[]{};}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.CLEAR.SEG.FILES.LOAD.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.CLEAR.SEG.FILES.LOAD.b"; }
public String getCompileInfo() { return "1588019007976\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() { return "1588019007976\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3";}
public String getPackageBasic() { return "AM.Segmentation"; }
public static String getPackageBasicStatic() { return "AM.Segmentation"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }}
