/*
 * Checks whether the teller-id record named by the first argument exists and is open, and reports
 * the outcome in the second argument (ERR.RES). The entry point is invoke(Object...), which needs
 * exactly two arguments and reruns the routine after a NeedRestartException. The two-argument
 * invoke wraps the arguments, then runs main, which runs INITIALISE and then MAIN.PROCESS. It then
 * releases the locals, restores the session precision and caches this instance in the session, so
 * INSTANCE and a later init reuse it. The reflective getters and setters let a session read or
 * change the routine's variables by their BASIC names.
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

public class TT_TRIG_STAT_CHG_cl extends jRunTime
{
/**
 * keepMoving sleeps in 200 ms steps while this flag stays true, and stopMoving is the only code
 * that clears it.
 */
private boolean _inMove_=false;
/**
 * Stays true until stack has cached this instance in the session; after that, init calls reset to
 * reuse the existing jVar objects instead of allocating new ones with create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
public jVar _TT_ERR;
public jVar _TELLER_ID_REC;
/**
 * _TT_ID and _ERR_RES are the call parameters: each invoke replaces them, and create, reset and
 * release never touch them.
 */
public jVar _TT_ID;
public jVar _FV_TELLER_ID;
public jVar _TELLER_ID_KEY;
public jVar _ERR_RES;
/**
 * Label codes: -1 from a label method means carry on, while any other value is handed back up the
 * call chain.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_MAIN_PROCESS=2;

public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
        move();
}

public void move()
{
    try
    {
        Thread.sleep(200); // this is in ms
    }
    catch (InterruptedException e)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Each GOSUB result other than -1 is returned at once, so, for example, a -2 from INITIALISE means
 * MAIN.PROCESS never runs.
 */
protected int main()
{
	// _l records the BASIC source line being executed
	// 0020: GOSUB INITIALISE ;*INITIALISATION PROCESS
	_l(20, 180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// 0021: GOSUB MAIN.PROCESS ;*MAIN PROCESS
	_l(21, 180);
	_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// 0022: RETURN ;*END
	_l(22, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Clearing ERR.RES here discards whatever the caller passed in, so an empty ERR.RES after the call
 * means both checks passed.
 */
protected int lbl_INITIALISE()
{
	// 0026: ERR.RES = ''
    _l(26);
    set(_ERR_RES, ""); // not 0!
	// 0027: FV.TELLER.ID = ''
    _l(27);
    set(_FV_TELLER_ID, ""); // not 0!
	// 0029: RETURN
	_l(29, 257);
	_Sys_ReturnTo=-1;
	return -1;

}

/**
 * TELLER.ID.REC and TT.ERR are cleared before the read so that values left by an earlier call
 * cannot affect the result.
 */
protected int lbl_MAIN_PROCESS()
{
	// 0033: TELLER.ID.KEY = ''
    _l(33);
    set(_TELLER_ID_KEY, ""); // not 0!
	// 0034: TELLER.ID.KEY = TT.ID
    _l(34);
    set(_TELLER_ID_KEY, _TT_ID);
	// 0035: TELLER.ID.REC = ''
    _l(35);
    set(_TELLER_ID_REC, ""); // not 0!
	// 0036: TT.ERR = ''
    _l(36);
    set(_TT_ERR, ""); // not 0!
	// 0037: read the TELLER.ID record, TT.ERR is set when it is missing
    _l(37);
    set(_TELLER_ID_REC, getTT_Contract().TellerId_Read(_TELLER_ID_KEY, _TT_ERR));
	// 0038: IF TT.ERR THEN
    _l(38);
    // A true TT.ERR means the read failed; for TT.ID "T001" ERR.RES becomes "TELLER.ID RECORD NOT
    // FOUND - T001" and the status check is skipped.
    if((boolVal(_TT_ERR)))
    {
	// 0039: ERR.RES = "TELLER.ID RECORD NOT FOUND - ":TT.ID
    _l(39);
    set(_ERR_RES, op_cat("TELLER.ID RECORD NOT FOUND - ",_TT_ID));
    }
    else
    {
    _l(40);
	// 0041: IF the teller id status EQ "OPEN" THEN
    _l(41);
    // Reads the status field (value 0, sub-value 0) of the record; only an exact match with "OPEN"
    // sets the message, and any other status leaves ERR.RES empty.
    if((boolVal(op_equal(get(_TELLER_ID_REC,getTT_Contract()._TellerId_TidStatus,0,0), "OPEN"))))
    {
	// 0042: ERR.RES = "TELLER.ID IS IN OPEN STATUS COMPANY NOT CHANGED - ":TT.ID
    _l(42);
    set(_ERR_RES, op_cat("TELLER.ID IS IN OPEN STATUS COMPANY NOT CHANGED - ",_TT_ID));
    }
    // end IF
    _l(43);
    }
    // end IF
    _l(44);
	// 0045: RETURN
	_l(45, 257);
	_Sys_ReturnTo=-1;
	return -1;

}

@Override
public jVar invoke(Object... args)
{
    // Any count other than two is rejected before any state changes.
    if(args.length!=2)
        throw new RuntimeException("Wrong number of arguments : TT.TRIG.STAT.CHG has 2 arguments ");

    // After a restart request the same arguments are replayed: the restart is logged, the flag is
    // cleared and fresh locals are created, then the loop calls invoke again.
    while(true)
        try
        {
            return invoke(args[(0)],args[(1)]);
        }
        catch(NeedRestartException e)
        {
            this.invokeRestart("TT_TRIG_STAT_CHG_cl",false,new jVar[] {_TT_ID,_ERR_RES});
            this.setNeedRestart(false);
            this.create();
        }
}

/**
 * A newly built instance is not cached here; it enters the session cache only when stack runs at
 * the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object o=null;
    jRunTime tt=(jRunTime)session.getRuntimeCache("TT_TRIG_STAT_CHG_cl");
    if(tt==null)
    {
        tt=new TT_TRIG_STAT_CHG_cl();
        tt.init(session);
    }
    return tt;
}

public void stack(TT_TRIG_STAT_CHG_cl tt)
{
    if(session.setRuntimeCache("TT_TRIG_STAT_CHG_cl",tt))
        _NeedInitialise_=false;
}

public jVar invoke(Object p_TT_ID,Object p_ERR_RES)
{
    _TT_ID=toVarNoCache(p_TT_ID);
    _ERR_RES=toVarNoCache(p_ERR_RES);

    // Saved here and restored after the run, so a precision change made by the routine does not
    // carry over to the caller's session.
    int precision=session.getPrecision();
    invokeStart("TT_TRIG_STAT_CHG_cl",false,new jVar[] {_TT_ID,_ERR_RES});
    int n=0;
    JBCCatchableException jbcCatchableException=null;

    try
    {
        n=main();
    }
    catch(JBCCatchableException l_jbcCatchableException)
    {
        {
        	try
        	{
	            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
	            // so it can be rethrown after cleanup; an exception thrown by the handler itself
	            // replaces it.
	            if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	                jbcCatchableException=l_jbcCatchableException;
	        }
            catch(JBCCatchableException l2_jbcCatchableException)
            {            
                jbcCatchableException=l2_jbcCatchableException;
            }
        }
    }
    // A positive result names a label where execution continues, through CB; any other result goes
    // to check.
    if(n>0)
        CB(n);

    else
        check(n);
    // Cleanup and caching happen before the saved exception is rethrown, so an error still leaves
    // the instance released and reusable.
    release();
    invokeStop("TT_TRIG_STAT_CHG_cl",false,new jVar[] {_TT_ID,_ERR_RES});

    session.setPrecision(precision);
    this.stack(this);
    if(jbcCatchableException!=null)
        throw (JBCCatchableException)jbcCatchableException;
    return _Sys_RetRoutine;
}

/**
 * Each instance getter in this part has a static twin that returns the same constant, so both must
 * change together.
 */
public String getBASICName()
{
    return "TT.TRIG.STAT.CHG";
}
public static String getBASICNameStatic()
{
    return "TT.TRIG.STAT.CHG";
}

public int getNbLines()
{
    return 19;
}
public static int getNbLinesStatic()
{
    return 19;
}

/**
 * Names carry a "(jVar)" type suffix, the same format that getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{
    if(_varList_==null)
    {
        _varList_=new String[6];
        _varList_[0]="ERR.RES(jVar)";
        _varList_[1]="FV.TELLER.ID(jVar)";
        _varList_[2]="TELLER.ID.KEY(jVar)";
        _varList_[3]="TELLER.ID.REC(jVar)";
        _varList_[4]="TT.ERR(jVar)";
        _varList_[5]="TT.ID(jVar)";
    }
    return _varList_;
}

/**
 * Strips the trailing parenthesised part (for example "TT.ID(jVar)" becomes "TT.ID"), turns the
 * name into a field name, and looks in this class and then its superclass; any failure yields
 * "N/A".
 */
public String getVarValue(String VarName)
{
    int pos=VarName.lastIndexOf("(");
    String IndexName="";
    String Type="jVar";
    if(pos>0)
    {
        IndexName=VarName.substring(pos+1,VarName.length()-1);
        VarName=VarName.substring(0,pos);
    }
    String vn=jSystem.convertNameVar(VarName);
    try
    {
        Class<?> f=this.getClass();
        Field fi=null;
        try
        {
            fi=f.getDeclaredField(vn);
        	Type = fi.getType().getName();
        }
        catch(NoSuchFieldException nf)
        {
        	fi=this.getClass().getSuperclass().getDeclaredField(vn);
        	Type = fi.getType().getName();
        }
        if(Type.equals("long"))
            return String.valueOf(fi.getLong(this));
        if(Type.equals("String"))
            return (String)fi.get(this);
        if(!Type.equals("unknow"))
            return ((jVar)fi.get(this)).toExternalString();
        try
        {
            return ((jVar)fi.get(this)).toExternalString();
        }
        catch(Exception d){}
        try
        {
            return (String)fi.get(this);
        }
        catch(Exception d){}
        try
        {
            return String.valueOf(fi.getLong(this));
        }
        catch(Exception d){}
    }
    catch(Exception e)
    {
    }
    return "N/A";
}

/**
 * The parenthesised suffix chooses how Value is stored: "long" parses it as a number, "String"
 * sets it directly, and anything else calls set on the jVar; any exception, including a bad
 * number, yields "! Failure !".
 */
public String setVarValue(String VarName,String Value)
{
    int pos=VarName.lastIndexOf("(");
    String Type="jVar";
    if(pos>0)
    {
        Type=VarName.substring(pos+1,VarName.length()-1);
        VarName=VarName.substring(0,pos);
    }
    String vn=jSystem.convertNameVar(VarName);
    try
    {
        Class<?> f=this.getClass();
        Field fi=null;
        try
        {
            fi=f.getDeclaredField(vn);
        }
        catch(NoSuchFieldException nf)
        {
        	fi=this.getClass().getSuperclass().getDeclaredField(vn);
        }
        if(Type.equals("long"))
        {
            fi.setLong(this,Long.parseLong(Value));
            return Value;
        }
        if(Type.equals("String"))
        {
            fi.set(this,Value);
            return Value;
        }
        ((jVar)fi.get(this)).set(Value);
        return Value;
    }
    catch(Exception e)
    {
    }
    return "! Failure !";
}

/**
 * The first initialisation allocates the locals; once stack has cached the instance, later calls
 * only reset them.
 */
@Override
public void init(jSession session)
{
    super.init(session);
    if(_NeedInitialise_)
        this.create();
    else
        this.reset();
}
public component_TT_Contract_16_cl TT_Contract=null;
/**
 * Looks in the field first, then in the session component cache under "TT.Contract", and only then
 * builds a new component and stores it, so later reads in the same session reuse one object.
 */
private component_TT_Contract_16_cl getTT_Contract()
{
	if(this.TT_Contract!=null)
		return(this.TT_Contract);
	this.TT_Contract=(component_TT_Contract_16_cl)this.getSession().getComponentCache("TT.Contract");
	if(this.TT_Contract==null)
		this.TT_Contract=(component_TT_Contract_16_cl)this.getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(this.getSession()));
	return this.TT_Contract;
}
private String[] _componentList_;

public String[] getComponentList()
{
    if(_componentList_==null)
    {
    	_componentList_=new String[2];
        _componentList_[0]="TT.Contract"; // TT.Contract
    }
    return _componentList_;

}

/**
 * Allocates only the four locals, because the parameters are supplied by invoke.
 */
public void create()
{
    this._TT_ERR=jVarFactory.get();
    this._TELLER_ID_REC=jVarFactory.get();
    this._FV_TELLER_ID=jVarFactory.get();
    this._TELLER_ID_KEY=jVarFactory.get();
}
public void reset()
{
    this._TT_ERR.reset();
    this._TELLER_ID_REC.reset();
    this._FV_TELLER_ID.reset();
    this._TELLER_ID_KEY.reset();
}

/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR()
{
    // reset all variables of the program to empty

    this._file0001.CLEAR();
	this._TT_ERR.CLEAR();
	this._TELLER_ID_REC.CLEAR();
	this._TT_ID.CLEAR();
	this._FV_TELLER_ID.CLEAR();
	this._TELLER_ID_KEY.CLEAR();
	this._ERR_RES.CLEAR();
}

/**
 * Releases only the locals; the parameter jVars are left alone.
 */
public void release()
{
    // releases all local (vb)variables of member program
    this._TT_ERR.release();
    this._TELLER_ID_REC.release();
    this._FV_TELLER_ID.release();
    this._TELLER_ID_KEY.release();
}

protected void GOSUB(int i)
{ GOSUB(i,true); }
/**
 * With next true the call stack is checked under the label's name first; if the check throws, the
 * subroutine state is set to exit and no label runs. Only main is dispatched, so other label codes
 * leave ret unchanged for check.
 */
protected void GOSUB(int i,boolean next)
{
    int ret=-1;
    if(next)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(i));
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            i=LABEL_EXIT;
            ret=LABEL_EXIT;
        }
    }
    switch(i)
    {
        case main:
            ret=main();
            break;
        default:
            break;
    }
    check(ret);
}

/**
 * Skips the call-stack check, because the label was reached as a continuation and not as a new
 * GOSUB.
 */
protected void CB(int i)
{ GOSUB(i,false); }

/**
 * Maps 1 and 2 to their labels; any other code gives an empty name.
 */
private String getLabelName(int i)
{
    if(i==1)return "INITIALISE";
    if(i==2)return "MAIN_PROCESS";
    return "";
}
private static String[] _paramList_;

public String[] getParamList()
{
    if(_paramList_==null)
    {
        _paramList_=new String[2];
        _paramList_[0]="TT.ID"; // TT.ID
        _paramList_[1]="ERR.RES"; // ERR.RES
    }
    return _paramList_;
}


/**
 * Returns the current parameter objects, which change with each invoke.
 */
public jVar[] getParams() 
{
	return new jVar[] {_TT_ID, _ERR_RES};
}

public static String[] getParamListStatic()
{
    if(_paramList_==null)
    {
        _paramList_=new String[2];
        _paramList_[0]="TT.ID";
        _paramList_[1]="ERR.RES";
    }
    return _paramList_;
}

/**
 * Takes the public fields with the hidden-fields prefix, removes the prefix, turns '_' into '.',
 * and joins the names with the field mark.
 */
public jVar getDataStructureNames()
{
    Field[] fields=this.getClass().getFields();
    StringBuilder names=new StringBuilder();
    boolean bFirst=true;
    for(Field f:fields)
    {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!bFirst)
                names.append(sFM);
            bFirst=false;
            String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
            name=name.replace('_','.');
            names.append(name);
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * The reverse of getDataStructureNames: turns '.' back into '_', reads the static String[] and
 * joins its entries with the field mark; a missing field gives an empty result.
 */
public jVar getDataStructureFields(Object oname)
{
    String fields=oname.toString();
    fields=fields.replace('.','_');
    StringBuilder dataStructure=new StringBuilder();
    try
    {
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fields);
        if(f!=null)
        {
            String[] names=(String[])f.get(null);
            boolean bFirst=true;
            for(String name:names)
            {
                if(!bFirst)
                    dataStructure.append(sFM);
                bFirst=false;
                dataStructure.append(name);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(dataStructure.toString());
}

/**
 * Returns an empty array, listing no dependencies.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{
    };
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.TRIG.STAT.CHG.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.TRIG.STAT.CHG.b";
}

public String getCompileInfo()
{
    return "1588022719693\t27 Apr 2020 21:25:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588022719693\t27 Apr 2020 21:25:19\tbuildhost.example\t3";
}

public String getPackageBasic()
{
    return "TT.Contract";
}
public static String getPackageBasicStatic()
{
    return "TT.Contract";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    return "false";
}



}
