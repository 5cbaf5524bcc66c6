/*
 * Describes one record table to a template component shared across the session. When run, main
 * pushes the table's name, title, stereotype, product, classification, clear-file flag and equate
 * prefix into that component, sets the optional attributes to empty strings, and returns -1.
 * invoke drives each run: it routes the return tag, handles catchable errors, restores the session
 * precision and parks the instance in the session runtime cache so INSTANCE can hand it out again.
 * Components are looked up lazily in the session component cache and created there on first use.
 * Reflective helpers let callers read or write fields by name and list data structures.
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
public class PP_SOURCE_SETTING_cl extends jRunTime {

/**
 * Filled by its getter on first use and reused afterwards; the same object also sits in the
 * session component cache under "PP.StaticDataGUI".
 */
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init calls create while it is true and
 * reset once it is false.
 */
private boolean _NeedInitialise_ = true;

// Can be overriden
public void keepMoving() {
	// Repeats move until stopMoving clears the flag; with the default move each pass waits about
	// 200 ms.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

// Can be overriden
public void move() {
	try {
		// An interrupt only ends this wait early and is swallowed, so the loop in keepMoving
		// simply continues.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The value -3 matches what GOSUB forces when the call-stack check fails.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
/**
 * Label number of main, the only case GOSUB's switch dispatches.
 */
protected final static int main = 0;


// ----------------------------- Line:31
/* PP.SOURCE.SETTING */
protected int main () {

// Each _l call hands the runtime the source line number of the statement that follows it.
_l(31);
	// getEB_Template resolves the component lazily, so this first statement may create it and
	// store it in the session cache.
	getEB_Template().setTableName("PP.SOURCE.SETTING");

_l(32);
	getEB_Template().setTableTitle("PP Source Setting");

_l(33);
	getEB_Template().setTableStereotype("H");

_l(34);
	getEB_Template().setTableProduct("PP");

_l(35);
	getEB_Template().setTableSubproduct("");

_l(36);
	getEB_Template().setTableClassification("FTD");

_l(37);
	getEB_Template().setTableSystemclearfile("Y");

_l(38);
	getEB_Template().setTableRelatedfiles("");

_l(39);
	getEB_Template().setTableIspostclosingfile("");

_l(40);
	getEB_Template().setTableEquateprefix("PP.SS");

_l(42);
	getEB_Template().setTableIdprefix("");

_l(43);
	getEB_Template().setTableBlockedfunctions("");

// Returning -1 means invoke sends the tag to check rather than CB, because only positive tags are
// resumed as labels.
_l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
public jVar invoke( Object... args) {

// Any argument at all is rejected, since the routine takes none.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.SOURCE.SETTING has 0 arguments ");
// On NeedRestartException the runtime is restarted, the flag cleared and create rerun, then invoke
// is tried again; the loop ends only on a return or another exception.
while (true) {
    try {
    return invoke();
    } catch (NeedRestartException e) {
    invokeRestart("PP_SOURCE_SETTING_cl",false);
    super.setNeedRestart(false);
    create();
    }
}
}

static public jRunTime INSTANCE(jSession currentSession) {
 PP_SOURCE_SETTING_cl instance = null;
 // A cached instance is returned as it is; init runs here only for a newly built one.
 jRunTime t24job = currentSession.getRuntimeCache("PP_SOURCE_SETTING_cl");
 if (t24job == null) {
     t24job = new PP_SOURCE_SETTING_cl();
    t24job.init(currentSession);
 }
return t24job;
}

public void stack(PP_SOURCE_SETTING_cl inst) {
// The boolean from setRuntimeCache decides whether later init calls go to reset instead of create.
if (session.setRuntimeCache("PP_SOURCE_SETTING_cl", inst))
	_NeedInitialise_ = false;
}


public jVar invoke() {
    // Saved so that any precision change made during the run is undone before returning.
    int lastPrecision = session.getPrecision();
    invokeStart("PP_SOURCE_SETTING_cl",false);
    JBCCatchableException exception = null;
	int returnTag = 0;
	try {
        returnTag = main();
    } catch (JBCCatchableException e) {
        try {

        // The error handler's result decides: Integer.MIN_VALUE keeps the original exception for
        // rethrow, any other value counts as handled, and an exception thrown by the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            exception = e;
        }
        } catch (JBCCatchableException e1) {
        exception = e1;
        }
    }
	// With main returning -1, this takes the check(-1) path; a positive tag would resume at that
	// label through CB.
	if (returnTag > 0) {
    	CB(returnTag);
	} else {
		check(returnTag);
	}
	// Release, precision restore and caching all happen before a stored exception is rethrown, so
	// the instance is cached even when the run fails.
	release();
    invokeStop("PP_SOURCE_SETTING_cl",false);
    session.setPrecision(lastPrecision);
    stack(this);
    if (exception != null)
    	throw exception;
	return _Sys_RetRoutine;
}

/**
 * Each descriptor has an instance form and a static form returning the same constant, so it can be
 * read with or without an instance.
 */
public String getBASICName() {
     return "PP.SOURCE.SETTING";
}

public static String getBASICNameStatic() {
     return "PP.SOURCE.SETTING";
}

public int getNbLines() {
     return 13;
}

public static int getNbLinesStatic() {
     return 13;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}

public String getVarValue(String metricName) {
	// A trailing "(...)" is cut from the name, so "TOTAL(2)" looks up "TOTAL"; a '(' at position 0
	// is left in place. The name is converted by jSystem.convertNameVar, then searched in this
	// class and only its direct superclass.
	int ii = metricName.lastIndexOf("(");
	String metricType = "jVar";
	// Strip a possible array index
	if (ii > 0) {
		metricName.substring(ii+1, metricName.length() - 1);
		metricName = metricName.substring(0, ii);
	}
	String metricName1 = jSystem.convertNameVar(metricName);
	try {
        Class c = this.getClass();
		Field metric;
		try {
			metric = c.getDeclaredField(metricName1);
			// ii set to 2 marks that a field was found, reusing the index variable.
			ii = 2;
            metricType = metric.getType().getName();
		} catch (NoSuchFieldException _t24e) {
		    // Not the right name or it is defined in the Class (super).
		    c = this.getClass().getSuperclass();
            metric = c.getDeclaredField(metricName1);
            ii = 2;
            metricType = metric.getType().getName();
		}
		// A long field is read with getLong; other types fall to the jVar cast, and a failed cast
		// lands in the outer catch.
		if (ii == 2 && metricType.equals("long")) {
			return String.valueOf(metric.getLong(this));
		} else if (ii == 2 && metricType.equals("String")) {
		    return (String) metric.get(this);
		} else if(! metricType.equals("unknow")){
		    return ((jVar) metric.get(this)).toExternalString();
		} else {
		    try {
		        return ((jVar) metric.get(this)).toExternalString();
		    } catch (Exception e) {
	            try {
	                return (String) metric.get(this);
                } catch (Exception e1) {
    		        try {
    		            return String.valueOf(metric.getLong(this));
    			    } catch (Exception e2) {
    			    }
	            }
		    }
		    return "N/A";
		}
	} catch (Exception e3) {
	    // A field missing from both classes, or any access or cast failure, yields "N/A" instead
	    // of an exception.
	    return "N/A";
	}
}

public String setVarValue(String metricName, String value) {
	// A trailing "(type)" picks the conversion: "LIMIT(long)" with "42" stores 42 through setLong,
	// "(String)" stores the text as it is, and no suffix calls set on the existing jVar.
	int ii = metricName.lastIndexOf("(");
	String metricType = "jVar";
	// A trailing "(type)" gives the field type
	if (ii > 0) {
	    metricType = metricName.substring(ii+1, metricName.length() - 1);
		metricName = metricName.substring(0, ii);
	}
	String metricName1 = jSystem.convertNameVar(metricName);
	try {
        Class c = this.getClass();
        Field metric;
		try {
		    metric = c.getDeclaredField(metricName1);
		} catch (NoSuchFieldException _t24e) {
		    // Not the right name or it is defined in the Class (super).
		    c = this.getClass().getSuperclass();
            metric = c.getDeclaredField(metricName1);
		}
		if (metricType.equals("long")) {
		    metric.setLong(this, Long.parseLong(value));
		} else if (metricType.equals("String")) { 
		    metric.set(this,value);
		} else {
		    ((jVar)metric.get(this)).set(value);
		}
	} catch (Exception e) {
	    // Any failure, such as "abc" for a long field or a missing field, returns "! Failure !"
	    // without writing the field.
	    return("! Failure !");
	}
	return value;
}

@Override
public void init(jSession currentSession) {
	super.init(currentSession);
	// Which of create and reset runs depends on whether stack has cached this instance before;
	// both have empty bodies here.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
	// Resolution order is the local field, then the session cache under "PP.StaticDataGUI", then a
	// new component stored through putComponentInCache, whose return value becomes the field.
	if (PP_StaticDataGUI != null) {
		return PP_StaticDataGUI;
	}
	PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
	if (PP_StaticDataGUI == null) {
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
	}
	return PP_StaticDataGUI;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		// Built once and reused; its entries are the cache keys that the component getters use.
		_componentList_ = new String[3];
		_componentList_[0] = "PP.StaticDataGUI";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}



public void create () {

}


public void reset () {

}

public void CLEAR() {
	_file0001.CLEAR();
}




public void release () {



}

protected void GOSUB(int ret) {
	GOSUB(ret, true);
}

protected void GOSUB(int line, boolean needCheck)  {
	int ret = -1;
	if (needCheck) {
		try {
			// getLabelName returns an empty string, so every label is checked under the same key
			// "-gs:".
			checkCallStack("-gs:"+getLabelName(line));
		} catch (Exception e) {
			// After a failed check both line and ret become -3, so the switch runs no label and
			// check receives -3.
			session.setStateSubroutine(-3); // Force the program to exit
			line = -3;
			ret = -3;
		}
	}
    switch (line) {
  case main : ret = main();  break;
    default :
    break;
   }
   // check receives main's result, -1 when no label matched, or -3 after a failed call-stack
   // check.
   check(ret);
}

protected void CB(int line) {
	// Skips the call-stack check; invoke uses this path for positive return tags.
	GOSUB(line,false);
}

private String getLabelName(int line) {

	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		// Static, so one empty list is shared by every instance and by getParamListStatic.
		_paramList_ = new String[0];;
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// If no parameter
	jVar[] t = new jVar[0];
	return t;
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];;
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	String dataVariableKey = "_h__i__d__d__e__n__fields_";
	boolean isFirstEntry = true;
	// Public fields whose names start with the key stand for data structures: the key is cut off
	// and each '_' becomes '.', so a field named key plus "A_B" gives "A.B". Names are joined with
	// sFM, and the result is empty when no such field exists.
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith(dataVariableKey)) {
			if (!isFirstEntry) {
				names.append(sFM);
			}
			isFirstEntry = false;
			names.append(f.getName().substring(dataVariableKey.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object param) {
	String dataStructureName = param.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Maps the name back the other way, "A.B" to key plus "A_B"; getField throws when the
		// field is absent, which the catch turns into an empty result. The value is read as a
		// static String[] joined with sFM.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f != null) {
			String[] _field = (String[]) f.get(null);
			boolean isFirstEntry = true;
			for (String _fieldName : _field) {
				if (!isFirstEntry) {
					fields.append(sFM);
				}
				isFirstEntry = false;
				fields.append(_fieldName);
			}
		}
	} catch (Exception e) {
		// Ignore it.
	}
	return jVarFactory.get(fields.toString());
}

static public String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.SETTING.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.SETTING.b";
}

public String getCompileInfo() {
	return "1588021638687\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588021638687\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "PP.StaticDataGUI";
}

static public String getPackageBasicStatic() {
	return "PP.StaticDataGUI";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	// Given as the string "false", not as a boolean.
	return "false";
}


}
