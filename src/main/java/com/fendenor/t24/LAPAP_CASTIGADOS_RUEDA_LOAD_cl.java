/*
 * Opens the files a bad-debt load job needs and publishes their names and handles through the
 * named common block LAPAP.CASTIGADOS.RUEDA.SL for other routines that share that block. The
 * session obtains an instance through INSTANCE. Calling invoke with no arguments runs main, which
 * binds the common variables in the INSERT methods and then runs lbl_OPEN_FILES. That label calls
 * OPF four times, stores the load file name and copies today's date from R.DATES. Afterwards
 * invoke releases the local variables, restores the session precision and puts the instance back
 * in the session cache.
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
public class LAPAP_CASTIGADOS_RUEDA_LOAD_cl extends jRunTime { private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and becomes false once stack has placed this instance in the session cache, after
 * which init resets the variables of the reused instance instead of recreating them.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;

/**
 * Static, so it is shared by every instance. It stays an empty array because the routine takes no
 * parameters.
 */
private static java.lang.String[] _paramList_ = null;


//jVar for virtual table
public jVar _PASSED_CHAR;
/**
 * Apart from PASSED.CHAR and PASSED.NO, which create builds per instance, these fields are bound
 * to named common slots by the INSERT methods. Their values are therefore shared with any routine
 * in the session that uses the same block.
 */
public jVar _F_CHK_DIR;
public jVar _Y_ARCHIVO_CARGA;
public jVar _F_CHK_DIR1;
public jVar _FN_LAPAP_CASTIGADOS_RUEDA;
public jVar _FN_CHK_DIR;
public jVar _F_AA_BILL;
public jVar _Y_TODAY;
public jVar _PASSED_NO;
public jVar _F_LAPAP_CASTIGADOS_RUEDA;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_CHK_DIR1;
public jVar _FN_AA_BILL;public jVar _R_DATES;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move()
{
	try
			{
        // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
        Thread.sleep(200L);
			}
			catch (java.lang.InterruptedException _exception)
			{
			};      
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Negative label codes are control results: LABEL_NULL means finish normally, and LABEL_EXIT means
 * a called subroutine asked to stop. Codes of zero or more name labels that GOSUB can dispatch.
 */
protected static final  int LABEL_EXIT = -3;
protected static final  int LABEL_STOP = -2;
protected static final  int LABEL_NULL = -1;
protected static final  int main = 0;
protected static final  int lbl_OPEN_FILES = 1;

protected int main ()
{
	_l(10,true);
	// Must run before lbl_OPEN_FILES. It binds R.DATES and RUNNING.IN.JBASE and sets the
	// precision.
	INSERT__I__COMMON();
	_l(11,true);
	INSERT__I__EQUATE();
	_l(12,true);
	INSERT__I__BATCH_FILES();
	_l(13,true);
	INSERT__I__TSA_COMMON();
	_l(14,true);
	INSERT__I__F_AA_BILL_DETAILS();
	_l(15,true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(16,true);
	INSERT__I__F_DATES();
	_l(17,true);
	// Binds the ten common slots that lbl_OPEN_FILES writes. Without this step those fields would
	// still be null when set is called.
	INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO();
	_l(19,(181));
	// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed OPF call, goes straight
	// back to invoke.
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return(_Sys_PostGlobus);}
	_l(21,(258));
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}


/**
 * Opens four files in a fixed order: bill details, the castigados table, &SAVEDLISTS& and DMFILES.
 * After each call it checks the session state. An exit returns at once, so the files later in the
 * list keep their empty handles and Y.TODAY is not set.
 */
protected int lbl_OPEN_FILES ()
{
	_l(27);
	set(_Y_ARCHIVO_CARGA,"INFILE.CASTIGADO.RUEDA.txt");
	_l(29);
	set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
	// The handle is emptied first so OPF fills it in. The same pattern is used for each file
	// below.
	_l(30);
	set(_F_AA_BILL,"");
	_l(31);
	// In unit-test sessions the stub registered as OPF is called instead of the real routine, with
	// the same name and handle arguments.
	if (session.isUnitTest())
	{
	session.findStub("OPF").invoke(_FN_AA_BILL,_F_AA_BILL);
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL,_F_AA_BILL);
	}
	// A state of LABEL_EXIT (-3) after the call means the called routine asked to stop.
	if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
	{
		return(LABEL_EXIT);}
	_l(33);
	set(_FN_LAPAP_CASTIGADOS_RUEDA,"F.LAPAP.CASTIGADOS.RUEDA");
	_l(34);
	set(_F_LAPAP_CASTIGADOS_RUEDA,"");
	_l(35);
	if (session.isUnitTest())
	{
	session.findStub("OPF").invoke(_FN_LAPAP_CASTIGADOS_RUEDA,_F_LAPAP_CASTIGADOS_RUEDA);
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(_FN_LAPAP_CASTIGADOS_RUEDA,_F_LAPAP_CASTIGADOS_RUEDA);
	}
	if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
	{
		return(LABEL_EXIT);}
	_l(37);
	set(_FN_CHK_DIR,"&SAVEDLISTS&");
	set(_F_CHK_DIR,"");
	_l(38);
	if (session.isUnitTest())
	{
	session.findStub("OPF").invoke(_FN_CHK_DIR,_F_CHK_DIR);
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
	}
	if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
	{
		return(LABEL_EXIT);}
	_l(40);
	set(_FN_CHK_DIR1,"DMFILES");
	_l(41);
	set(_F_CHK_DIR1,"");
	_l(42);
	if (session.isUnitTest())
	{
	session.findStub("OPF").invoke(_FN_CHK_DIR1,_F_CHK_DIR1);
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1,_F_CHK_DIR1);
	}
	if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
	{
		return(LABEL_EXIT);}
	_l(44);
	set(_Y_TODAY,aGet(_R_DATES,1));
	_l(46,(258));
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
public jVar  invoke (Object... args)
{
	// Any argument is rejected because the parameter list is empty. With one argument, for
	// example, the message ends with "has 0 arguments".
	if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
	while (true)
	{
	try
	{
	return(invoke());
	}
	catch (com.fendenor.tafj.common.exception.NeedRestartException needrestart_)
	{
	// On a restart request the routine is reinitialised, the restart flag is cleared and fresh
	// PASSED variables are created. The loop then reruns the whole routine from main.
	invokeRestart("LAPAP_CASTIGADOS_RUEDA_LOAD_cl",false,new com.fendenor.tafj.common.jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
}
/**
 * Class factory
 */
static public com.fendenor.tafj.runtime.jRunTime INSTANCE (com.fendenor.tafj.common.jSession session_)
{
jRunTime INSTANCE_ = null;
// A cached instance is returned as it is. Only a newly built one has init called here.
INSTANCE_ = session_.getRuntimeCache("LAPAP_CASTIGADOS_RUEDA_LOAD_cl");
	if (INSTANCE_ == null)
	{
	INSTANCE_ = new LAPAP_CASTIGADOS_RUEDA_LOAD_cl();
	((LAPAP_CASTIGADOS_RUEDA_LOAD_cl)INSTANCE_).init(session_);
	}
return  INSTANCE_;
}
/**
 * Stack class in cache
 */
public void stack (LAPAP_CASTIGADOS_RUEDA_LOAD_cl INSTANCE)
{
	// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
	// the variables instead of recreating them.
	if (session.setRuntimeCache("LAPAP_CASTIGADOS_RUEDA_LOAD_cl",INSTANCE))
	{
		_NeedInitialise_ = false ;
	}
}
/**
 * invoke main routine
 */
public jVar  invoke ()
{
java.lang.RuntimeException ex = null ;
 // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
 // the run so the caller's precision is unaffected.
 int prec = session.getPrecision();
 int State = 0;
invokeStart("LAPAP_CASTIGADOS_RUEDA_LOAD_cl",false,new jVar[0]);
        try
        {
        State=main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
        // A catchable error is handed to the error label. It is rethrown after cleanup only when
        // that label returns Integer.MIN_VALUE, or when the label itself throws, in which case the
        // newer error is kept.
        try {if (lbl_CATCH__ERROR() == -2147483648)
        ex = (e); }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException et) { 
ex = (et); }
        }
// main returns only LABEL_NULL or LABEL_EXIT, so State is zero or less and check handles it. A
// positive label would be dispatched through CB.
if (State > 0) CB(State);
else check(State) ;
// Local variables are released and the instance is cached before any pending error is thrown, so a
// failed run still leaves the cache consistent.
release();
invokeStop("LAPAP_CASTIGADOS_RUEDA_LOAD_cl",false,new jVar[0]);
 session.setPrecision(prec);
 stack(this);
 if(ex != null) 
{throw ex;}
return _Sys_RetRoutine ;
}
public java.lang.String getBASICName()
{
return "LAPAP.CASTIGADOS.RUEDA.LOAD";
}
public static java.lang.String getBASICNameStatic()
{
return "LAPAP.CASTIGADOS.RUEDA.LOAD";
}
public int getNbLines()
{
return 25;
}
public static int getNbLinesStatic()
{
return 25;
}
/**
 * Get the list of variables of the COMMON blocs for this BASIC
 */
public java.lang.String[] getVarList()
{
    // Built once per instance. Each entry is NAME(Common:BLOCK:slot) for a common variable or
    // NAME(jVar) for a local one.
    if (_varList_==null)
    {
    // Variable list for COMMON for debug
        _varList_ = new java.lang.String[14];
        _varList_[0] ="F.AA.BILL(Common:LAPAP.CASTIGADOS.RUEDA.SL:1)";
        _varList_[1] ="F.CHK.DIR(Common:LAPAP.CASTIGADOS.RUEDA.SL:5)";
        _varList_[2] ="F.CHK.DIR1(Common:LAPAP.CASTIGADOS.RUEDA.SL:7)";
        _varList_[3] ="F.LAPAP.CASTIGADOS.RUEDA(Common:LAPAP.CASTIGADOS.RUEDA.SL:3)";
        _varList_[4] ="FN.AA.BILL(Common:LAPAP.CASTIGADOS.RUEDA.SL:0)";
        _varList_[5] ="FN.CHK.DIR(Common:LAPAP.CASTIGADOS.RUEDA.SL:4)";
        _varList_[6] ="FN.CHK.DIR1(Common:LAPAP.CASTIGADOS.RUEDA.SL:6)";
        _varList_[7] ="FN.LAPAP.CASTIGADOS.RUEDA(Common:LAPAP.CASTIGADOS.RUEDA.SL:2)";
        _varList_[8] ="PASSED.CHAR(jVar)";
        _varList_[9] ="PASSED.NO(jVar)";
        _varList_[10] ="R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[11] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[12] ="Y.ARCHIVO.CARGA(Common:LAPAP.CASTIGADOS.RUEDA.SL:8)";
        _varList_[13] ="Y.TODAY(Common:LAPAP.CASTIGADOS.RUEDA.SL:9)";
    
    
    
    }
    return _varList_;
}
/**
 * Get the value of a var of the COMMON blocs conform getVarList()
 */
public java.lang.String getVarValue(java.lang.String varName_)
{
    // The parenthesised suffix is stripped, for example
    // "Y.TODAY(Common:LAPAP.CASTIGADOS.RUEDA.SL:9)" becomes "Y.TODAY", and the name is converted
    // to a field name. The check i > 0 leaves a name that starts with "(" untouched.
    int i = varName_.lastIndexOf("(");
    java.lang.String typeField = "jVar" ;
    if (i > 0)
        {
            int j = varName_.length();  
            java.lang.String tstLanguage = varName_.substring(i+1,j-1);
            varName_ = varName_.substring(0,i);
        }
    java.lang.String name = jSystem.convertNameVar(varName_);
    try
        {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field atr = null ;
            try
                {
                    // The field is searched in this class first, then one level up in the direct
                    // superclass only.
                    atr = cl.getDeclaredField(name);
                    // typeField becomes the Java type name of the field, so fields that are not
                    // long are rendered as jVar at the final return.
                    typeField = atr.getType().getName();
                }
            catch(java.lang.NoSuchFieldException ns)
                {
                    cl = this.getClass().getSuperclass();
                    atr = cl.getDeclaredField(name);
                    typeField = atr.getType().getName();
                }

            if (typeField.equals("long")) {
                return java.lang.String.valueOf(atr.getLong(this));
            }
            if (typeField.equals("String")) {
                return (java.lang.String)atr.get(this);
            }
            if (typeField.equals("unknow")) {
                try {
                    return ((jVar)atr.get(this)).toExternalString();
                }
                catch (java.lang.Exception e)
                    {
                    }
                try
                    {
                        return (java.lang.String)atr.get(this);
                    }
                catch (java.lang.Exception e)
                    {
                    }
                try
                    {
                        return java.lang.String.valueOf(atr.getLong(this));
                    }
                catch (java.lang.Exception e)
                    {
                    }
                return "N/A";
            }
            // A null field, or a field that is not a jVar, throws here. The outer catch turns that
            // into "N/A".
            return ((jVar)atr.get(this)).toExternalString();
        }
    catch ( java.lang.Exception cnfe)
        {
        }
    return "N/A" ;
}
/**
 * Set the value of a var of the COMMON blocs conform getVarList()
 */
public java.lang.String  setVarValue(java.lang.String varName_, java.lang.String value_)
{
    // Unlike getVarValue, the suffix itself is taken as the type. For "PASSED.NO(jVar)" or
    // "Y.TODAY(Common:...:9)" it is neither long nor String, so the value is written through
    // jVar.set.
    int i = varName_.lastIndexOf("(");
    java.lang.String typeField = "jVar" ;
    if (i > 0)
        {
            int j = varName_.length();  
            typeField = varName_.substring(i+1,j-1);
            varName_ = varName_.substring(0,i);        
        }
    java.lang.String name = jSystem.convertNameVar(varName_);
    java.lang.Class cl = this.getClass();
    java.lang.reflect.Field atr = null ;
    try
        {
            try
                {
                    atr = cl.getDeclaredField(name);
                    
                }
            catch(java.lang.NoSuchFieldException ns)
                {
                    cl = this.getClass().getSuperclass();
                    atr = cl.getDeclaredField(name);
                }



            if (typeField.equals("long")) {
                // A value that is not numeric throws NumberFormatException, which gives the "!
                // Failure !" result.
                atr.setLong(this,java.lang.Long.parseLong(value_));
                return value_;
            }
            if (typeField.equals("String")) {
                atr.set(this,value_);  
                return value_;   
            }
            ((jVar)atr.get(this)).set(value_);
            return value_ ;
        }
    catch ( java.lang.Exception cnfe)
        {
        }
    return "! Failure !" ;  

}
/**
 * Declaration by inclusion statement
 */
public int INSERT__I__F_AA_ARRANGEMENT()
{
  return 0;
 }
/**
 * initialization by inclusion statement
 */
public int INSERT__I__COMMON()
{
// R.DATES is dimensioned to 500 only when the common block reports that it still needs
// initialising. The flag is then cleared so other routines sharing the slot do not dimension it
// again.
if (_R_DATES==null) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
    if  (_R_DATES.getNeedCommonInit())
    {
    DIM(_R_DATES,500);
    }
_R_DATES.setNeedCommonInit( false) ;
}
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
/**
 * Declaration by inclusion statement
 */
public int INSERT__I__F_DATES()
{
  return 0;
 }
/**
 * Declaration by inclusion statement
 */
public int INSERT__I__BATCH_FILES()
{
  return 0;
 }
/**
 * Declaration by inclusion statement
 */
public int INSERT__I__TSA_COMMON()
{
  return 0;
 }
/**
 * Declaration by inclusion statement
 */
public int INSERT__I__F_AA_BILL_DETAILS()
{
  return 0;
 }
/**
 * Declaration by inclusion statement
 */
public int INSERT__I__EQUATE()
{
  return 0;
 }
/**
 * For utilisation by inclusion statement
 */
public int INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO()
{
/**
 * COMMON for inclusion statement
 */
if (_FN_AA_BILL==null) _FN_AA_BILL = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",0, "FN.AA.BILL");
// Slots 0 to 9 of the block match the indexes listed in getVarList. A field already bound is not
// looked up again.
if (_F_AA_BILL==null) _F_AA_BILL = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",1, "F.AA.BILL");
if (_FN_LAPAP_CASTIGADOS_RUEDA==null) _FN_LAPAP_CASTIGADOS_RUEDA = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",2, "FN.LAPAP.CASTIGADOS.RUEDA");
if (_F_LAPAP_CASTIGADOS_RUEDA==null) _F_LAPAP_CASTIGADOS_RUEDA = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",3, "F.LAPAP.CASTIGADOS.RUEDA");
if (_FN_CHK_DIR==null) _FN_CHK_DIR = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",4, "FN.CHK.DIR");
if (_F_CHK_DIR==null) _F_CHK_DIR = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",5, "F.CHK.DIR");
if (_FN_CHK_DIR1==null) _FN_CHK_DIR1 = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",6, "FN.CHK.DIR1");
if (_F_CHK_DIR1==null) _F_CHK_DIR1 = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",7, "F.CHK.DIR1");
if (_Y_ARCHIVO_CARGA==null) _Y_ARCHIVO_CARGA = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",8, "Y.ARCHIVO.CARGA");
if (_Y_TODAY==null) _Y_TODAY = session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",9, "Y.TODAY");
return 0;
}

/**
 * initialize the runtime variables, or reset them when reused from the cache
 */
public void init(jSession session_)
{
	// create is used for a new instance and reset for one reused from the cache, as decided by
	// _NeedInitialise_.
	super.init( session_) ;
	if ( _NeedInitialise_ )
	{
		create() ;
	}
	else
	{
		reset() ;
	}
}

//components used by this basic program
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Memoised in the field. On first use the component is taken from the session component cache, or
 * created and put there if absent, so every routine in the session shares one instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
if (APAP_LAPAP != null) return APAP_LAPAP ;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null)
	{
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
	}
return APAP_LAPAP ;
} 
/**
 * Components list of run-time used by this BASIC program
 */
public java.lang.String[] getComponentList()
{
if ( _componentList_ == null)
	{
	  _componentList_ = new java.lang.String[2];
	  _componentList_[0] = "APAP.LAPAP";
	}
return _componentList_ ;
}
//Virtual table init

public void create()
{
// Local variables come fresh from the factory, while reset only clears the existing objects.
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR()
{
_file0001.CLEAR();    
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
}

protected void GOSUB(int call)
{
GOSUB(call,true);
}
/**
 * With needCheck set, a failed call-stack check sets the session state to -3 and turns the call
 * into LABEL_EXIT. Only main is dispatched; any other code falls through with LABEL_NULL.
 */
protected void GOSUB(int call, boolean needCheck)
{
int returnSubRout = LABEL_NULL ;
if (needCheck)
	{
 try
	{
	 checkCallStack("-gs:" +getLabelName(call));
	}
 catch (Exception e)
	{
	session.setStateSubroutine(-3);
	 call = LABEL_EXIT ;
	 returnSubRout = LABEL_EXIT ;
	}
	}
switch(call)
	{
	case main:
		returnSubRout=main();
		break;
	default:
		break;
	}
check(returnSubRout);
}
/**
 * Dispatches a label without the call-stack check that GOSUB(int) performs.
 */
protected void CB(int call)
{
GOSUB(call, false) ;
}
private java.lang.String getLabelName(int labelNumber) 
{
// Only lbl_OPEN_FILES has a name. Any other code, main included, yields an empty string.
java.lang.String currentLabel = "" ;
switch(labelNumber)
	{
	case lbl_OPEN_FILES:
	currentLabel = "OPEN_FILES";
	break;
	}
return  currentLabel;   
}
 
/**
 * Get the list of parameters for this basic
 */
public java.lang.String[] getParamList()
{
if ( _paramList_ == null)
	{
	  _paramList_ = new java.lang.String[0];
	}
return _paramList_ ;
}

/**
 * Get the values of the parameters of this basic
 */
public jVar[] getParams()
{
return new jVar[0];
}

public static java.lang.String[] getParamListStatic()
{
if ( _paramList_ == null)
	{
	  _paramList_ = new java.lang.String[0];
	}
return _paramList_ ;
}

/**
 * Scans the public fields carrying the hidden-fields prefix. Each suffix is turned into a dotted
 * name, with '_' becoming '.', and the names are joined by field marks. The result is empty when
 * no such field exists.
 */
public jVar getDataStructureNames()
{
StringBuilder liste= new java.lang.StringBuilder();

int count = 0 ;
for ( java.lang.reflect.Field field : this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
			if ( count != 0 )
				{
					liste.append(sFM);
				}
		count++;
			liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(liste.toString());
}
public jVar getDataStructureFields(Object nameObj)
{
java.lang.String name =nameObj.toString();
jVar res = null ;
StringBuilder ress = new java.lang.StringBuilder();
try
	{
// This is the reverse of getDataStructureNames: a dotted name is mapped back to its static String
// array. A missing field throws, is caught, and gives an empty result.
java.lang.reflect.Field m = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if ( m != null)
		{
		java.lang.String[] ret= (java.lang.String[])m.get(null);
		int cpt=0;
		for ( java.lang.String a : ret)
			{
				if ( cpt != 0 )
					ress.append(sFM) ;
			cpt++;
				ress.append(a);
			}
		}
	}
catch ( Exception e)
	{
	}
res =  jVarFactory.get(ress.toString());
return res ; 
}
static public java.lang.String[] getDependenciesStatic()
{
// OPF is the one routine this program calls, both for real and through the unit-test stub.
java.lang.String[] dep = new java.lang.String[1];
dep[0]="OPF";

return dep;
}
public java.lang.String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.LOAD.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.LOAD.b";
}
public java.lang.String getCompileInfo()
{
return "1694606951344\t13 Sep 2023 17:39:11\tdevbuilder\t3";
}
public static java.lang.String getCompileInfoStatic()
{
return "1694606951344\t13 Sep 2023 17:39:11\tdevbuilder\t3";
}
public java.lang.String getPackageBasic()
{
return "APAP.LAPAP";
}
public static java.lang.String getPackageBasicStatic()
{
return "APAP.LAPAP";
}
public java.lang.String getImportBasic()
{
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
return "com.fendenor.t24"; 
}
public java.lang.String getVersion()
{
return "R22_SP5.0";
}
public static java.lang.String getVersionStatic()
{
return "R22_SP5.0";
}
public java.lang.String getReplacementInfo()
{
  return "false";
}
}
