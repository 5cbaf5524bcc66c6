/*
 * Runs one reset step for a single modification key: it reads the modification record through the
 * foundation component, splits the key on "*" into currency, date and three history markers, and
 * passes a rebuilt reset string to the backvalue-currency component's history reset.
 * invoke(Object...) checks that there is exactly one argument and retries after a restart request.
 * invoke(Object) stores the key, runs main, handles catchable errors, releases the working
 * variables, restores session precision and caches the instance in the session. INSTANCE takes
 * that cached instance, or builds a new one, and init then reuses or recreates the variables.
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

@SuppressWarnings({"unused","rawtypes"})
public class COB_AM_RESET_CCY_HISTORY_cl extends jRunTime { 

	// Filled on first use by getAM_Foundation and reused for the rest of the instance's life.
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

  private boolean _inMove_=false;

  // Loops until stopMoving clears the flag, sleeping 200 ms on each pass, so another thread must
  // call stopMoving to end it.
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
  }

  public void move() {
	  // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	  // the flag does.
	  try{ Thread.sleep(200); } catch (InterruptedException e) {};
  }

  public void stopMoving() {
    _inMove_=false;
  }

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  // Stays true until stack manages to cache this instance; after that init calls reset instead of
  // create.
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static, so it is shared by all instances and filled once by whichever of getParamList or
  // getParamListStatic runs first.
  private static String[] _paramList_ = null;


  // create makes these, reset empties them and release frees them at the end of each invoke;
  // _MODIF_ID is not among them because invoke sets it from the argument.
  public jVar _RESET_ARR;
  public jVar _COM_CCY;
  public jVar _MODIF_REC;
  public jVar _MODIF_CURR_NO;
  public jVar _COM_DATE;
  public jVar _OLD_DATE_TIME;
  public jVar _OLD_CURR_NO;
  public jVar _ERR;
  public jVar _MODIF_ID;



   // Labels implementation :

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Label 0 is the only real label and is dispatched by GOSUB; the negative constants are sentinel
  // return values.
  protected static final int main = 0;

	// _ERR is emptied before the read so that a value left from an earlier run cannot block the
	// reset step.
	protected int main() {
			_l(26);
			set(_ERR, "");
			_l(27);
			set(_MODIF_REC, getAM_Foundation().AmCcyRateModifWrk_Read(_MODIF_ID, _ERR));
			_l(28);
			// Goes on only when NOT(_ERR) is true, that is when the read reported no error.
			if (boolVal(NOT(_ERR))) {
				// MODIF.ID is CCY*DATE*MODIF.CURR.NO*OLD.CURR.NO*OLD.DATE.TIME
				_l(30);
				set(_COM_CCY, FIELD(_MODIF_ID, "*", Integer.valueOf(1)));
				_l(31);
				set(_COM_DATE, FIELD(_MODIF_ID, "*", Integer.valueOf(2)));
				_l(32);
				set(_MODIF_CURR_NO, FIELD(_MODIF_ID, "*", Integer.valueOf(3)));
				_l(33);
				set(_OLD_CURR_NO, FIELD(_MODIF_ID, "*", Integer.valueOf(4)));
				_l(34);
				set(_OLD_DATE_TIME, FIELD(_MODIF_ID, "*", Integer.valueOf(5)));
				_l(36);
				set(_RESET_ARR, op_cat(_MODIF_CURR_NO,"*").concat(_OLD_CURR_NO).concat("*").concat(_OLD_DATE_TIME).concat("*").concat(_MODIF_REC));
				_l(37);
				getAM_BackvalueCurrency().CcyResetHistory(_COM_CCY, _COM_DATE, _RESET_ARR);
			}
			_l(38);
			_l(40, 257);
			// Returning -1 (LABEL_NULL) makes invoke call check instead of jumping on to another
			// label through CB.
			_Sys_ReturnTo = -1;
			return -1;
}

@Override
public jVar invoke(Object... a) {
    if(a.length != 1) { throw new RuntimeException("Wrong number of arguments : " + "COB.AM.RESET.CCY.HISTORY has 1 arguments ");}
    // Has no retry limit: each NeedRestartException records the restart, clears the flag and makes
    // fresh variables with create before trying again.
    while (true) {
        try {
            return invoke(a[0]);
        }
        catch (NeedRestartException e_) {
            invokeRestart("COB_AM_RESET_CCY_HISTORY_cl", false, new jVar[]{_MODIF_ID});
            super.setNeedRestart(false);
            create();
        }
    }
}// define the INSTANCE

	public static jRunTime INSTANCE(jSession sess) {
	    jRunTime _v_ = null;
	
		// The class name is the cache key; a new instance is built and initialised only when the
		// session holds none.
		_v_ = sess.getRuntimeCache("COB_AM_RESET_CCY_HISTORY_cl");
		if (_v_ == null) {
		    _v_=new COB_AM_RESET_CCY_HISTORY_cl();
		    _v_.init(sess);
		}
	    return _v_;
	}// define stack

	public void stack(COB_AM_RESET_CCY_HISTORY_cl _v_) {
	
		// Only when the session accepts the instance does the next init use reset instead of
		// building new variables.
		if (session.setRuntimeCache("COB_AM_RESET_CCY_HISTORY_cl", _v_))
		    _NeedInitialise_=false; 
	}

public jVar invoke(Object arg1) {
	int _endLevel;
	JBCCatchableException e1=null;
	_MODIF_ID=toVarNoCache(arg1);
	
	// Session precision is saved here and put back after the run, so that a change made inside
	// main does not outlast this call.
	_endLevel=session.getPrecision();
	
	invokeStart("COB_AM_RESET_CCY_HISTORY_cl", false, new jVar[]{_MODIF_ID});
	
	int l=0;
	try { l = main();
	} catch (JBCCatchableException ex) {
	    try {
	        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
	        // after cleanup; an exception from the handler itself is kept the same way.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e1=ex;
	    } catch (JBCCatchableException ex2) { e1=ex2; }
	}
	
	// A positive result names a label to continue at through CB, which skips the call-stack check;
	// zero or negative goes to check.
	if (l>0) CB(l); else check(l);
	
	release();
	invokeStop("COB_AM_RESET_CCY_HISTORY_cl", false, new jVar[]{_MODIF_ID});
	
	session.setPrecision(_endLevel);
	
	// Release, precision restore and caching all happen before the stored exception is rethrown,
	// so the instance returns to the cache even when the run fails.
	stack(this);
	if (e1 != null) throw e1;
	return(_Sys_RetRoutine);
}

    public String getBASICName() { return "COB.AM.RESET.CCY.HISTORY";}
    public static String getBASICNameStatic() { return "COB.AM.RESET.CCY.HISTORY";}
    public int getNbLines() { return 12;}
    public static int getNbLinesStatic() { return 12;}


public String[] getVarList() {
    if (_varList_ == null) {
  _varList_ = new String[9];
  _varList_[0] = "COM.CCY(jVar)";
  _varList_[1] = "COM.DATE(jVar)";
  _varList_[2] = "ERR(jVar)";
  _varList_[3] = "MODIF.CURR.NO(jVar)";
  _varList_[4] = "MODIF.ID(jVar)";
  _varList_[5] = "MODIF.REC(jVar)";
  _varList_[6] = "OLD.CURR.NO(jVar)";
  _varList_[7] = "OLD.DATE.TIME(jVar)";
  _varList_[8] = "RESET.ARR(jVar)";
  }
return _varList_;
}

public String getVarValue(String v) {
    int po=v.lastIndexOf("(");
    String kind="jVar";
    // The "(kind)" suffix is cut off the name but not used; the kind comes from the field's
    // declared type, and for a jVar field that is the full class name, so the final branch returns
    // toExternalString.
    if (po>0) { v.substring(po+1,v.length()-1); v=v.substring(0,po); } 
    String var= jSystem.convertNameVar(v);
    try {
	Field f;
	Class c=this.getClass();
	// Looks in this class first and then one superclass up; any failure along the way yields
	// "N/A".
	try { f=c.getDeclaredField(var); kind=f.getType().getName(); }
	catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(var); kind=f.getType().getName(); }
	if (kind.equals("long")) {Long i=(Long) f.get(this); return(String.valueOf(i.longValue()));}
	else if (kind.equals("String")) {String s=(String) f.get(this); return(s);}
	else if (kind.equals("unknow")) {jVar tmp = null; 
	try { tmp=(jVar) f.get(this); return(tmp.toExternalString());} 
		catch (Exception e) {}
	try { String s=(String) f.get(this); return(s);} 
		catch (Exception e1) {}
	try { Long i=(Long) f.get(this); return(String.valueOf(i.longValue()));} 
		catch (Exception e1) {}
	return("N/A");
	}
	else {jVar j=(jVar) f.get(this); return(j.toExternalString());}
	}
	catch (Exception e) {}

	return("N/A");
}

public String setVarValue(String v, String value) {
    int po=v.lastIndexOf("(");
    String kind="jVar";
    // Here the suffix does set the kind: "ERR(jVar)" gives kind "jVar" and name "ERR", so the
    // existing jVar is updated in place; a name that starts with "(" keeps the default kind.
    if (po>0) { kind=v.substring(po+1,v.length()-1); v=v.substring(0,po); } 
    String var= jSystem.convertNameVar(v);
    try {
	Field f;
	Class c=this.getClass();
	try { f=c.getDeclaredField(var);}
	catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(var);}
	if (kind.equals("long")) {long i=Long.parseLong(value); f.setLong(this, i); return(value); }
	else if (kind.equals("String")) {f.set(this, value); return(value);}
	else {
		jVar j=(jVar) f.get(this); 
		j.set(value);
		return(value);
		}
	}
	catch (Exception e) {}
	// Returned for a missing field, a bad long value or any other reflection error.
	return("! Failure !");
}
    // The first init on a new instance builds the variables; a reused cached instance only resets
    // them.
    @Override public void init(jSession sess) { super.init(sess); if (_NeedInitialise_) create(); else reset();}



// Checks the field, then the session component cache under "AM.Foundation", and only then builds a
// component, keeping whatever the cache hands back.
private component_AM_Foundation_18_cl getAM_Foundation() {
	if (AM_Foundation != null) return AM_Foundation;
	AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
	if (AM_Foundation == null)
		 AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));		
	return AM_Foundation;		
} 

// Same three-step lookup as getAM_Foundation, under the key "AM.BackvalueCurrency".
private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
	if (AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
	AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
	if (AM_BackvalueCurrency == null)
		 AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));		
	return AM_BackvalueCurrency;		
} 

public String[] getComponentList() {
    if (_componentList_ == null) {
  _componentList_ = new String[3];
  _componentList_[0] = "AM.Foundation";
  _componentList_[1] = "AM.BackvalueCurrency";
  }
return _componentList_;
}

    public void create()  { 
_RESET_ARR=jVarFactory.get();
_COM_CCY=jVarFactory.get();
_MODIF_REC=jVarFactory.get();
_MODIF_CURR_NO=jVarFactory.get();
_COM_DATE=jVarFactory.get();
_OLD_DATE_TIME=jVarFactory.get();
_OLD_CURR_NO=jVarFactory.get();
_ERR=jVarFactory.get();
}

    public void reset()  { 
_RESET_ARR.reset();
_COM_CCY.reset();
_MODIF_REC.reset();
_MODIF_CURR_NO.reset();
_COM_DATE.reset();
_OLD_DATE_TIME.reset();
_OLD_CURR_NO.reset();
_ERR.reset();
}

    public void CLEAR()  { 
// Unlike reset, this also clears _MODIF_ID.
_file0001.CLEAR();
_RESET_ARR.CLEAR();
_COM_CCY.CLEAR();
_MODIF_REC.CLEAR();
_MODIF_CURR_NO.CLEAR();
_COM_DATE.CLEAR();
_OLD_DATE_TIME.CLEAR();
_OLD_CURR_NO.CLEAR();
_ERR.CLEAR();
_MODIF_ID.CLEAR();
}

    public void release()  { 
_RESET_ARR.release();
_COM_CCY.release();
_MODIF_REC.release();
_MODIF_CURR_NO.release();
_COM_DATE.release();
_OLD_DATE_TIME.release();
_OLD_CURR_NO.release();
_ERR.release();
}

protected void GOSUB(int labelNumber) { GOSUB(labelNumber,true); } 
// With wr true the call stack is checked first; if that throws, the label becomes LABEL_EXIT, so
// the switch matches nothing and check receives LABEL_EXIT.
protected void GOSUB(int labelNumber,boolean wr)  { 
    int l=-1;
    if (wr)
    try {
    checkCallStack("-gs:"+getLabelName(labelNumber));
    } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); l=LABEL_EXIT;labelNumber=LABEL_EXIT; }

    switch (labelNumber) {
        case main: l=main();break;
    }
    check(l);
    }

    protected void CB(int labelNumber) {GOSUB(labelNumber,false);}

    private String getLabelName(int labelNumber) {
         // Always returns an empty name, so every call-stack entry is just "-gs:".
         return "";
    }

public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0] = "MODIF.ID";
    }
    return(_paramList_);
}

public jVar[] getParams() {
    // Builds a new array on each call, holding the current _MODIF_ID object.
    jVar[] _t24modif_=new jVar[1];
    _t24modif_[0]=_MODIF_ID;
    return _t24modif_;
}

public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[1];
        _paramList_[0] = "MODIF.ID";
    }
    return(_paramList_);
}

 public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder result=new StringBuilder();
    Field[] f=this.getClass().getFields();
    for (Field element : f) {
        // Looks only at public fields, inherited ones included, that carry this prefix; for
        // example "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with sFM.
        if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            String x = element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            if (!first) result.append(sFM);
            first = false;
            result.append(x);
        }
    }
    return(jVarFactory.get(result.toString()));
 }

 public jVar getDataStructureFields(Object _structure_name_) {
    String structure_name=_structure_name_.toString();
    String[] f=null;
    Field field=null; 
    StringBuilder result=new StringBuilder();
    try {
        // Reverses the name mapping, turning "A.B" into the "_A_B" suffix; a missing field or any
        // other error gives an empty result.
        field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure_name.replace('.', '_'));
        if (field!=null) {
            f = (String[]) field.get(null); 
            boolean first=true;
            for (String element : f) {
                if (!first) result.append(sFM);
                first=false;
                result.append(element);
                }
            }
        } catch (Exception e){}
    return jVarFactory.get(result.toString());
 }

public static String[] getDependenciesStatic() {
// Returns an empty list.
return new String[]{
};
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.RESET.CCY.HISTORY.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.RESET.CCY.HISTORY.b"; }

public String getCompileInfo() { return "1588018986227\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3"; }

public static String getCompileInfoStatic() { return "1588018986227\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "AM.BackvalueCurrency"; }
public static String getPackageBasicStatic() { return "AM.BackvalueCurrency"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
