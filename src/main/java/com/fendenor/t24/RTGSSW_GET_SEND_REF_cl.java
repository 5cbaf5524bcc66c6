/*
 * Looks up and consumes the sender reference tied to a funds transfer. The single parameter
 * arrives holding the transfer id and leaves holding the stored sender reference. invoke runs
 * main, which reads the transfer through the FT.Contract component and builds a key from its
 * debit-their-reference field plus ".SEND.REF". main then reads that record through the
 * RTGSSW.Foundation component and deletes it. Each instance is kept per session: INSTANCE returns
 * the cached one, invoke stores itself back through stack, and after that init resets the working
 * variables instead of recreating them.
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

public class RTGSSW_GET_SEND_REF_cl extends jRunTime {

	// Need these variables in this Call and its SubRoutines
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation=null;
	/**
	 * Kept after the first lookup, so getFT_Contract asks the session cache only once per
	 * instance; RTGSSW_Foundation above works the same way.
	 */
	public component_FT_Contract_16_cl FT_Contract=null;
	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _INFILE_NAME;
	public jVar _SENDER_REF_ID;
	public jVar _FT_ID;
	/**
	 * Serves as both input and output: it holds the transfer id on entry and the sender reference
	 * after main. create, reset and release leave it alone because invoke assigns it from the
	 * argument.
	 */
	public jVar _SEND_REF;
	public jVar _Error;
	public jVar _R_FT;

	/**
	 * main returns LABEL_NULL, and GOSUB uses LABEL_EXIT when the call-stack check fails. invoke
	 * calls CB only for labels above zero, so these negative values go to check instead.
	 */
	protected static final int LABEL_EXIT = -3;     // Permet de sortir de la boucle
	protected static final int LABEL_STOP = -2;     // Permet d'arriter le programmme
	protected static final int LABEL_NULL = -1;					// Permet de sauter le last
	/**
	 * Label number of the main routine, which GOSUB's switch dispatches.
	 */
	protected static final int main=0;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();	
	}

	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving goes on while the flag
		// stays set.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Reads the funds transfer, then reads and deletes the sender reference stored under its debit reference
	 protected int main() {
	
		_l(34);
		set(_FT_ID, _SEND_REF);
		_l(35);
		set(_R_FT, getFT_Contract().FundsTransfer_Read(_FT_ID,_Error));
		_l(36);
		set(_INFILE_NAME, get(_R_FT, component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef, 0, 0));
		_l(37);
		set(_SENDER_REF_ID, op_cat(_INFILE_NAME, ".SEND.REF"));
		_l(38);
		set(_SEND_REF, getRTGSSW_Foundation().FtsFtReference_Read(_SENDER_REF_ID,_Error));
		_l(39);
		// Deleting right after the read makes the stored reference single-use: a later call for
		// the same transfer reads the same key after the record has gone.
		getRTGSSW_Foundation().FtsFtReference_Delete(_SENDER_REF_ID);
		_l(41,257);
		// Clears the return target before handing LABEL_NULL back to invoke, which then calls
		// check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
	
		return LABEL_NULL; // For return of component 
	 }


@Override
public jVar invoke(Object... params) {
    if (params.length != 1)
        throw new RuntimeException("Wrong number of arguments : RTGSSW.GET.SEND.REF has 1 arguments ");
    while (true) {
        try {
            return invoke(params[0]);
        }catch(NeedRestartException e){
            invokeRestart("RTGSSW_GET_SEND_REF_cl",false,new jVar[] { _SEND_REF});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * A newly built instance is initialised here, but it enters the session cache only when its first
 * invoke ends with stack.
 */
public static jRunTime INSTANCE(jSession session) {
    Object instance=null;
    jRunTime rt = (jRunTime) session.getRuntimeCache("RTGSSW_GET_SEND_REF_cl");
    if (rt != null) {
		return rt;
	}
	rt = new RTGSSW_GET_SEND_REF_cl();
	((RTGSSW_GET_SEND_REF_cl)rt).init(session);
    return rt;
}

public void stack(RTGSSW_GET_SEND_REF_cl in_ce) {
	// The result of setRuntimeCache decides whether the next init on this instance reuses the
	// variables or recreates them.
	if (session.setRuntimeCache("RTGSSW_GET_SEND_REF_cl",in_ce)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call of main between invokeStart and invokeStop, and restores the session precision
 * afterwards whatever main set it to.
 */
public jVar invoke(Object in_SEND_REF) {
	_SEND_REF=toVarNoCache(in_SEND_REF);

	int precision = session.getPrecision();

	invokeStart("RTGSSW_GET_SEND_REF_cl",false,new jVar[] {_SEND_REF});

	JBCCatchableException exception = null;
	int label=0;

	try {
		label = main();
	} catch(JBCCatchableException e) {
		try {
			// A caught error goes to lbl_CATCH__ERROR. The original exception is kept only when
			// that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = e;
		} catch (JBCCatchableException e1){
			exception = e1;
		}
	}
	if (label > 0) {
	    CB(label);
	} else
	    check(label);	
	// Cleanup, the stop notice, the precision restore and re-caching all run before any saved
	// exception is rethrown, so a failed call still leaves the instance reusable.
	release();
    invokeStop("RTGSSW_GET_SEND_REF_cl",false,new jVar[] {_SEND_REF});
    session.setPrecision(precision);
	stack(this);		
	
    if (exception != null) 
		throw exception;
    
    return  _Sys_RetRoutine;
}

public  String getBASICName() {
	return "RTGSSW.GET.SEND.REF";
}

public static String getBASICNameStatic() {
	return "RTGSSW.GET.SEND.REF";
}

public int getNbLines() {
	return 7;
}

public static int getNbLinesStatic() {
	return 7;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "FT.ID(jVar)";
		_varList_[2] = "INFILE.NAME(jVar)";
		_varList_[3] = "R.FT(jVar)";
		_varList_[4] = "SEND.REF(jVar)";
		_varList_[5] = "SENDER.REF.ID(jVar)";
	}
	return _varList_;
}

/**
 * Splits off an optional type suffix. For FT.ID(jVar), lastIndexOf gives 5, the type becomes jVar
 * and the name becomes FT.ID; a name without a parenthesis keeps the default jVar.
 */
public String getVarValue(String in_name) {

	// Enlever type donnee si il y en a un ( exemple test(type) )
	int pos=in_name.lastIndexOf("(");
	String type="jVar"; // jVar, long, String, 

	if (pos > 0) {
		type=in_name.substring(pos+1,in_name.length()-1);
		in_name = in_name.substring(0,pos);
	}
		
	String sName = jSystem.convertNameVar(in_name);
	
	Class c = this.getClass();
	try {
		Field f=null;
		try
		  {
			 f = c.getDeclaredField(sName);
			 // The field's declared Java type name then replaces the suffix, so the field itself
			 // picks the conversion.
			 type=f.getType().getName();
		 }
		catch(NoSuchFieldException e) {
			// A field not declared here is looked up in the direct superclass only.
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(sName);
			type=f.getType().getName();
		}
		// Ecrase le type.
		if (type.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (type.equals("String"))
			return (String)f.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
			
		try {
			return ((jVar)f.get(this)).toExternalString();			
		} catch (Exception e)
		{}
		try {
			return (String)f.get(this);
		} catch (Exception e) {}
		try 
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		} catch (Exception e) {}
		
		return "N/A";
  
		
	} catch(Exception e) {
	}	
	// Any reflection failure yields N/A instead of an exception.
	return "N/A";

 }

	/**
	 * Here the suffix type is kept and chooses how the text is stored: long is parsed, String is
	 * assigned as is, and anything else goes into the existing jVar through set. Any failure
	 * returns ! Failure ! in place of the value.
	 */
	public String setVarValue(String in_name, String in_value) {
		// Enlever type donnee si il y en a un ( exemple test(type) )
		int pos=in_name.lastIndexOf("(");
		String type="jVar"; // jVar, long, String, 

		if (pos > 0) {
			type=in_name.substring(pos+1,in_name.length()-1);
			in_name = in_name.substring(0,pos);
		}

		String sName = jSystem.convertNameVar(in_name);
		
		Class c = this.getClass();
		try {
			Field f=null;
			try
			  {
				f=c.getDeclaredField(sName);
			  }
			catch(NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(sName);
			}
			
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(in_value));
			else if (type.equals("String"))
				f.set(this,in_value);
			else
				((jVar)f.get(this)).set(in_value);
		} catch(Exception e) {
			in_value="! Failure !";
		}		
		return in_value;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();  
	}

	
	/**
	 * Checks the field first, then the session cache under RTGSSW.Foundation, and builds a
	 * component only if both are empty. It keeps the instance that putComponentInCache returns, so
	 * the session shares one component.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation != null) return RTGSSW_Foundation;
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null) {
			RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}	
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "RTGSSW.Foundation";
		_componentList_[1] = "FT.Contract";
	}
	return _componentList_;
}

/**
 * Makes fresh jVars for the working variables; _SEND_REF is left out because invoke assigns it.
 */
public void create() {
	_INFILE_NAME=jVarFactory.get();
	_SENDER_REF_ID=jVarFactory.get();
	_FT_ID=jVarFactory.get();
	_Error=jVarFactory.get();
	_R_FT=jVarFactory.get();
}

/**
 * Reuse path: clears the existing variables in place instead of allocating new ones.
 */
public void reset() {
	_INFILE_NAME.reset();
	_SENDER_REF_ID.reset();
	_FT_ID.reset();
	_Error.reset();
	_R_FT.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_INFILE_NAME.CLEAR();
	_SENDER_REF_ID.CLEAR();
	_FT_ID.CLEAR();
	_SEND_REF.CLEAR();
	_Error.CLEAR();
	_R_FT.CLEAR();
	
}

/**
 * invoke calls this after every run of main.
 */
public void release() {
	_INFILE_NAME.release();
	_SENDER_REF_ID.release();
	_FT_ID.release();
	_Error.release();
	_R_FT.release();
	
}

protected void GOSUB(int gosubline) {
	GOSUB(gosubline, true);
}
	
/**
 * Only the save path checks the call stack, and a failed check sets the subroutine state and the
 * label to LABEL_EXIT. A gosubline other than main falls through the switch with the label
 * unchanged, and check then acts on that label.
 */
protected void GOSUB(int gosubline, boolean save){
    int label = LABEL_NULL;

    if (save) {   // only a regular GOSUB checks the call stack; call bounding skips it
        try {
            checkCallStack("-gs:" + getLabelName(gosubline));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
        }
    }
    switch(gosubline) {
		case main: label=main();break;
		default:
		
		break;
	}
    check(label);
}

/**
 * Bounded call: the same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int gosubline) {
	GOSUB(gosubline, false);
}

private String getLabelName(int gosubline) {
String ret="";

	return ret;
}
public String[] getParamList() {
	// The static array is shared by all instances, and whichever getter runs first builds it.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SEND.REF";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { _SEND_REF };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SEND.REF";
	}
	return _paramList_;
}

/**
 * Example: a public field named _h__i__d__d__e__n__fields_A_B contributes A.B. Names are joined
 * with sFM.
 */
public jVar getDataStructureNames() {
String names = "";

   boolean first=true;
   for (java.lang.reflect.Field f : this.getClass().getFields()) {
   		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
   			if (!first) {
				names+=sFM;
			}	
		
			first=false;
			names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
   		}
   	}

	return jVarFactory.get(names);
}

public jVar getDataStructureFields(Object name) {
String sName = name.toString();
String fields = "";

	try {
        // The lookup reverses that mapping, turning dots back into underscores; a missing field or
        // any error leaves the result empty.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
        if (f != null) {
        	// Passing null to get works because the field read is static.
        	String[] list = (String[]) f.get(null);
        	boolean first=true;
        	for (String s:list){
        		if (!first) {
					fields+=sFM;
				}	
			
				first=false;
        		fields+=s;
        	}
        }
   } catch (Exception e) {

   }        
	return jVarFactory.get(fields);

}


public static String[] getDependenciesStatic() {
   String[] list = new String[0];
	return list;
}

/**
 * Fixed metadata: each of these instance methods has a static twin that returns the same constant.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.GET.SEND.REF.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.GET.SEND.REF.b";
}


public String getCompileInfo() {
	return "1588021882298\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021882298\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "RTGSSW.Foundation";
}

public static String getPackageBasicStatic() {
	return "RTGSSW.Foundation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}


  
}
