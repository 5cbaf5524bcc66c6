/*
 * Builds the list of security-constraint IDs that restrict the current valuation, and names the
 * file that holds them. `main` reads the restriction record keyed by the AM.Valuation id plus
 * ".SC". It takes the restriction field, turns subvalue marks into value marks and writes the
 * result to OUT.IDS and the file name to OUT.FILE.NAME. The four-argument `invoke` binds the
 * caller's variables, runs `main`, and tidies up. It also caches this runtime in the session,
 * where `INSTANCE` later finds it. The reflective accessors expose variables and parameters by
 * their BASIC names.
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

public class AM_REP_GET_RESTRICTIONS_cl extends jRunTime {
	
	// Components Declaration
	public component_AM_Valuation_17_cl AM_Valuation = null;
	/**
	 * Each component handle stays null until its private getter first needs it. The getter then
	 * takes the session's cached component, or creates one and caches it.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Private Variables
		
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;
	
	/**
	 * Starts true and turns false only once `stack` has cached this runtime in the session. After
	 * that, `init` resets the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * The four parameter fields are rebound on every `invoke`. The four locals are allocated in
	 * `create`, then released after each call.
	 */
	public jVar _R_RESTRICTION;
	public jVar _RESTRICT_ERR;
	public jVar _OUT_IDS;
	public jVar _OUT_FILE_NAME;
	public jVar _IN_ID_ARR;
	public jVar _RESTRICTION_ID;
	public jVar _IN_F_ARR;
	public jVar _SC_CONST_IDS;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until `stopMoving` clears `_inMove_`.
	 */
	public void keepMoving() {
		_inMove_=true;
	   while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		long delay = 200;
		try {
			Thread.sleep(delay);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	
	/**
	 * Valuation id "ABC" gives restriction key "ABC.SC". RESTRICT.ERR is cleared first so the read
	 * has an empty holder for its error.
	 */
	protected int main() {     
		// 21         RESTRICTION.ID = AM.VALUATION.get('id') : '.SC'
		_l(21);
		set(_RESTRICTION_ID,op_cat(this.getAM_Valuation().getId(),".SC"));
		// 22         SC.CONST.IDS = ''
		_l(22);
		set(_SC_CONST_IDS,"");
		// 23         RESTRICT.ERR = ''
		_l(23);
		set(_RESTRICT_ERR,"");
		// 25         R.RESTRICTION = EB.SystemTables.Restriction.Read(RESTRICTION.ID, RESTRICT.ERR)
		_l(25);
		set(_R_RESTRICTION,this.getEB_SystemTables().Restriction_Read( _RESTRICTION_ID, _RESTRICT_ERR));
		// 26         SC.CONST.IDS = R.RESTRICTION<EB.SystemTables.Restriction.RestRestriction>
		_l(26);
		set(_SC_CONST_IDS,get(_R_RESTRICTION, this.getEB_SystemTables()._Restriction_RestRestriction, 0, 0));
		// 28         CONVERT @SM TO @VM IN SC.CONST.IDS
		_l(28);
		// After the conversion every ID is a separate value, so "A" SM "B" becomes "A" VM "B".
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SC_CONST_IDS, null, null, null);
		// 29         OUT.IDS = SC.CONST.IDS
		_l(29);
		set(_OUT_IDS,_SC_CONST_IDS);
		// 30         OUT.FILE.NAME = 'SC.SECURITY.CONSTRAINT'
		_l(30);
		set(_OUT_FILE_NAME,"SC.SECURITY.CONSTRAINT");
		// Returning -1 is not positive, so `invoke` hands it to `check` rather than `CB`.
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	
	@Override
	public jVar invoke(Object... args) {
		// Any count other than exactly four is rejected before any variable is bound.
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AM.REP.GET.RESTRICTIONS has 4 arguments ");
		}
		// This retries until a call finishes without a restart request. Any other exception leaves
		// the loop.
		while (true) {
			try {
			return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameters and clears the flag. `create`
				// then gives the retry fresh local variables.
				this.invokeRestart("AM_REP_GET_RESTRICTIONS_cl", false, new jVar[] {_IN_F_ARR,_IN_ID_ARR,_OUT_IDS,_OUT_FILE_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    
 /**
  * Reuses the runtime cached in the session under this class name. Only on a miss does it build
  * and initialise a new one.
  */
 static public jRunTime INSTANCE(jSession pSession) {
	jRunTime instance=null;
    instance=pSession.getRuntimeCache("AM_REP_GET_RESTRICTIONS_cl");
    if (instance==null) {
       instance=new AM_REP_GET_RESTRICTIONS_cl();
       instance.init(pSession);
    }
    return instance;
  }

   

  /**
   * `_NeedInitialise_` is cleared only when the session accepts the cached instance.
   */
  public void stack(AM_REP_GET_RESTRICTIONS_cl pRuntime) {
    if (session.setRuntimeCache("AM_REP_GET_RESTRICTIONS_cl",pRuntime)) {
     	_NeedInitialise_=false;
    }
  }
  
  	/**
  	 * Each call rebinds the parameter fields to the caller's arguments, so writes to OUT.IDS and
  	 * OUT.FILE.NAME go to the caller's variables.
  	 */
  	public jVar invoke(Object IN_F_ARR, Object IN_ID_ARR, Object OUT_IDS, Object OUT_FILE_NAME) {
		_IN_F_ARR = toVarNoCache(IN_F_ARR);
		_IN_ID_ARR = toVarNoCache(IN_ID_ARR);
		_OUT_IDS = toVarNoCache(OUT_IDS);
		_OUT_FILE_NAME = toVarNoCache(OUT_FILE_NAME);
		
		Exception error=null;
		
		// The session precision is saved here and restored after the run, so changes made during
		// `main` do not leak to the caller.
		int oldPrecision = session.getPrecision();
		this.invokeStart("AM_REP_GET_RESTRICTIONS_cl", false, new jVar[] {_IN_F_ARR,_IN_ID_ARR,_OUT_IDS,_OUT_FILE_NAME});
		int rc=0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the handler throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch(JBCCatchableException f) {
				error = f;
			}
		}
		// A positive code names a label to continue at, through `CB`. Other codes go straight to
		// `check`.
		if (rc>0) CB(rc);
		else check(rc);
		this.release();
		this.invokeStop("AM_REP_GET_RESTRICTIONS_cl", false, new jVar[] {_IN_F_ARR,_IN_ID_ARR,_OUT_IDS,_OUT_FILE_NAME});
		session.setPrecision(oldPrecision);
		this.stack(this);
		
		// Cleanup and caching have already run, so the instance is cached even when the call
		// fails.
		if(error != null)
			throw (JBCCatchableException) error;
		else
			return _Sys_RetRoutine;

	}
	
	//Datas and footprint management
   
	public String getBASICName() {return "AM.REP.GET.RESTRICTIONS";}
	public static String getBASICNameStatic() {return "AM.REP.GET.RESTRICTIONS";}
	public int getNbLines() {return 9;}
	public static int getNbLinesStatic() {return 9;}
	
	
	/**
	 * Built once. Each entry's "(jVar)" suffix is the type tag that `getVarValue` and
	 * `setVarValue` strip off.
	 */
	public String[] getVarList() {
		if(_varList_==null) {	
		_varList_ = new String[8];
		_varList_[0]="IN.F.ARR(jVar)";
		_varList_[1]="IN.ID.ARR(jVar)";
		_varList_[2]="OUT.FILE.NAME(jVar)";
		_varList_[3]="OUT.IDS(jVar)";
		_varList_[4]="R.RESTRICTION(jVar)";
		_varList_[5]="RESTRICT.ERR(jVar)";
		_varList_[6]="RESTRICTION.ID(jVar)";
		_varList_[7]="SC.CONST.IDS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Finds the field for the converted name on this class, then on its superclass. It formats a
	 * long, a String or a jVar; any failure yields "N/A".
	 */
	public String getVarValue(String pName) {
		int pos=pName.lastIndexOf("(");
		String varType="jVar";
		if(pos>0) {pName.substring(pos+1,pName.length()-1);pName=pName.substring(0,pos);}
		String varName=jSystem.convertNameVar(pName);
		try {
			Class cls=this.getClass();
			Field f=null;
			Class t=null;
			try{f=cls.getDeclaredField(varName);
                t=f.getType();}
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                t=f.getType();
            }
       		if(t.getName().equals("long")) {
       			long l;
       			l=(long)f.get(this);
       			return String.valueOf(l);
       		} else if(t.getName().equals("String")) {
				return (String)f.get(this);
			} else if(!t.getName().equals("unknow")) {
				jVar v=(jVar)f.get(this);
           		return v.toExternalString();
			} else {
				String s;
				jVar v;
				try {
					v=(jVar)f.get(this);
           			return v.toExternalString();
				}catch(Exception e){
					try {
						s=(String)f.get(this);
						return s;
					}catch(Exception e1){
						try {
							long l=(long)f.get(this);
	           		        return String.valueOf(l);
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
   
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * The suffix picks how the value is stored. "X(long)" parses a number into the field,
	 * "X(String)" replaces the field, and anything else sets the existing jVar in place. Any
	 * exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue) {
		int pos=pName.lastIndexOf("(");
		String varType="jVar";
		if(pos>0) {varType=pName.substring(pos+1,pName.length()-1);pName=pName.substring(0,pos);}
		String varName=jSystem.convertNameVar(pName);
		try {
			Class cls=this.getClass();
			Field f=null;
			try{f=cls.getDeclaredField(varName);
			}
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
  			if(varType.equals("long")) {
  				long l=Long.parseLong(pValue);
				f.setLong(this,l);
				return pValue;
			} else if(varType.equals("String")) {
				f.set(this,pValue);
   				return pValue;
			} else {
				jVar v=(jVar)f.get(this);
           		v.set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * A fresh instance allocates its locals. An instance already cached in the session only resets
	 * them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
	    if (_NeedInitialise_) {
	      create();
	    } else {
	      reset();
	    }
	}
	
	
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if(AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if(AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}
	
	private component_AM_Reports_15_cl getAM_Reports() {
		if(AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if(AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="AM.Valuation";
			_componentList_[1]="AM.Reports";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Only the four locals are allocated here; the parameter fields are bound by `invoke`.
	 */
	public void create(){
	   _R_RESTRICTION = jVarFactory.get();
	   _RESTRICT_ERR = jVarFactory.get();
	   _RESTRICTION_ID = jVarFactory.get();
	   _SC_CONST_IDS = jVarFactory.get();
	}
	
	/**
	 * Unlike `create`, this keeps the same jVar objects and only resets their contents.
	 */
	public void reset(){
	   _R_RESTRICTION.reset();
	   _RESTRICT_ERR.reset();
	   _RESTRICTION_ID.reset();
	   _SC_CONST_IDS.reset();
	}
	
	public void CLEAR(){
	   _file0001.CLEAR();
	   _R_RESTRICTION.CLEAR();
	   _RESTRICT_ERR.CLEAR();
	   _OUT_IDS.CLEAR();
	   _OUT_FILE_NAME.CLEAR();
	   _IN_ID_ARR.CLEAR();
	   _RESTRICTION_ID.CLEAR();
	   _IN_F_ARR.CLEAR();
	   _SC_CONST_IDS.CLEAR();
	}
	
	
	public void release(){
		_R_RESTRICTION.release();;
		_RESTRICT_ERR.release();;
		_RESTRICTION_ID.release();;
		_SC_CONST_IDS.release();;
	}
	
	protected void GOSUB( int pStateReturn) {
		GOSUB(pStateReturn,true);
	}
	
	/**
	 * With `proceed`, a failed call-stack check forces LABEL_EXIT. Only the `main` label runs
	 * code; any other state reaches `check` with -1 or LABEL_EXIT.
	 */
	protected void GOSUB( int pStateReturn,boolean proceed) {
		int rc=-1;
		if (proceed) {
			try {
				checkCallStack("-gs:"+this.getLabelName(pStateReturn));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pStateReturn=LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(pStateReturn){
		
			case main:
				rc=main();
				break;
		}
		check(rc);
	}
	
	/**
	 * A continuation skips the call-stack check that a real GOSUB performs.
	 */
	protected void CB(int pState) {
		GOSUB(pState,false);
	}
	
	private String getLabelName(int tag) {
		String name="";
		return name;
	}
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_  = new String[4];
			_paramList_[0] = "IN.F.ARR";
			_paramList_[1] = "IN.ID.ARR";
			_paramList_[2] = "OUT.IDS";
			_paramList_[3] = "OUT.FILE.NAME";
			} return _paramList_;
	}
	/**
	 * Static, so every instance, and `getParamListStatic`, shares one lazily built array.
	 */
	static private String[] _paramList_ = null;
	
  public jVar[] getParams(){
    return new jVar[]{_IN_F_ARR,_IN_ID_ARR,_OUT_IDS,_OUT_FILE_NAME};
  }
  
   
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_  = new String[4];
			_paramList_[0] = "IN.F.ARR";
			_paramList_[1] = "IN.ID.ARR";
			_paramList_[2] = "OUT.IDS";
			_paramList_[3] = "OUT.FILE.NAME";
			} return _paramList_;
	}
	
	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean firstElement=true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstElement) {sb.append(sFM);}else{firstElement=false;}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] of that structure and joins it with field marks. An unknown name
	 * ends in the swallowed exception, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName=name.toString();
	    StringBuilder sb=new StringBuilder();
	    try {
	    	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	      	if(field!=null) {
	        	String[] tav=(String[])field.get(null);
	        	boolean firstElement=true;
				for(String t:tav) {
						if(!firstElement) {sb.append(sFM);}else{firstElement=false;}
						sb.append(t);
				}
	      	}
	    } catch(Exception e) {
		}
	    return jVarFactory.get(sb.toString());
	}
	
  	/**
  	 * Reports an empty dependency list.
  	 */
  	public static String[] getDependenciesStatic() {
  		return new String[0];
  	}
	
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.RESTRICTIONS.b";	
	}
	
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.RESTRICTIONS.b";	
	}
	
	public String getCompileInfo() {
		return "1588019009016\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019009016\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Reports";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
