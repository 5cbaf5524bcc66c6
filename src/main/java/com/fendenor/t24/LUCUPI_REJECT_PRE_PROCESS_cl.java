/*
 * Decides, for one record id, whether to keep or blank it, by reading a generation record through
 * the MultilineExtract component. When the read reports an error, it stores "Yes" in the field at
 * the component's LUCUPIISANOTE1Generated position and writes the record back. When the read is
 * clean and that field already holds "Yes", it empties RECORD_ID. Callers get an instance from
 * INSTANCE, then invoke runs main, cleans up and puts the instance in the session cache through
 * stack, so a later init resets the variables rather than recreating them. Reflection helpers read
 * and write variables by name.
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

public class LUCUPI_REJECT_PRE_PROCESS_cl extends jRunTime 
{
 	public String getBASICName() { return "LUCUPI.REJECT.PRE.PROCESS";};
	public static String getBASICNameStatic() { return "LUCUPI.REJECT.PRE.PROCESS";};
	public int getNbLines() { return 10;};
	public static int getNbLinesStatic() { return 10;};
	/**
	 * Built once and then reused; each entry is a name plus its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[3];
			_varList_[0]="Error(jVar)";
			_varList_[1]="R.LUCUPI.ISANOTE.GENERATION(jVar)";
			_varList_[2]="RECORD.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Splits off an optional type suffix: for "RECORD.ID(jVar)" i1 is 9, so varType becomes
		// "jVar" and the name becomes "RECORD.ID". A name that has no "(" keeps the default type.
		int i1=pVarName.lastIndexOf("(");
		String varType="jVar";
		String ret="";
		if (i1>0)
		{
			varType=pVarName.substring(i1+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i1);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try 
		{
            java.lang.reflect.Field f1=null;
            String type;
            // Looks in this class first, then only in its direct superclass; a field declared
            // further up is not found and ends in the outer catch.
            try {
                f1 = this.getClass().getDeclaredField(pVarName);
                type=f1.getType().getName();                
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(pVarName);
                type=f1.getType().getName();
            }
            // The read path depends on the field's reflected type name; any type other than
            // "long", "String" or "unknow" is cast to jVar and rendered with toExternalString.
            if(type.equals("long")) {
                ret=String.valueOf(((java.lang.Long) f1.get(this)).longValue());
            } else if(type.equals("String")) {
                ret=(String)f1.get(this);
            } else if(!type.equals("unknow")) { 
                ret=((com.fendenor.tafj.common.jVar)f1.get(this)).toExternalString();
            } else {  // Type is unknown ...
                // Tries jVar, then String, then Long, and gives "N/A" only if all three casts
                // fail.
                try {
                    ret=((com.fendenor.tafj.common.jVar)f1.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        ret=(String)f1.get(this);
                    } catch (Exception e2) {
                        try {
                            ret=String.valueOf(((java.lang.Long) f1.get(this)).longValue());
                        } catch (Exception e3) {
                            ret="N/A";
                        }                            
                    }                    
                }            
            }
        } catch (Exception ex) {
            // A missing field, a failed cast or denied access all give "N/A" instead of an
            // exception.
            ret="N/A";
        }
		return ret;
	}

	/**
	 * Unlike getVarValue, the write path follows the type suffix in the name, not the field's
	 * declared type. The jVar path changes the existing object in place, so a null field fails.
	 * Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName,String value)
	{
		int i1=pVarName.lastIndexOf("(");
		String varType="jVar";
		if (i1>0)
		{
			varType=pVarName.substring(i1+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,i1);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try 
		{
            java.lang.reflect.Field f1=null;
            try {
                f1 = this.getClass().getDeclaredField(pVarName);                
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(pVarName);                
            }
            if(varType.equals("long")) {
                f1.setLong(this,java.lang.Long.parseLong(value));
            } else if(varType.equals("String")) {
                f1.set(this,value);
            } else {
                ((com.fendenor.tafj.common.jVar)f1.get(this)).set(value);
            }
        } catch (Exception ex) {
            value="! Failure !";
        }
		return value;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;  

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_=false;
	}

        /**
         * Stays true until stack gets this instance into the session cache; init reads it to
         * choose create or reset.
         */
        private boolean _NeedInitialise_=true;
	/**
	 * Filled on first use by the getters below and shared with other routines through the session
	 * component cache.
	 */
	public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;
//******************* Variables**********
        public jVar _RECORD_ID=null;
        public jVar _R_LUCUPI_ISANOTE_GENERATION=null;
        public jVar _Error=null;


//******************* Labels **********
protected static final int LABEL_EXIT = -3;
/**
 * Negative labels signal the end of a run; main's label 0 is the only target that GOSUB
 * dispatches.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;



//************** Main Method : main
protected int main()
{
 // Line Number 32
_l(32);
set(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Read(/* OutParam=false*/_RECORD_ID,_Error));
 // Line Number 34
_l(34);
// A non-empty _Error after the read leads to storing "Yes" at the component's field position, with
// the two further positions given as 0.
if (boolVal(op_ne(_Error,"")))
{
 // Line Number 35
_l(35);
set(_R_LUCUPI_ISANOTE_GENERATION,Integer.valueOf(getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated),Integer.valueOf(0),Integer.valueOf(0),"Yes");
 // Line Number 36
_l(36);
// Writes the changed record back under the same RECORD_ID.
getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Write(/* OutParam=false*/_RECORD_ID,/* OutParam=false*/_R_LUCUPI_ISANOTE_GENERATION);
}
else
{
 // Line Number 37
_l(37);
 // Line Number 38
_l(38);
// The id is blanked only when the read gave no error and the field already reads "Yes"; a clean
// read with any other value leaves RECORD_ID as it was.
if (boolVal(op_and(op_equal(_Error,""),op_equal(get(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated,0,0),"Yes"))))
{
 // Line Number 39
_l(39);
set(_RECORD_ID,"");
}
 // Line Number 40
_l(40);
}
 // Line Number 41
_l(41);
 // Line Number 43
_l(43,257);
// LABEL_NULL is -1, so invoke hands it to check rather than CB.
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}
/**
 * Takes exactly one argument. On NeedRestartException it records the restart, clears the flag,
 * recreates the working variables and retries the whole call, so the loop ends only by a return or
 * by another exception.
 */
public jVar invoke(Object ... args)
{
    if (args.length!=1) throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 1 arguments ");
    boolean invokeLoop=false;
    do
    {
        invokeLoop=false;
        try
        {
            return invoke(args[0]);
        }
        catch (NeedRestartException nre1)
        {
            invokeRestart("LUCUPI_REJECT_PRE_PROCESS_cl",false,new jVar[] {_RECORD_ID});
            super.setNeedRestart(false);
            create();

            invokeLoop=true;
        }
    } while(invokeLoop);
    return null;
}
/**
 * A cached instance is returned as is; only a new one is initialised here.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime r=null;
	r=pSession.getRuntimeCache("LUCUPI_REJECT_PRE_PROCESS_cl");
	if (r==null)
	{
		r=new LUCUPI_REJECT_PRE_PROCESS_cl();
		r.init(pSession);
	}
	return r;
}

/**
 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so later init
 * calls reset the variables instead of recreating them.
 */
public void stack(LUCUPI_REJECT_PRE_PROCESS_cl jr)
{
	if (session.setRuntimeCache("LUCUPI_REJECT_PRE_PROCESS_cl",jr))
	{
            this._NeedInitialise_=false;
        }
}

public jVar invoke(Object parSysRetRoutine)
{
this._RECORD_ID=toVarNoCache(parSysRetRoutine);
    // The session precision is saved here and restored after the run, whatever main did to it.
    int oldPrecision=session.getPrecision();
invokeStart("LUCUPI_REJECT_PRE_PROCESS_cl",false,new jVar[] {_RECORD_ID});
int tmpJumpTo=0;
JBCCatchableException jcee = null;
try
{
   tmpJumpTo=main();
}
catch (JBCCatchableException jce)
{
    // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the
    // exception is held and rethrown only after release, invokeStop, the precision restore and
    // caching have run.
    try
    {
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jcee=jce;
    }
    catch (JBCCatchableException e) { jcee=e; }
}

 // A positive label continues through CB without the call stack check; zero or negative goes to
 // check.
 if (tmpJumpTo>0) CB(tmpJumpTo);else check(tmpJumpTo);
release();
invokeStop("LUCUPI_REJECT_PRE_PROCESS_cl",false,new jVar[] {_RECORD_ID});
   session.setPrecision(oldPrecision);
stack(this);
if (jcee!=null) throw jcee;
// Returns _Sys_RetRoutine, not RECORD_ID.
return(_Sys_RetRoutine);
}

/**
 * The base init runs first; after that, either fresh variables are created or the existing ones
 * are reset.
 */
public void init(jSession session)
{
	super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
}
/**
 * Checks the field, then the session cache, and only then builds a new component; it keeps the
 * object returned by putComponentInCache.
 */
private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract()
{
    if (LUCUPI_MultilineExtract!=null) return LUCUPI_MultilineExtract;
    LUCUPI_MultilineExtract=(component_LUCUPI_MultilineExtract_23_cl)getSession().getComponentCache("LUCUPI.MultilineExtract");
    if(LUCUPI_MultilineExtract==null) 
    {
        LUCUPI_MultilineExtract=(component_LUCUPI_MultilineExtract_23_cl)getSession().putComponentInCache("LUCUPI.MultilineExtract",new component_LUCUPI_MultilineExtract_23_cl(getSession()));
    }
return LUCUPI_MultilineExtract;
}
private component_EB_Utility_15_cl getEB_Utility()
{
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null) 
    {
        EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
return EB_Utility;
}
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[3];
		_componentList_[0]="LUCUPI.MultilineExtract";
		_componentList_[1]="EB.Utility";
		}
	return _componentList_;
}


/**
 * Allocates only the two working variables; RECORD_ID comes from invoke.
 */
public void create()
{
    _R_LUCUPI_ISANOTE_GENERATION=jVarFactory.get();
    _Error=jVarFactory.get();
}
public void reset()
{
    _R_LUCUPI_ISANOTE_GENERATION.reset();
    _Error.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _RECORD_ID.CLEAR();
    _R_LUCUPI_ISANOTE_GENERATION.CLEAR();
    _Error.CLEAR();
}
public void release()
{
    _R_LUCUPI_ISANOTE_GENERATION.release();
    _Error.release();
}
protected void GOSUB(int pSub)
{
        GOSUB(pSub,true);
}
 /**
  * With checkStack, a failed call stack check sets the session subroutine state to LABEL_EXIT and
  * turns pSub into -3, so the switch falls to default and check receives LABEL_EXIT. CB skips this
  * check.
  */
 protected void GOSUB(int pSub,boolean checkStack)
{
int jumpTo=LABEL_NULL;
        if (checkStack) 
            try
            {
                checkCallStack("-gs:"+getLabelName(pSub));
            }
            catch (Exception e)
            {
            session.setStateSubroutine(LABEL_EXIT);
            pSub=LABEL_EXIT;
            jumpTo=LABEL_EXIT;
            }
    switch (pSub)
    {
case 0: jumpTo=main();break;
default : break;
}
    check(jumpTo);
}

 protected void CB(int pSub)
{
        GOSUB(pSub,false);
}
/**
 * The switch has no cases, so every label yields an empty name.
 */
private String getLabelName(int pSub)
{
String labelName = "";
    switch (pSub)
    {
 default : break;
}
return labelName;
}
/**
 * Shares the static _paramList_ with getParamListStatic; whichever runs first fills it.
 */
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="RECORD.ID";
		}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_RECORD_ID};
}

private static String[] _paramList_ =null;
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="RECORD.ID";
		}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, joining the results with sFM; a field named prefix plus "A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames()
{
    Field[] listeFields=this.getClass().getFields();
	StringBuilder ret=new StringBuilder();
	String p="_h__i__d__d__e__n__fields_";
	boolean primo=true;
	for (Field f:listeFields)
	{
		if (f.getName().startsWith(p))
		{
			if (!primo) ret.append(sFM);
			primo=false;
			ret.append(f.getName().substring(p.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Reverses that mapping: dots become underscores, and the static String[] field is read and joined
 * with sFM. Any failure, such as no matching field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object p1)
{
	String dataStr=p1.toString();
	StringBuilder ret=new StringBuilder();
	Field f;
	try
	{
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStr.replace('.','_'));
		if (f!=null)
		{
			String []listeFields=(String[])f.get(null);
			boolean primo=true;
			for(String champ : listeFields)
			{
				if (!primo) ret.append(sFM);
				primo=false;
				ret.append(champ);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(ret.toString());
}

/**
 * No dependencies; a new empty array on each call.
 */
public static String[] getDependenciesStatic() 
{
	String []ret=new String[0];
	return ret;
}

/**
 * Each instance getter from here on returns the same constant string as its static twin.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.REJECT.PRE.PROCESS.b";}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.REJECT.PRE.PROCESS.b";}

public String getCompileInfo()
{
	return "1588019996215\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019996215\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "LUCUPI.MultilineExtract";}

public static String getPackageBasicStatic()
{
	return "LUCUPI.MultilineExtract";}

public String getImportBasic()
{
	return "com.fendenor.t24";}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}


}
