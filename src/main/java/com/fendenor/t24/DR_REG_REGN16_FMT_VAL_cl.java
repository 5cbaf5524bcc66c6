/*
 * Cleans the shared COMI value into a lowercase string of bounded length and writes it back to
 * COMI. A run enters through invoke, which calls main. main binds the named commons and sets
 * precision in INSERT__I__COMMON, then strips mark delimiters and a fixed set of character codes
 * around upper- and lower-case passes, cuts the result and stores it. Instances are cached per
 * session: INSTANCE reuses a cached one, each run ends by stacking itself, and init then resets
 * the working variables instead of creating new ones. Reflection helpers read and write variables
 * by their BASIC names.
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

/**
 * Holds per-instance working variables, so one instance serves one run at a time and is reused
 * through the session runtime cache.
 */
public class DR_REG_REGN16_FMT_VAL_cl extends jRunTime { 

/**
 * Filled lazily by getAPAP_LAPAP from the session component cache, so instances in the same
 * session share one component object.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/** the _inMove_ is true when in a  loop mode;*/
private boolean  _inMove_ = false;
/** _commonWasNull is false if we don't need to recover point*/
private boolean  _commonWasNull = false;
/** when a BREAK is called*/
private boolean _isBreak_ = false;
/** when a CONTINUE_ is called*/
private boolean _isContinue_ = false;
/** the loop variable which is set to false when calling STOP*/
private boolean _loop_ = true;
/** 
  * the _NeedInitialise_ is trued if we need to initialize the subroutine. 
  * For example, when we stack a subroutine (doing stub) we need to reinitialize it again.
  */
private boolean  _NeedInitialise_ = true;
/** the _varList_ is a String array which list the variables of this class. */
private String[] _varList_ = null;
/** the _componentList_ is a String array which list the components for this class. */
private String[] _componentList_ = null;
/** the _paramList_ is a String array which list the parameters of this class. */
private static String[] _paramList_ = null;



/**
 * The working variables below are created in create, reset between runs and released after each
 * run, while _COMI and _RUNNING_IN_JBASE are bound to shared commons and survive runs.
 */
public jVar _PASSED_CHAR;
public jVar _FIN_VAL;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _YCLAIM_VAL;

/**
 * Bound to the THE.GLOBUS.COMMON common, so the value main writes back is what the caller sees
 * after invoke returns.
 */
public jVar _COMI;




/************************************************/
/*                  Gosub methods               */
/************************************************/

protected static final int LABEL_EXIT = -3;
/**
 * Negative label codes are handled by check rather than GOSUB's switch, and main is label 0, the
 * only label dispatched.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

public void move() {
        // An interrupt only ends the current sleep, and the loop in keepMoving carries on while
        // _inMove_ stays true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    }

public void stopMoving() {
        _inMove_ = false;
    }


/**
 * Input and output both travel through COMI. An empty COMI skips the cleaning, so FIN_VAL stays
 * empty and COMI is set to empty.
 */
protected int main() {
_l(11,true);
// Must run first: it binds _COMI to its common, and every later step reads it.
INSERT__I__COMMON();

_l(12,true);
INSERT__I__EQUATE();

_l(14);
set(_FIN_VAL,"");

_l(15);
set(_YCLAIM_VAL,_COMI);

_l(16);
if(boolVal(_YCLAIM_VAL)) {
_l(18);
// Removes field, value and subvalue marks, so a multi-valued input is joined into one flat string.
CHANGE_STMT(jAtVariable.FM,"",_YCLAIM_VAL,null,null,null);

_l(19);
CHANGE_STMT(jAtVariable.VM,"",_YCLAIM_VAL,null,null,null);

_l(20);
CHANGE_STMT(jAtVariable.SM,"",_YCLAIM_VAL,null,null,null);

// GET RID OF EXTRA SPACES
_l(24);
// Code 9 becomes a space rather than being removed, so the words it separated stay apart.
CHANGE_STMT(fCHARX(9)," ",_YCLAIM_VAL,null,null,null);

// DIERESIS
_l(25);
CHANGE_STMT(fCHARX(161),"",_YCLAIM_VAL,null,null,null);

_l(26);
CHANGE_STMT(fCHARX(168),"",_YCLAIM_VAL,null,null,null);

_l(27);
CHANGE_STMT(fCHARX(180),"",_YCLAIM_VAL,null,null,null);

_l(28);
// Each CHANGE_STMT replaces every occurrence of its first argument in _YCLAIM_VAL with its second,
// and an empty second argument deletes the character.
CHANGE_STMT(fCHARX(8230),"",_YCLAIM_VAL,null,null,null);

_l(30);
set(_YCLAIM_VAL,UPCASE(_YCLAIM_VAL));

// SPECIAL CHARACTERS UPPERCASE
_l(32);
// This group runs after UPCASE, so it also removes characters that the case fold produced.
CHANGE_STMT(fCHARX(376),"",_YCLAIM_VAL,null,null,null);

_l(34);
CHANGE_STMT(fCHARX(209),"",_YCLAIM_VAL,null,null,null);

_l(36);
CHANGE_STMT(fCHARX(192),"",_YCLAIM_VAL,null,null,null);

_l(38);
CHANGE_STMT(fCHARX(200),"",_YCLAIM_VAL,null,null,null);

_l(40);
CHANGE_STMT(fCHARX(204),"",_YCLAIM_VAL,null,null,null);

_l(42);
CHANGE_STMT(fCHARX(210),"",_YCLAIM_VAL,null,null,null);

_l(44);
CHANGE_STMT(fCHARX(217),"",_YCLAIM_VAL,null,null,null);

_l(46);
CHANGE_STMT(fCHARX(193),"",_YCLAIM_VAL,null,null,null);

_l(48);
CHANGE_STMT(fCHARX(201),"",_YCLAIM_VAL,null,null,null);

_l(50);
CHANGE_STMT(fCHARX(205),"",_YCLAIM_VAL,null,null,null);

_l(52);
CHANGE_STMT(fCHARX(211),"",_YCLAIM_VAL,null,null,null);

_l(54);
CHANGE_STMT(fCHARX(218),"",_YCLAIM_VAL,null,null,null);

_l(56);
set(_YCLAIM_VAL,LOWCASE(_YCLAIM_VAL));

// SPECIAL CHARACTERS LOWERCASE
_l(58);
CHANGE_STMT(fCHARX(241),"",_YCLAIM_VAL,null,null,null);

_l(60);
CHANGE_STMT(fCHARX(224),"",_YCLAIM_VAL,null,null,null);

_l(62);
CHANGE_STMT(fCHARX(232),"",_YCLAIM_VAL,null,null,null);

_l(64);
CHANGE_STMT(fCHARX(236),"",_YCLAIM_VAL,null,null,null);

_l(66);
CHANGE_STMT(fCHARX(242),"",_YCLAIM_VAL,null,null,null);

_l(68);
CHANGE_STMT(fCHARX(249),"",_YCLAIM_VAL,null,null,null);

_l(70);
CHANGE_STMT(fCHARX(225),"",_YCLAIM_VAL,null,null,null);

_l(72);
CHANGE_STMT(fCHARX(233),"",_YCLAIM_VAL,null,null,null);

_l(74);
CHANGE_STMT(fCHARX(237),"",_YCLAIM_VAL,null,null,null);

_l(76);
CHANGE_STMT(fCHARX(243),"",_YCLAIM_VAL,null,null,null);

_l(78);
CHANGE_STMT(fCHARX(250),"",_YCLAIM_VAL,null,null,null);

_l(80);
CHANGE_STMT(fCHARX(255),"",_YCLAIM_VAL,null,null,null);

_l(83);
set(_FIN_VAL,fGet(_YCLAIM_VAL,1,150));
}

_l(84);
// MAKES THE TRANSFORMATION BACK

_l(85);
set(_COMI,_FIN_VAL);

_l(86,258);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object ... args) {
// The routine takes no arguments, so any argument is rejected before anything runs.
if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.FMT.VAL has 0 arguments ");
}
while(true) {
    try {
       return invoke();
    } catch( NeedRestartException nre) {
        // On a restart request the routine re-registers, clears the flag, and builds fresh working
        // variables through create before the loop retries invoke.
        invokeRestart("DR_REG_REGN16_FMT_VAL_cl", false);
        super.setNeedRestart(false);
        create();
    }
}
}
public static jRunTime INSTANCE(jSession session) {
        Object runtimeCache = null;
        jRunTime _runTime = session.getRuntimeCache("DR_REG_REGN16_FMT_VAL_cl");
        if(_runTime == null) {
            _runTime = new DR_REG_REGN16_FMT_VAL_cl();
            _runTime.init(session);
        }
        return _runTime;
    }
public void stack(DR_REG_REGN16_FMT_VAL_cl _targetSubroutine) {
        if (session.setRuntimeCache("DR_REG_REGN16_FMT_VAL_cl", _targetSubroutine)) {
            _NeedInitialise_ = false;
        }
    }
public jVar invoke() {
// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the run
// so the caller's setting is kept.
int _Sys_Precision = session.getPrecision();
invokeStart("DR_REG_REGN16_FMT_VAL_cl", false);
JBCCatchableException _Sys_Exception = null;
int _Sys_ReturnTo = 0;

        try {
            _Sys_ReturnTo = main();
        } catch(JBCCatchableException jce) {
            try {
                // lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE keeps the
                // original exception to rethrow, and an exception thrown by the handler replaces
                // it.
                int i = lbl_CATCH__ERROR();
                if (i == Integer.MIN_VALUE) {
                    _Sys_Exception = jce;
                }
            } catch(JBCCatchableException _jce) {
                _Sys_Exception = _jce;
            }
        }

        // A positive label from main is continued through CB. Zero or negative codes go to check.
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            this.check(_Sys_ReturnTo);
        }   
    this.release();
    invokeStop("DR_REG_REGN16_FMT_VAL_cl", false);
    session.setPrecision(_Sys_Precision);
    // Caching this instance makes the next INSTANCE call reuse it, and stack clears
    // _NeedInitialise_ so its next init resets instead of recreating.
    stack(this);
    // The exception is rethrown only after release, invokeStop and the precision restore, so
    // cleanup happens on failure as well.
    if(_Sys_Exception != null) throw _Sys_Exception;
    return _Sys_RetRoutine;
}
public String getBASICName() {return "DR.REG.REGN16.FMT.VAL";}
public static String getBASICNameStatic() {return "DR.REG.REGN16.FMT.VAL";}
public int getNbLines() {return 44;}
public static int getNbLinesStatic() {return 44;}

/** Returns the external value of a variable looked up by its BASIC name. */
public String getVarValue(String _varName) {
// A trailing "(...)" suffix, as in the getVarList entries, is dropped, so "FIN.VAL(jVar)" looks up
// FIN.VAL. A "(" at position 0 is kept as part of the name.
int pos = _varName.lastIndexOf("(");
if (pos > 0) {
    _varName = _varName.substring(0, pos);
}
String fieldName = jSystem.convertNameVar(_varName);
try {
    Field declaredField;
    String typeName;
    try {
        // The field is looked up on this class first and then on the direct superclass only.
        declaredField = this.getClass().getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
    } catch (NoSuchFieldException nsfe) {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
    }
    if (typeName.equals("long")) {
        return String.valueOf(((Long) declaredField.get(this)).longValue());
    }
    if (typeName.equals("String")) {
        return (String) declaredField.get(this);
    }
    if (!typeName.equals("unknow")) {
        return ((jVar) declaredField.get(this)).toExternalString();
    }
    try {
        return ((jVar) declaredField.get(this)).toExternalString();
    } catch (Exception e1) {
        try {
            return (String) declaredField.get(this);
        } catch (Exception e2) {
            try {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            } catch (Exception e3) {}
        }
    }
    // If no read attempt succeeds, or the field is missing, the result is "N/A" rather than an
    // exception.
    return "N/A";
} catch (Exception _Exc) {
    return "N/A";
}
}

/** Sets a variable looked up by its BASIC name; the type suffix selects how the value is stored. */
public String setVarValue(String _varName, String _value) {
// The suffix picks the store path: "COUNT(long)" gives varType "long" and uses setLong, "(String)"
// assigns the raw string, and anything else, including no suffix, calls set on the existing jVar.
int pos = _varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0) {
    varType = _varName.substring(pos + 1, _varName.length() - 1);
    _varName = _varName.substring(0, pos);
}
String fieldName = jSystem.convertNameVar(_varName);
try {
    Field declaredField;
    try {
        declaredField = this.getClass().getDeclaredField(fieldName);
    } catch (NoSuchFieldException nsfe) {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
    }
    if (varType.equals("long")) {
        declaredField.setLong(this, Long.parseLong(_value));
        return _value;
    }
    if (varType.equals("String")) {
        declaredField.set(this, _value);
        return _value;
    }
    ((jVar) declaredField.get(this)).set(_value);
    return _value;
} catch (Exception _Exc) {
    // Any failure, such as a missing field or a number that will not parse, returns this marker
    // instead of throwing.
    return "! Failure !";
}
}

/**
 * In unit-test sessions the CHARX stub replaces CHAR, so tests can control every character code
 * main strips.
 */
protected jVar fCHARX(Object code){  if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(code); return CHAR(code); }



public int INSERT__I__COMMON(){
// Each common is bound only while its field is null, so the lookup happens once per instance and
// the binding survives reset.
if(_COMI == null) {
_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");//jfield variable
}

if(_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");//jfield variable
}


_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else

{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);
}

_l(264,"I_COMMON",false);


return 0;
}


public int INSERT__I__EQUATE(){


return 0;
}

@Override
public void init(jSession _session) {
super.init(_session);
// A fresh instance creates its variables, and a stacked one only resets them, which avoids
// reallocating on reuse.
if(_NeedInitialise_) {
create();
}
else {
reset();
}
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if(APAP_LAPAP != null) return APAP_LAPAP;
// Reuses the session-wide component if one exists, and otherwise registers a new one so later
// callers share it.
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if(APAP_LAPAP == null) {
    APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}

/**
 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. Common entries give
 * the common name and index instead of a type.
 */
public String[] getVarList() {
    if(_varList_ == null) {
        _varList_=new String[6];
    _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1] = "FIN.VAL(jVar)";
_varList_[2] = "PASSED.CHAR(jVar)";
_varList_[3] = "PASSED.NO(jVar)";
_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[5] = "YCLAIM.VAL(jVar)";
}
return _varList_;
}


public String[] getComponentList() {
    if(_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0]="APAP.LAPAP";
    }
return _componentList_;
}


/**
 * Takes new jVars from the factory, and reset, CLEAR and release assume these fields are already
 * set.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_FIN_VAL = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_YCLAIM_VAL = jVarFactory.get();

}


public void reset(){
_PASSED_CHAR.reset();
_FIN_VAL.reset();
_PASSED_NO.reset();
_YCLAIM_VAL.reset();

}


public void CLEAR(){

_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FIN_VAL.CLEAR();
_PASSED_NO.CLEAR();
_YCLAIM_VAL.CLEAR();

}


public void release(){
_PASSED_CHAR.release();
_FIN_VAL.release();
_PASSED_NO.release();
_YCLAIM_VAL.release();

}


protected void GOSUB(int _Label) {
    GOSUB(_Label, true);
}

protected void GOSUB(int _Label, boolean isGS) {
int _Sys_Lab_Value = -1;
    try {
        if(isGS) {
            // checkCallStack is given "-gs:" plus the label name. If it throws, the call becomes
            // LABEL_EXIT and main is not run.
            checkCallStack("-gs:" + getLabelName(_Label));
        }
    } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        
        _Label = LABEL_EXIT;
        _Sys_Lab_Value = LABEL_EXIT;
    } 
        



        // main is the only label dispatched, so any other code goes straight to check with -1, or
        // with LABEL_EXIT after a failed stack check.
        switch (_Label) {

        case main: 
            _Sys_Lab_Value = main();
            break;
        }
        
        check(_Sys_Lab_Value);
}
/**
 * Continues at a label without the call-stack check, which is how invoke follows a positive return
 * from main.
 */
protected void CB(int _Label) {
    GOSUB(_Label, false);
}

private String getLabelName(int _label) {
    return "";
}

public String[] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
return _paramList_;
}
public jVar getDataStructureNames() {
final Class clazz  = this.getClass();
Field []  listField = clazz.getFields();
boolean first = true;
StringBuilder d__s__names = new StringBuilder();
for (Field field : listField) {
    // Only public fields with this prefix count. The remainder of the name, with underscores
    // turned into dots, becomes the structure name, and names are joined with field marks.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first) {
            first = false;
        } else {
            d__s__names.append(sFM);
        }
    d__s__names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(d__s__names.toString());
}

public jVar getDataStructureFields(Object _d_n) {
String d_n = _d_n.toString();
final Class clazz  = this.getClass();
boolean first = true;
StringBuilder d__s__fields = new StringBuilder();
try {
    // The structure name is mapped back to its field by turning dots into underscores. Any lookup
    // or cast failure leaves the result empty.
    Field d__field = clazz.getField("_h__i__d__d__e__n__fields_"+d_n.replace('.', '_'));
    if (d__field != null) {
        final String[] d_arrayField = (String[]) d__field.get(null);
        for (String d_f: d_arrayField) {
            if (first) {
                first = false;
            } else {
                d__s__fields.append(sFM);
            }
            d__s__fields.append(d_f);
        }
    }
} catch (Exception _Exc){}
return jVarFactory.get(d__s__fields.toString());
}
public static String[] getDependenciesStatic() {
    return new String[0];
}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.FMT.VAL.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.FMT.VAL.b"; }
public String getCompileInfo() {return "1694606928402\t13 Sep 2023 17:38:48\tjdeveloper\t3";}
public static String getCompileInfoStatic() {return "1694606928402\t13 Sep 2023 17:38:48\tjdeveloper\t3";}
public String getPackageBasic() {return "APAP.LAPAP"; }
public static String getPackageBasicStatic() {return "APAP.LAPAP"; }
public String getImportBasic() {return "com.fendenor.t24"; }
public static String getImportBasicStatic() {return "com.fendenor.t24"; }
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}
}
