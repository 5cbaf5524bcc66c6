/*
 * Looks up a maximum length for an object id by reading that id's record from "F.EB.OBJECT"
 * through CACHE.READ and taking field 2 of it. If the read reports an error, it falls back to 16
 * for "ACCOUNT" and 4 for "ACCOUNT.OFFICER". The varargs invoke checks that there are two
 * arguments and runs the two-argument invoke. That method binds OBJECT.ID and MAX.LENGTH, then
 * main runs the common insert, INITIALISE, MAIN.PROCESS and a restore of ETEXT. Afterwards it
 * releases locals, restores precision and puts the instance back in the session runtime cache.
 * Reflection helpers read and write variables and data-structure field lists by name.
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

public class EB_GET_OBJECT_LENGTH_cl extends jRunTime {
public

  component_EB_API_9_cl EB_API=null ;
  /**
   * Flag polled by keepMoving. It is cleared only by stopMoving, so that call must come from
   * another thread.
   */
  private boolean _inMove_ = false;

  public void keepMoving() {
     _inMove_ = true;
     while( _inMove_ ) {
         move();
     }
  }

  /**
   * Pauses 200 ms per poll. An interrupt is swallowed, so keepMoving keeps looping until the flag
   * is cleared.
   */
  public void move() {
     try {
         Thread.sleep(200);
     } catch(InterruptedException exception) {
         // Do nothing
     }
  }

  public void stopMoving() {
     _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

	/**
	 * Each label returns -1 to mean "carry on". Any other value ends main at once and is passed
	 * back to invoke, so ETEXT is restored only when both labels finish normally.
	 */
	protected int main(){
		_l(41,true); INSERT__I__COMMON();
		_l(42,true); INSERT__I__F_EB_OBJECT();
		_l(44,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(45,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// Restore the error text saved during initialisation
		_l(47); set(_ETEXT,_SAVE_ETEXT);
		_l(49,257);_Sys_ReturnTo= -1;
		return -1;
	}
	/**
	 * ER is blanked first so an error from an earlier call can't trigger the fallback. Under unit
	 * test a stub registered as "CACHE.READ" gets the same arguments: table name, id, record out,
	 * error out.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(55); set(_ER,"");
		_l(56);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.OBJECT",_OBJECT_ID,_R_OBJECT,_ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.OBJECT",_OBJECT_ID,_R_OBJECT,_ER});
		}
		// A state of -3 after the read is returned as LABEL_EXIT, which skips the length
		// extraction.
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		// Field 2 of the record is taken before the error check, so the fallback below replaces it
		// only for the two listed ids.
		_l(57); set(_MAX_LENGTH,get(_R_OBJECT, 2L, 0, 0));
		// Fallback lengths when the object record could not be read
		_l(58);if(boolVal(_ER)){
			// Example: the read fails and OBJECT.ID is "ACCOUNT", so MAX.LENGTH becomes 16. With
			// "ACCOUNT.OFFICER" it becomes 4. Any other id keeps the field-2 value.
			_l(59);if(boolVal(op_equal(_OBJECT_ID, "ACCOUNT"))){
				_l(60);
				_l(61); set(_MAX_LENGTH,16L);
			}else if(boolVal(op_equal(_OBJECT_ID, "ACCOUNT.OFFICER"))){
				_l(62);
				_l(63); set(_MAX_LENGTH,4L);
			}
			_l(64);
		}
		_l(65);
		_l(67,257);_Sys_ReturnTo= -1;
		return -1;
	}
	/**
	 * Blanks the MAX.LENGTH result and keeps the current ETEXT, so main can put it back after
	 * MAIN.PROCESS.
	 */
	protected int lbl_INITIALISE(){
		_l(73); set(_MAX_LENGTH,"");
		_l(74); set(_SAVE_ETEXT,_ETEXT);
		_l(76,257);_Sys_ReturnTo= -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... invokeParams){
		// Only the exact argument count is checked; the argument types are not.
		if (invokeParams.length != 2) {
		    throw new RuntimeException("Wrong number of arguments : EB.GET.OBJECT.LENGTH has 2 arguments ");
		}
		// On NeedRestartException the call is reported as restarted, the restart flag is cleared
		// and fresh locals are created. The same arguments are then retried, looping until a run
		// ends without that exception.
		do {		
			try {		
				return invoke(invokeParams[0], invokeParams[1]);
			} catch(NeedRestartException nre) {
				invokeRestart("EB_GET_OBJECT_LENGTH_cl", false , new jVar[] {_OBJECT_ID, _MAX_LENGTH });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one.
	 * The new instance is not stored here; stack does that when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		cache = session.getRuntimeCache("EB_GET_OBJECT_LENGTH_cl");
		if (cache == null) {
			cache = new EB_GET_OBJECT_LENGTH_cl();
			((jRunTime)cache).init(session);
	}
		return (jRunTime)cache;
}

	/**
	 * Once the session accepts the instance, later init calls reset the existing locals instead of
	 * recreating them.
	 */
	public void stack(EB_GET_OBJECT_LENGTH_cl  cache){
		if (session.setRuntimeCache("EB_GET_OBJECT_LENGTH_cl", cache))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object p_OBJECT_ID,Object p_MAX_LENGTH){
		 _OBJECT_ID=toVarNoCache(p_OBJECT_ID);
		 _MAX_LENGTH=toVarNoCache(p_MAX_LENGTH);
		// Precision is saved because the common insert sets it to 13 or 6; it is put back at the
		// end of the call.
		int ps=session.getPrecision();
		invokeStart(  "EB_GET_OBJECT_LENGTH_cl", false, new jVar[] {_OBJECT_ID, _MAX_LENGTH });
		int re=0;
		JBCCatchableException sc=null;
		try {
			re=main();
		}  catch(JBCCatchableException s) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the original exception is kept; if it throws, the new exception is kept. Either
				// way it is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) sc=s;
			} catch(JBCCatchableException ns) {
				sc=ns;
			}
		}
		// A positive return code is dispatched as a label through CB; zero or negative codes go to
		// check.
		if (0<re) CB(re); else check(re);
		release();
		invokeStop("EB_GET_OBJECT_LENGTH_cl", false,new jVar[] {_OBJECT_ID, _MAX_LENGTH });
		session.setPrecision(ps);
		// The instance is re-cached before any saved exception is rethrown, so a failing call
		// still leaves it reusable.
		stack(this);
		if (sc!=null) throw sc;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EB.GET.OBJECT.LENGTH";
	}
	public static String getBASICNameStatic(){
		return "EB.GET.OBJECT.LENGTH";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	private static String[] _paramList_ = null ;
	private String[] _varList_ = null ;
	public String[] getVarList(){
		if (_varList_== null) {
		_varList_ = new String[9];
			_varList_[0]="ER(jVar)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="MAX.LENGTH(jVar)";
			_varList_[3]="OBJECT.ID(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.OBJECT(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="SAVE.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing type suffix, so "ER(jVar)" becomes "ER", and converts the name to a field
	 * name. It searches this class, then the superclass. It returns "N/A" when the field or a
	 * readable value can't be found.
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String varType="jVar";
		if (p > 0){
			varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field field= null;
			Class cl = this.getClass();
			String type="unknow";
			try
			{
			    field = cl.getDeclaredField(name);
			    type = field.getType().getName();
			} catch (NoSuchFieldException e) {
			    field = (this.getClass().getSuperclass()).getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return (String.valueOf( ((Long)field.get(this)).longValue() ));
			} else if (type.equals("String")){
				return (String) field.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String) field.get(this);
					} catch(Exception ex1) {
						try {
							return (String.valueOf( ((Long)field.get(this)).longValue() ));
						} catch(Exception ex2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e){
		}
		return "N/A";
	}
	/**
	 * The suffix in parentheses picks the write: "long" uses setLong, "String" sets the field
	 * directly, anything else calls set on the field's jVar. It returns "! Failure !" on any
	 * exception, otherwise the value passed in.
	 */
	public String setVarValue(String varName, String varValue){
		int p = varName.lastIndexOf("(");
		String varType="jVar";
		if (p > 0){
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field field= null;
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue)) ;
			} else if (varType.equals("String")){
				 field.set(this,varValue) ;
			} else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return varValue;
	}
	public jVar _PASSED_CHAR;
	public jVar _MAX_LENGTH;
	public jVar _ER;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OBJECT_ID;
	public jVar _R_OBJECT;
	public jVar _SAVE_ETEXT;
	public int INSERT__I__COMMON(){
		// Commons are fetched from the session only when still null. Their slots match the entries
		// in getVarList, for example THE.GLOBUS.COMMON slot 33 for ETEXT.
		if(_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE decides the precision: 13 when true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_EB_OBJECT(){
		return 0;
	}
  @Override
  public void init(jSession s_) {
    super.init(s_);
    // Stays true until stack succeeds, so the first init creates locals and later ones reset them.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Uses this instance's own reference first, then the session component cache, and creates and
   * caches a component only when both are empty.
   */
  private component_EB_API_9_cl getEB_API() {
    if(EB_API!=null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_=new String[2];
      _componentList_[0]= "EB.API";
    }
    return _componentList_;
  } // end of getComponentList

  /**
   * Parameters and commons are left out because invoke and INSERT__I__COMMON assign them on every
   * call.
   */
  public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_ER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_OBJECT=jVarFactory.get();
		_SAVE_ETEXT=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_ER.reset();
		_PASSED_NO.reset();
		_R_OBJECT.reset();
		_SAVE_ETEXT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAX_LENGTH.CLEAR();
		_ER.CLEAR();
		_PASSED_NO.CLEAR();
		_OBJECT_ID.CLEAR();
		_R_OBJECT.CLEAR();
		_SAVE_ETEXT.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_ER.release();
		_PASSED_NO.release();
		_R_OBJECT.release();
		_SAVE_ETEXT.release();
	}
	protected final static int LABEL_EXIT = -3, LABEL_STOP=-2, LABEL_NULL=-1, main=0,lbl_INITIALISE=1,lbl_MAIN_PROCESS=2;
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}
	/**
	 * When test is true, the call stack is checked under the label's name, and a failure turns the
	 * call into LABEL_EXIT. Only main is dispatched; other ids leave the return label as it was.
	 */
	protected void GOSUB(int gosub,boolean test){
		int _Sys_RetLabel=-1;
		if (test)
		try {
			checkCallStack("-gs:"+ getLabelName(gosub));
		} catch(Exception stackEx) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub=LABEL_EXIT;
			_Sys_RetLabel=LABEL_EXIT;
		}
		switch(gosub){
			case main: _Sys_RetLabel=main();break;
			default:break;
		}
		check(_Sys_RetLabel);
	}
	protected void CB(int gosub){
		GOSUB(gosub,false);
	}
	/**
	 * Maps label ids 1 and 2 to their names for the call-stack check. Any other id gives an empty
	 * string.
	 */
	private String getLabelName(int id){
		switch (id) {
			case 1:
				return "INITIALISE";
			case 2:
				return "MAIN_PROCESS";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_== null) {
		_paramList_ = new String[2];
			_paramList_[0]="OBJECT.ID";
			_paramList_[1]="MAX.LENGTH";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_OBJECT_ID, _MAX_LENGTH };
	}
	public static String[] getParamListStatic(){
		if (_paramList_== null) {
		_paramList_ = new String[2];
			_paramList_[0]="OBJECT.ID";
			_paramList_[1]="MAX.LENGTH";
		}
		return _paramList_;
	}
  /**
   * Collects every public field named with the hidden-fields prefix, turns the rest of the name's
   * underscores into dots and joins the results with field marks. For example, a suffix of "A_B"
   * gives "A.B".
   */
  public jVar getDataStructureNames() {
      StringBuilder sb=new StringBuilder();
      boolean first=true;
      for(Field f:this.getClass().getFields()) {
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!first) sb.append(sFM);
              first=false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, so "A.B" looks up the field with suffix "A_B". It joins that static
   * String array with field marks, and any exception gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
      String dsn=dataStructureName.toString();
      StringBuilder sb=new StringBuilder();
      try {
          Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
          if(fld!=null) {
              String[] fieldNames=(String[])fld.get((Object)null);
              boolean first=true;
              for(String name : fieldNames) {
                  if(!first) sb.append(sFM);
                  first=false;
                  sb.append(name);
              }
          }
      } catch(Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
  
  
  	/**
  	 * Names the routines this one may call; CACHE.READ is the one MAIN.PROCESS uses.
  	 */
  	public static String[] getDependenciesStatic(){
		String[] _list_= new String[]{ 	    "CACHE.READ",
							"SEQSX",
							"CHARX",
							"CHARSX",
							"SEQX"};
		return _list_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.OBJECT.LENGTH.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.OBJECT.LENGTH.b";
	}
	public String getCompileInfo(){
		return "1588019347122\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019347122\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.API";
	}
	public static String getPackageBasicStatic(){
		return "EB.API";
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
