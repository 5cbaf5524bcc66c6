/*
 * Reads one saved list from the &SAVEDLISTS& file and passes each of its entries, one at a time,
 * as a request to the OFS.CALL.BULK.MANAGER routine. invoke(Object) stores the single argument and
 * calls main. main runs the common insert, which sets the session precision, then lbl_INITIALISE,
 * which opens the file and builds the options, then lbl_PROCESS, which reads the list and loops
 * over it. The paragraphs share their state through the jVar fields. After main returns, invoke
 * releases those fields, restores the caller's precision and puts this instance in the session
 * runtime cache so that INSTANCE can hand it out again.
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

public class LAPAP_TRG_OFS_STRING_cl extends jRunTime
{

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving() {_inMove_=true; while (_inMove_) move();}
public void move() { try {Thread.sleep(200); } catch (InterruptedException e) {}}
public void stopMoving() {_inMove_=false;}
/**
 * Filled on first use by getAPAP_LAPAP.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
private boolean            _inMove_             = false;


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; after that, init calls reset on the
 * existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[]           _varList_            = null;
private String[]           _componentList_      = null;
static private String[]           _paramList_          = null;




	public jVar  _PASSED_CHAR;
	public jVar  _theResponse;
	public jVar  _COUNT_I;
	public jVar  _STR_POS;
	public jVar  _OFS_REQ;
	public jVar  _Y_LIST_NAME;
	public jVar  _SAVEDLISTS;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _ERR_OPEN;
	public jVar  _options;
	public jVar  _STR_ID;
	public jVar  _OFS_LIST;

/**
 * Each paragraph method returns one of these codes; LABEL_NULL (-1) means it finished normally,
 * and any other value is handed up by main as a jump target.
 */
protected static final int LABEL_EXIT = -3; // Reserved Label EXIT
protected static final int LABEL_STOP = -2; // Reserved Label STOP
protected static final int LABEL_NULL = -1; // Reserved Label NULL
protected static final int main = 0; // Main Paragraph Label
protected static final int lbl_INITIALISE = 1; // Loop Paragraph Label
protected static final int lbl_PROCESS = 2; // Loop Paragraph Label

protected void GOSUB(int label) {GOSUB(label,true);}
/**
 * The call-stack check is keyed by "-gs:" plus the paragraph name; if it throws, the jump becomes
 * LABEL_EXIT and the subroutine state is set to -3. Only main is dispatched by the switch, so
 * CB(lbl_PROCESS), for example, passes LABEL_NULL to check.
 */
protected void GOSUB(int label, boolean checkStack) {
		int ret=LABEL_NULL;
		if (checkStack) { try{checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {ret=LABEL_EXIT; label=LABEL_EXIT;session.setStateSubroutine(-3);}}
		switch (label) {
		case main:  ret=main(); break;
		}
		check(ret);
	}
protected void CB(int label) {GOSUB(label,false);}
/**
 * Gives the name used in the stack-check key; main and any unknown label give "".
 */
private String getLabelName(int label)
    {
        switch (label) {
        case lbl_INITIALISE: return "INITIALISE";
        case lbl_PROCESS: return "PROCESS";
        }
        return "";
    }

/**
 * Looks up the RUNNING.IN.JBASE common only once, then clears PASSED.NO and PASSED.CHAR and sets
 * precision 13 when that flag is true, or 6 when it is not.
 */
public int INSERT__I__COMMON() {
	if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return(0);
	}

public int INSERT__I__EQUATE() {
	return(0);
	}

public void init(jSession _session) {
super.init(_session);
if (_NeedInitialise_) create(); else reset();
}

/**
 * Looks first in the field, then in the session component cache under "APAP.LAPAP", and only then
 * builds a new component; the field keeps whatever the cache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null ) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP ==null) {
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
} // end Method

/**
 * _Y_LIST_NAME is not created here because invoke assigns it from the argument, and
 * _RUNNING_IN_JBASE comes from the common.
 */
public void create() {

// Create Variables
_PASSED_CHAR = jVarFactory.get();
_theResponse = jVarFactory.get();
_COUNT_I = jVarFactory.get();
_STR_POS = jVarFactory.get();
_OFS_REQ = jVarFactory.get();
_SAVEDLISTS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_ERR_OPEN = jVarFactory.get();
_options = jVarFactory.get();
_STR_ID = jVarFactory.get();
_OFS_LIST = jVarFactory.get();

} // end Method

public void reset() {
// Reset Variables
_PASSED_CHAR.reset();
_theResponse.reset();
_COUNT_I.reset();
_STR_POS.reset();
_OFS_REQ.reset();
_SAVEDLISTS.reset();
_PASSED_NO.reset();
_ERR_OPEN.reset();
_options.reset();
_STR_ID.reset();
_OFS_LIST.reset();

} // end Method

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_theResponse.CLEAR();
_COUNT_I.CLEAR();
_STR_POS.CLEAR();
_OFS_REQ.CLEAR();
_Y_LIST_NAME.CLEAR();
_SAVEDLISTS.CLEAR();
_PASSED_NO.CLEAR();
_ERR_OPEN.CLEAR();
_options.CLEAR();
_STR_ID.CLEAR();
_OFS_LIST.CLEAR();
}
/**
 * invoke calls this after main and any jump have run, and before the instance goes back into the
 * runtime cache.
 */
public void release() {
_PASSED_CHAR.release();
_theResponse.release();
_COUNT_I.release();
_STR_POS.release();
_OFS_REQ.release();
_SAVEDLISTS.release();
_PASSED_NO.release();
_ERR_OPEN.release();
_options.release();
_STR_ID.release();
_OFS_LIST.release();
}
/**
 * Takes exactly one argument, or throws. If a NeedRestartException is raised, the restart is
 * recorded, the flag is cleared, the variables are created anew, and the call is retried with the
 * same argument.
 */
public jVar invoke(Object ... args) {
if (args.length != 1) {
throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
}
while (true)     
{
try {
return invoke(args[0]);
}
catch (NeedRestartException nre) {
invokeRestart("LAPAP_TRG_OFS_STRING_cl", false, new jVar[]{_Y_LIST_NAME});
super.setNeedRestart(false);
create();
}
}
}
/**
 * A cached instance is returned without calling init again; a new one is created and initialised
 * here, but it is only stored in the cache later, by stack() at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session) {
jRunTime ret = null;
ret = _session.getRuntimeCache("LAPAP_TRG_OFS_STRING_cl");
if (ret ==null) {
ret = new LAPAP_TRG_OFS_STRING_cl();
ret.init(_session);
}
return ret;
}
public void stack(LAPAP_TRG_OFS_STRING_cl rt) {
if (session.setRuntimeCache("LAPAP_TRG_OFS_STRING_cl",rt)) _NeedInitialise_ = false;
}


/**
 * The precision is saved first because the common insert changes it for this run.
 */
public jVar invoke( Object aY_LIST_NAME ) {
// Args are : Y_LIST_NAME

_Y_LIST_NAME = toVarNoCache(aY_LIST_NAME);

	 
int prec = session.getPrecision(); // Preserve precision before stacking
invokeStart("LAPAP_TRG_OFS_STRING_cl",false, new jVar[]{
_Y_LIST_NAME});
JBCCatchableException cce = null;
int nextLabel = 0;
try {
nextLabel=main();
} catch (JBCCatchableException e) { try {
       // If the catch paragraph returns Integer.MIN_VALUE, the original exception is kept; if the
       // catch paragraph itself throws, its exception is kept instead.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cce=e; } catch (JBCCatchableException e2) {cce=e2; }

}
// A positive label is a jump target and goes to CB; zero or a reserved negative code goes to
// check.
if (nextLabel > 0) { CB(nextLabel); } else { check(nextLabel); }

release(); 

invokeStop("LAPAP_TRG_OFS_STRING_cl",false, new jVar[]{
_Y_LIST_NAME});
session.setPrecision(prec); // After stacking, we need to restore the precision
stack(this);
// The exception is thrown only after release, precision restore and caching are done, so the
// instance is still cached for reuse.
if (cce!=null) { throw cce; }
return _Sys_RetRoutine;

} // end invoke

public String getBASICName() { return "LAPAP.TRG.OFS.STRING"; }
public static String getBASICNameStatic() { return "LAPAP.TRG.OFS.STRING"; }
public int getNbLines() { return 26; }
public static int getNbLinesStatic() { return 26; }
/**
 * Built once; the trailing numbers are the array indexes.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[]{
"COUNT.I(jVar)", // 0
"ERR.OPEN(jVar)", // 1
"OFS.LIST(jVar)", // 2
"OFS.REQ(jVar)", // 3
"PASSED.CHAR(jVar)", // 4
"PASSED.NO(jVar)", // 5
"RUNNING.IN.JBASE(Common:GLOBUS1:9)", // 6
"SAVEDLISTS(jVar)", // 7
"STR.ID(jVar)", // 8
"STR.POS(jVar)", // 9
"Y.LIST.NAME(jVar)", // 10
"options(jVar)", // 11
"theResponse(jVar)", // 12
};
}
return _varList_;
}
/**
 * Any "(...)" suffix is dropped, so "COUNT.I(jVar)" becomes "COUNT.I" before the name is
 * converted. The field is looked up in this class and then in its direct superclass. A jVar field
 * is read through toExternalString, and any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String varname) {
	String result = "N/A";
	    int leftPar_pos = varname.lastIndexOf("(");
	    String _attr = "jVar";
	    if (leftPar_pos>0) {
	        varname.substring(leftPar_pos+1,varname.length()-1);
	        varname=varname.substring(0,leftPar_pos);
	    }
	    String _name = jSystem.convertNameVar(varname);
	try {
	    Field field = null;
	    String _type="unknow";
	    Class<? extends LAPAP_TRG_OFS_STRING_cl> c = (Class<? extends LAPAP_TRG_OFS_STRING_cl>) this.getClass();
	    Class cField =null;
	    try 
	    {
	        field = c.getDeclaredField(_name) ;
	        cField =field.getType();
	        _type = cField.getName() ;
	    } 
	    catch (NoSuchFieldException e)
	    {
	        field = this.getClass().getSuperclass().getDeclaredField(_name) ;
	        cField =field.getType();
	        _type = cField.getName() ;
	    }
	    if (_type.equals("long")){
	        result = String.valueOf((( Long)field.get(this)).longValue());
	    } else if (_type.equals("String")){
	        result = (String)(field.get(this));
	    } else if (_type.equals("unknow")){
	        try {result = ((jVar)field.get(this)).toExternalString();} catch (Exception e) {
	            try {result = (String)field.get(this);
	            } catch (Exception e1) {
	                try {result = String.valueOf((( Long)field.get(this)).longValue()); } catch (Exception e3) {
	                    result = "N/A";
	                }
	            }
	        }
	    } else {
	        jVar var = (jVar)field.get(this) ;
	        result = var.toExternalString();    }
	} catch(Exception e)
	{
	    result = "N/A";
	}
	return result;
	}
/**
 * The "(...)" suffix decides how the value is written: "long" parses newData with Long.parseLong,
 * "String" sets the field directly, and any other suffix writes into the existing jVar. For
 * example, "COUNT.I(jVar)" with "5" sets that jVar to "5" and returns "5". Any exception, such as
 * an unknown field or a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varname,String newData) {
	String result = "! Failure !";
	    int leftPar_pos = varname.lastIndexOf("(");
	    String _attr = "jVar";
	    if (leftPar_pos>0) {
	        _attr =varname.substring(leftPar_pos+1,varname.length()-1);
	        varname=varname.substring(0,leftPar_pos);
	    }
	    String _name = jSystem.convertNameVar(varname);
	    try
	    {
	        Field field = null;
	        Class<? extends LAPAP_TRG_OFS_STRING_cl> c = (Class<? extends LAPAP_TRG_OFS_STRING_cl>) this.getClass();
	        try 
	        {
	            field = c.getDeclaredField(_name) ;
	        } 
	        catch (NoSuchFieldException e)
	        {
	            field = this.getClass().getSuperclass().getDeclaredField(_name) ;
	        }
	        if (_attr.equals("long")){
	            field.setLong(this,Long.parseLong(newData));
	            result = newData;
	        } else if (_attr.equals("String")){
	            field.set(this,newData);
	            result = newData;
	        } else {
	            jVar var = (jVar)field.get(this) ;
	            var.set(newData);
	            result = newData;
	        }
	        return result;
	    } catch(Exception e)
	    {
	    result = "! Failure !";
	    }
	    return result;
	}
/**
 * Shares one static array with getParamListStatic, built by whichever is called first.
 */
public String[] getParamList(){
if (_paramList_==null) {
_paramList_ = new String[]{"Y.LIST.NAME" }; //0
}
return _paramList_;
} // end Method
/**
 * Builds a new array on each call, holding the current argument variable.
 */
public jVar[] getParams() {
return new jVar[] {_Y_LIST_NAME }; //0
}
public static String[] getParamListStatic(){
if (_paramList_==null) {
_paramList_ = new String[]{"Y.LIST.NAME" }; //0
}
return _paramList_;
} // end Method
/**
 * Lists public fields whose names start with the marker prefix. Each name has the prefix removed
 * and '_' replaced by '.', so a field ending "_fields_A_B" gives "A.B"; the entries are joined
 * with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder ret = new StringBuilder();
boolean isFirst = true;
for (Field field : this.getClass().getFields() ) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirst) ret.append(sFM);
isFirst = false;
ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ret.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores, the static String[] of that field
 * is joined with sFM, and any exception gives an empty value.
 */
public jVar getDataStructureFields(Object varGroup) {
StringBuilder ret = new StringBuilder();
String value = varGroup.toString();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
if (field != null) {
boolean isFirst = true;
String[] fields = (String[])field.get(null);
for (String data:fields){
if (!isFirst) ret.append(sFM);
isFirst = false;
ret.append(data);
}
}
} catch (Exception ex) {} 
return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
return new String[]{
"OFS.CALL.BULK.MANAGER" };
}
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRG.OFS.STRING.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRG.OFS.STRING.b";}
public String getCompileInfo() {return "1694606968545\t13 Sep 2023 17:39:28\tADeveloper\t3";}
public static String getCompileInfoStatic() {return "1694606968545\t13 Sep 2023 17:39:28\tADeveloper\t3";}
public String getPackageBasic() {return "APAP.LAPAP";}
public static String getPackageBasicStatic() {return "APAP.LAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}


    /**
     * If INITIALISE returns a jump label, main returns it at once and PROCESS does not run.
     */
    protected int main()
        {
_l(24,true);
INSERT__I__COMMON(); // Call external Insert
_l(25,true);
INSERT__I__EQUATE(); // Call external Insert
_l(27,181);
_Sys_PostGlobus = lbl_INITIALISE(); // Main Paragraph Call
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Checks if a line has been diverted to
_l(28,181);
_Sys_PostGlobus = lbl_PROCESS(); // Main Paragraph Call
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Checks if a line has been diverted to
_l(29,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * A failed OPEN only stores an error key in ERR_OPEN; the paragraph carries on and still
     * builds the options.
     */
    protected int lbl_INITIALISE()
        {
_l(32);
switch(OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2)) {
case 1: // ERROR
_l(33);
set(_ERR_OPEN,"EB.RTN.CANT.OPEN.&SAVEDLISTS");
break;
}
_l(34);
_l(35);
set(_options,""); // No Var
set(_OFS_REQ,""); // No Var
set(_theResponse,""); // No Var
_l(36);
set(_options,1,0,0,"AA.COB");
_l(38,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    protected int lbl_PROCESS()
        {
_l(45);
set(_Y_LIST_NAME,"STRING.IDS"); // No Var
_l(46);
// A failed READ prints a message and the loop runs on whatever OFS_LIST holds.
switch(READ(_OFS_LIST,_SAVEDLISTS,_Y_LIST_NAME,null,2)) {
case 1: // ERROR
_l(47);
PRINT(0,"CANNOT READ SAVEDLIST",true);
break;
}
_l(48);
_l(49);
set(_COUNT_I,0L); // STRING
_l(50);
// Take each entry of the saved list and pass it to the OFS bulk manager
do {
_isContinue_ = false;
_l(51);
// REMOVE takes the next entry from OFS_LIST at STR_POS and updates STR_POS; the loop ends when
// STR_ID joined with STR_POS tests false under boolVal, or when _isBreak_ is set.
REMOVE(_STR_ID,_OFS_LIST,_STR_POS);
_l(52);
if (_isBreak_ || !boolVal(op_cat(_STR_ID,_STR_POS))) {
break;
}
_l(53);
set(_COUNT_I,op_add(_COUNT_I,1L)); 
_l(56);
set(_OFS_REQ,_STR_ID); 
_l(57);
// In unit-test sessions, a stub registered under the routine name receives the same four arguments
// instead of the real routine.
if (session.isUnitTest()) {
session.findStub("OFS.CALL.BULK.MANAGER")
.invoke(new Object[]{_options,_OFS_REQ,_theResponse,""});
} else {
OFS_CALL_BULK_MANAGER_cl.INSTANCE(session)
.invoke(new Object[]{_options,_OFS_REQ,_theResponse,""});
}
// A state of -3 after the call makes this return LABEL_EXIT; main passes it up, invoke hands it to
// check, and the rest of the list is skipped.
if (session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(59);
set(_theResponse,""); // No Var
_l(60);
}
while((_isBreak_ == false) && _loop_);
// The loop flags are reset so the next run of this cached instance starts with them clear.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(61,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

}
