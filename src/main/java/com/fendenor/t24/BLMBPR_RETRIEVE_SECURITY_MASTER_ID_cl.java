/*
 * Runs one callable routine. It takes a single value, looks it up as a key through the
 * security-master maintenance component, and hands field 1 of the record found (or an empty value
 * if none) to the shared foundation component. invoke wraps the argument, runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS, and then releases working variables and puts the instance
 * into the session's runtime cache for reuse. The remaining members expose variables, labels,
 * parameters and fixed metadata to the runtime by name.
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


public class BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl extends jRunTime {
	
/**
 * Resolved lazily through the session component cache by the getter below, so one component
 * instance is shared by every routine in the session.
 */
public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so another thread must call stopMoving
	 * for keepMoving to return.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables. stack clears it once the session
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	
	
	
	
    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving is
     * called.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
  
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException ex){
            //Ignore the interruption
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }	

	public jVar _IN_DATA;
	public jVar _ERROR_ScSimilrAltSecNoCon;
	public jVar _ScSimilrAltSecNoConRecord;
	public jVar _AltSecurityNo;
	
//    ----------------------------------------
//    PROGRAM BLMBPR.RETRIEVE.SECURITY.MASTER.ID
//    ----------------------------------------

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
/**
 * Runs the two labels in order. Each returns -1 when it finishes normally, and any other value is
 * returned at once, so PROCESS is skipped if INITIALISE yields a jump code.
 */
protected int main () {

	_l(32,180);
_Sys_PostGlobus=lbl_INITIALISE ();
if(_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
	_l(33,180);
_Sys_PostGlobus=lbl_PROCESS ();
if(_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
	_l(35,257);
_Sys_ReturnTo=-1;return _Sys_ReturnTo;


}

    protected int lbl_INITIALISE () {
		_l(41);
// Applies CHANGE_STMT to the incoming value, with a single space and an empty string as its first
// two arguments, before the value is copied into the lookup key.
CHANGE_STMT(" ","",_IN_DATA,null,null,null);
		_l(42);
set(_AltSecurityNo,_IN_DATA);
		_l(44,257);
_Sys_ReturnTo=-1;return _Sys_ReturnTo;


	
	}

    protected int lbl_PROCESS () {
		_l(51);
set(_ScSimilrAltSecNoConRecord,getSC_ScoSecurityMasterMaintenance().ScSimilrAltSecNoCon_Read(_AltSecurityNo,_ERROR_ScSimilrAltSecNoCon));
		_l(52);
set(_IN_DATA,"");
		_l(53);
if(boolVal(_ScSimilrAltSecNoConRecord)){
	_l(54);
set(_IN_DATA,get(_ScSimilrAltSecNoConRecord,1L,0,0));
}
	_l(55);
		_l(56);
// Publishes the result, either field 1 or "", on the session-shared foundation component, where
// other routines can read it.
getBLMBPR_Foundation().setBlmbprSmIdCom(_IN_DATA);

		_l(58,257);
_Sys_ReturnTo=-1;return _Sys_ReturnTo;


	}

 
    @Override
    public jVar invoke(Object ... args) {
        // Only a single argument is accepted; any other count fails before any work is done.
        if(args.length!=1){
            throw new RuntimeException("Wrong number of arguments : BLMBPR.RETRIEVE.SECURITY.MASTER.ID has 1 arguments ");
        }
        // Retries the whole call after a restart request. It reports the restart, clears the flag
        // and rebuilds the working variables with create before calling again. A routine that
        // keeps asking for restarts loops forever.
        while(true){
            try{
                return (invoke(args[0]));
            }catch(NeedRestartException restartException){
                invokeRestart("BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl", false, new jVar[] {_IN_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

  	
	
	
	
	
	/**
	 * Reuses the session's cached instance if there is one. A new instance is initialised but only
	 * enters the cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=(jRunTime)session.getRuntimeCache("BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl");
		if(cache==null){
			cache=new BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl obj){
		// The flag changes only when the session accepts the instance, so a refused instance keeps
		// rebuilding its variables on the next init.
		if(session.setRuntimeCache("BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl",obj)){
			_NeedInitialise_=false;
		}
	}

	
	public jVar invoke (Object ARG_IN_DATA)
	{
		//----------->  BEGIN INITIALIZATION  <-----------	

		_IN_DATA=toVarNoCache(ARG_IN_DATA);		
		//------------>  END INITIALIZATION  <------------

		int precision=session.getPrecision();
		invokeStart("BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl",false,new jVar[] {_IN_DATA});
		int _G=0;
		JBCCatchableException _jce_ = null;
		try{
			_G=main();
		}catch(JBCCatchableException jce){
			try{
				// The catch label decides whether the error is handled. Integer.MIN_VALUE means
				// unhandled, so the exception is kept and rethrown only after cleanup, caching and
				// precision restore have run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_jce_=jce;
				}
			}catch(JBCCatchableException jce_){
				_jce_=jce_;
			}

		}
		
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check. Zero or negative values go to check.
		if(_G>0){
			CB(_G);
		}	else {
			check(_G);
		}			
		release();
		invokeStop("BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl",false,new jVar[] {_IN_DATA});
		session.setPrecision(precision);
		stack(this);
		if(_jce_!=null){
			throw _jce_;
		}
		
		// The result of the routine is the return value set in the runtime base, not _G.
		return _Sys_RetRoutine;
	}	
	
  	public String getBASICName(){
  		return "BLMBPR.RETRIEVE.SECURITY.MASTER.ID";
  	}
	
	public static String getBASICNameStatic(){
  		return "BLMBPR.RETRIEVE.SECURITY.MASTER.ID";
  	}
    
	public int getNbLines(){
		return 13;
	}
	
	public static int getNbLinesStatic(){
		return 13;
	}
    
	
    public String[] getVarList(){
      if(_varList_==null){
	    _varList_ = new String[4];
		_varList_[0]="AltSecurityNo(jVar)";
		_varList_[1]="ERROR.ScSimilrAltSecNoCon(jVar)";
		_varList_[2]="IN.DATA(jVar)";
		_varList_[3]="ScSimilrAltSecNoConRecord(jVar)";
	}
    return _varList_;
    }
	
	
	/**
	 * Accepts "name" or the "name(x)" form used by getVarList. The text in parentheses is cut off
	 * and the field is found on this class, then on its superclass. The field's Java type decides
	 * how it is read, and any failure gives "N/A".
	 */
	public String getVarValue(String varname){
		int parenthesesCommaPos=varname.lastIndexOf("(");
		String type="jVar";
		String index;
		
		if(parenthesesCommaPos>0){
			index=varname.substring(parenthesesCommaPos+1,varname.length()-1);
			varname=varname.substring(0,parenthesesCommaPos);
		}
			
		String varNameConverted=jSystem.convertNameVar(varname);
			
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(varNameConverted);
				type=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				type=f.getType().getName();
			}
			if(type.equals("long")){
				long l=f.getLong(this);
				return String.valueOf(l);
			}else if(type.equals("String")){
				return (String)f.get(this);				
			}
			else if(!type.equals("unknow")){
				jVar var=(jVar)f.get(this);
				return var.toExternalString();
			}
			else {
				try{
					jVar var=(jVar)f.get(this);
					return var.toExternalString();
				}catch(Exception e){
					try{		
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							long l=f.getLong(this);
							return String.valueOf(l);
						}catch(Exception e2){
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Here the parenthesised suffix is the type. For example "AltSecurityNo(jVar)" looks up
	 * AltSecurityNo and calls set on its jVar, "long" parses the value, and "String" stores it
	 * as-is. The value is echoed back on success and "! Failure !" is returned on any error.
	 */
	public String setVarValue(String varname, String value){
		int parenthesesCommaPos=varname.lastIndexOf("(");
		String type="jVar";
		
		if(parenthesesCommaPos>0){
			type=varname.substring(parenthesesCommaPos+1,varname.length()-1);
			varname=varname.substring(0,parenthesesCommaPos);
		}
			
		String varNameConverted=jSystem.convertNameVar(varname);
			
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(varNameConverted);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				jVar var=(jVar)f.get(this);
				var.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session cache under "BLMBPR.Foundation", and only then builds and
	 * caches a new component.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation(){
		if(BLMBPR_Foundation!=null){
			return BLMBPR_Foundation;
		}
		
		BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if(BLMBPR_Foundation==null){
			BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return BLMBPR_Foundation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null){
			return SC_ScoSecurityMasterMaintenance;
		}
		
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
	    	_componentList_ = new String[3];
			_componentList_[0]="BLMBPR.Foundation";
			_componentList_[1]="SC.ScoSecurityMasterMaintenance";
		}
       	return _componentList_;
    }	
		
	/**
	 * _IN_DATA is not created here because invoke replaces it from the argument on every call.
	 */
	public void create(){
		_ERROR_ScSimilrAltSecNoCon=jVarFactory.get();
		_ScSimilrAltSecNoConRecord=jVarFactory.get();
		_AltSecurityNo=jVarFactory.get();
	}

	public void reset(){
		_ERROR_ScSimilrAltSecNoCon.reset();
		_ScSimilrAltSecNoConRecord.reset();
		_AltSecurityNo.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_IN_DATA.CLEAR();
		_ERROR_ScSimilrAltSecNoCon.CLEAR();
		_ScSimilrAltSecNoConRecord.CLEAR();
		_AltSecurityNo.CLEAR();
	}

	public void release(){
		_ERROR_ScSimilrAltSecNoCon.release();
		_ScSimilrAltSecNoConRecord.release();
		_AltSecurityNo.release();
	}
	
    protected void GOSUB(int n){
		this.GOSUB(n,true);
    }
	
		
	/**
	 * With callStack set, the label's name is pushed onto the runtime call-stack check. If that
	 * fails, the subroutine state is set to -3 and dispatch becomes an exit. Only label 0 (main)
	 * is dispatched; any other number leaves label at -1 for check.
	 */
	protected void GOSUB(int n, boolean callStack){
		int label=-1;
    	if(callStack){
			try{
				checkCallStack("-gs:" + getLabelName(n));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				n=LABEL_EXIT;
				
			}
		}
		
        switch(n){
   			case 0 :
				label=main();
				break ;

        default:;
    	}
    	check(label);
    }
	
	
	
    protected void CB(int n){
       this.GOSUB(n,false);
    }


	/**
	 * Maps label numbers to the names used in call-stack entries. Unknown numbers, including 0,
	 * give "".
	 */
	private String getLabelName(int id){
		switch(id){
			case 1:
				return "INITIALISE";
			case 2:
				return "PROCESS";
		}
		return "";
	}
	
	
	public String[] getParamList(){
		if(_paramList_==null){
		    _paramList_ = new String[1];
  			_paramList_[0]="IN.DATA";
  		}
  		return _paramList_;
	}
	
	
	public jVar[] getParams(){
	    return new jVar[]{_IN_DATA};
	}

	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
		    _paramList_ = new String[1];
  			_paramList_[0]="IN.DATA";
  		}
  		return _paramList_;
	}
	
    
    
    /**
     * Collects public fields carrying the hidden-fields prefix and turns each remainder into a
     * name by replacing '_' with '.', for example suffix A_B gives A.B. Names are joined with
     * field marks.
     */
    public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		Class<?> cl=this.getClass();
		Field[] ff=cl.getFields();
		for(Field f:ff){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}else {
					first=false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	

	/**
	 * Reverses the naming above ('.' to '_'), reads that static String[] and joins its entries
	 * with field marks. Any lookup or cast error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String key=dataStructureName.toString();
		StringBuilder strBuilder=new StringBuilder();
		
		String[] fieldNames=null;
		Class<?> cl=this.getClass();
		try{
			Field field=cl.getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(field!=null){
				fieldNames=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fieldNames){
					if(!first){
						strBuilder.append(sFM);
					}else{
						first=false;
					}
					strBuilder.append(fieldName);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(strBuilder.toString());
	}
	
	
	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependList=new String[0];
		return dependList;	
	}	
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.RETRIEVE.SECURITY.MASTER.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.RETRIEVE.SECURITY.MASTER.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588019043214\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019043214\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "BLMBPR.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "BLMBPR.Foundation";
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
