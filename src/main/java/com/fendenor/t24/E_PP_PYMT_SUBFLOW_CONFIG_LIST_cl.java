/*
 * Builds a fixed set of seven @ID selection criteria and prepends them to an enquiry selection
 * record passed in as the only argument. invoke runs main, which calls four label methods in a set
 * order. INITALISE empties six list variables, BUILD_SELECTION writes one entry per criterion into
 * fields 1 to 7 of each, CONV_FM_TO_VM turns each list into a single multi-valued field, and
 * INS_SELECTION inserts those values into fields 2, 3, 4, 13, 14 and 15 of the selection.
 * Instances are cached per session, so a later INSTANCE call reuses the same object and its local
 * variables are reset rather than recreated.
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

/**
 * This class is dedicated to emulate The E.PP.PYMT.SUBFLOW.CONFIG.LIST routine.<br>
 *
 */

public class E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl extends jRunTime {

	// The $USER and the other components list
	  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

	  /**
	   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull=false;
	  private boolean _isBreak_=false;
	  private boolean _isContinue_=false;
	  private boolean _loop_=true;
	  /**
	   * Starts true so the first init creates fresh variables; stack clears it once the session
	   * caches this instance, and init then only resets them.
	   */
	  private boolean _NeedInitialise_=true;
	  /**
	   * Built lazily by getVarList, which returns the same array on every later call.
	   */
	  private String[] _varList_=null;
	  private String[] _componentList_=null;
	  /**
	   * Static, so getParamList and getParamListStatic share one lazily built array across all
	   * instances.
	   */
	  private static String[] _paramList_=null;

	 // Local variables
	  public jVar _CNT = null,
	  _ENQ_REL_OPR = null,
	  _ENQ_OPEN = null,
	  _ENQUIRY_SELECTION = null,
	  _ENQ_CLOSE = null,
	  _ENQ_FLDS = null,
	  _ENQ_DATA = null,
	  _ENQ_OPR = null;

	  // The constants. Values are the label numbers.
	  protected final static int LABEL_EXIT=  -(3);
	  /**
	   * The negative constants are control results rather than labels; LABEL_NULL (-1) is what
	   * each label method returns to let main carry on to the next step.
	   */
	  protected final static int LABEL_STOP=  -(2);
	  protected final static int LABEL_NULL=  -(1);
	  protected final static int main=  0;
	  /**
	   * Numbers 1 to 4 identify the labels for getLabelName; main calls the label methods
	   * directly.
	   */
	  protected final static int lbl_BUILD_SELECTION=  1;
	  protected final static int lbl_INITALISE=  2;
	  protected final static int lbl_CONV_FM_TO_VM=  3;
	  protected final static int lbl_INS_SELECTION=  4;

	//-- Section MOVE
	  public  void keepMoving(){
		    // The flag is raised before the loop starts, so a stopMoving call made earlier has no
		    // effect.
		    _inMove_ = true;
		    // Polls every 200 ms and ends only when stopMoving clears the flag, which has to come
		    // from another thread because this one stays inside the loop.
		    while (_inMove_) {
		      move();
		    }
		  }

	  public  void move(){
	    try {
	      // An interrupt ends only the current pause; the exception is swallowed and the loop in
	      // keepMoving goes on.
	      Thread.sleep(200);
	    }
	    catch (InterruptedException e) {
	    }
	  }

	  public  void stopMoving(){
	    _inMove_ = false;
	  }


	// ----------------------------------------------------------------------------------------------
	// Label main : 21
	// ----------------------------------------------------------------------------------------------
	 protected int main(){
	    _l(21,180);
	    // The steps depend on this order: the lists are emptied, filled, converted, then inserted.
	    // Any result other than LABEL_NULL stops main and is handed back to invoke.
	    _Sys_PostGlobus = lbl_INITALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	    
	    _l(22,180);
	    _Sys_PostGlobus = lbl_BUILD_SELECTION();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	    
	    _l(23,180);
	    _Sys_PostGlobus = lbl_CONV_FM_TO_VM();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	    
	    _l(24,180);
	    _Sys_PostGlobus = lbl_INS_SELECTION();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	    
	    _l(26,257);    
	    _Sys_ReturnTo=LABEL_NULL;
	    // Returning -1 makes invoke take its check branch rather than CB.
	    return(-1);

	  }

	// ----------------------------------------------------------------------------------------------
	// Label INITALISE : 32
	// ----------------------------------------------------------------------------------------------
	 protected int lbl_INITALISE(){
	    // Emptying the lists first matters because the session may reuse this instance.
	    // BUILD_SELECTION writes only fields 1 to 7, and it gives ENQ_CLOSE no entry at positions
	    // 1, 2 and 4, so without this step older content there would survive.
	    _l(32);
	    set(_ENQ_OPEN,"");
	    set(_ENQ_FLDS,"");
	    
	    _l(33);
	    set(_ENQ_OPR,"");
	    set(_ENQ_DATA,"");
	    
	    _l(34);
	    set(_ENQ_REL_OPR,"");
	    set(_ENQ_CLOSE,"");
	    
	    _l(36,257);    
	    _Sys_ReturnTo=LABEL_NULL;
	    return(-1);

	  }

	// ----------------------------------------------------------------------------------------------
	// Label BUILD_SELECTION : 42
	// ----------------------------------------------------------------------------------------------
	 protected int lbl_BUILD_SELECTION(){
	    // CNT is the field position written in every list. It starts at 1 and is raised by one
	    // after each criterion, so the seven blocks below fill positions 1 to 7.
	    _l(42);
	    set(_CNT,1L);
	    
	    _l(44);
	    set(_ENQ_OPEN,_CNT,0,0,"");
	    
	    _l(45);
	    set(_ENQ_FLDS,_CNT,0,0,"@ID");
	    
	    _l(46);
	    set(_ENQ_OPR,_CNT,0,0,"LK");
	    
	    _l(47);
	    set(_ENQ_DATA,_CNT,0,0,".../WEIGHT.SUBFLOW");
	    
	    _l(48);
	    set(_ENQ_REL_OPR,_CNT,0,0,"OR");
	    
	    _l(50);
	    set(_CNT,op_add(_CNT,(long) 1));
	    
	    _l(52);
	    set(_ENQ_OPEN,_CNT,0,0,"");
	    
	    _l(53);
	    set(_ENQ_FLDS,_CNT,0,0,"@ID");
	    
	    _l(54);
	    set(_ENQ_OPR,_CNT,0,0,"LK");
	    
	    _l(55);
	    set(_ENQ_DATA,_CNT,0,0,".../STP.SUBFLOW.MAIN");
	    
	    _l(56);
	    set(_ENQ_REL_OPR,_CNT,0,0,"OR");
	    
	    _l(58);
	    set(_CNT,op_add(_CNT,(long) 1));
	    
	    _l(60);
	    set(_ENQ_OPEN,_CNT,0,0,"");
	    
	    _l(61);
	    set(_ENQ_FLDS,_CNT,0,0,"@ID");
	    
	    _l(62);
	    set(_ENQ_OPR,_CNT,0,0,"LK");
	    
	    _l(63);
	    set(_ENQ_DATA,_CNT,0,0,".../STP.SUBFLOW.BALANCE");
	    
	    // Close entries are written only at positions 3, 5, 6 and 7, each as an empty string; the
	    // other positions stay empty from INITALISE, so all seven close entries read as empty.
	    _l(64);
	    set(_ENQ_CLOSE,_CNT,0,0,"");
	    
	    _l(65);
	    set(_ENQ_REL_OPR,_CNT,0,0,"OR");
	    
	    _l(68);
	    set(_CNT,op_add(_CNT,(long) 1));
	    
	    _l(70);
	    set(_ENQ_OPEN,_CNT,0,0,"");
	    
	    _l(71);
	    set(_ENQ_FLDS,_CNT,0,0,"@ID");
	    
	    _l(72);
	    set(_ENQ_OPR,_CNT,0,0,"LK");
	    
	    _l(73);
	    set(_ENQ_DATA,_CNT,0,0,".../FILTER.SUBFLOW");
	    
	    _l(74);
	    set(_ENQ_REL_OPR,_CNT,0,0,"OR");
	    
	    _l(76);
	    set(_CNT,op_add(_CNT,(long) 1));
	    
	    _l(78);
	    set(_ENQ_OPEN,_CNT,0,0,"");
	    
	    _l(79);
	    set(_ENQ_FLDS,_CNT,0,0,"@ID");
	    
	    _l(80);
	    set(_ENQ_OPR,_CNT,0,0,"LK");
	    
	    _l(81);
	    set(_ENQ_DATA,_CNT,0,0,".../FEE.SUBFLOW");
	    
	    _l(82);
	    set(_ENQ_CLOSE,_CNT,0,0,"");
	    
	    _l(83);
	    set(_ENQ_REL_OPR,_CNT,0,0,"OR");
	    
	    _l(85);
	    set(_CNT,op_add(_CNT,(long) 1));
	    
	    _l(87);
	    set(_ENQ_OPEN,_CNT,0,0,"");
	    
	    _l(88);
	    set(_ENQ_FLDS,_CNT,0,0,"@ID");
	    
	    _l(89);
	    set(_ENQ_OPR,_CNT,0,0,"LK");
	    
	    _l(90);
	    set(_ENQ_DATA,_CNT,0,0,".../POSTING.SUBFLOW");
	    
	    _l(91);
	    set(_ENQ_REL_OPR,_CNT,0,0,"OR");
	    
	    _l(92);
	    set(_ENQ_CLOSE,_CNT,0,0,"");
	    
	    _l(94);
	    set(_CNT,op_add(_CNT,(long) 1));
	    
	    _l(96);
	    set(_ENQ_OPEN,_CNT,0,0,"");
	    
	    _l(97);
	    set(_ENQ_FLDS,_CNT,0,0,"@ID");
	    
	    _l(98);
	    set(_ENQ_OPR,_CNT,0,0,"LK");
	    
	    _l(99);
	    set(_ENQ_DATA,_CNT,0,0,".../PAYMENT.GENERATION.SUBFLOW");
	    
	    _l(100);
	    set(_ENQ_CLOSE,_CNT,0,0,"");
	    
	    // The seventh criterion is the last one, so its joining operator is left empty instead of
	    // OR.
	    _l(101);
	    set(_ENQ_REL_OPR,_CNT,0,0,"");
	    
	    _l(104,257);    
	    _Sys_ReturnTo=LABEL_NULL;
	    return(-1);

	  }

	// ----------------------------------------------------------------------------------------------
	// Label CONV_FM_TO_VM : 111
	// ----------------------------------------------------------------------------------------------
	 protected int lbl_CONV_FM_TO_VM(){
	    _l(111);
	    // Each list holds one entry per field. Turning field marks into value marks makes it one
	    // field of seven values, so INS_SELECTION can insert it as values inside a single field of
	    // the selection instead of spreading it over several fields. For example, the names list
	    // @ID FM @ID … becomes @ID VM @ID ….
	    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_OPEN,null,null,null);
	    
	    _l(112);
	    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_FLDS,null,null,null);
	    
	    _l(113);
	    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_OPR,null,null,null);
	    
	    _l(114);
	    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_DATA,null,null,null);
	    
	    _l(115);
	    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_REL_OPR,null,null,null);
	    
	    _l(116);
	    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_CLOSE,null,null,null);
	    
	    _l(118,257);    
	    _Sys_ReturnTo=LABEL_NULL;
	    return(-1);

	  }

	// ----------------------------------------------------------------------------------------------
	// Label INS_SELECTION : 125
	// ----------------------------------------------------------------------------------------------
	 protected int lbl_INS_SELECTION(){
	    _l(125);
	    // Each list goes before value 1 of a fixed field of the selection, so the seven criteria
	    // come ahead of whatever the caller had in that field. Field 2 takes the names, 3 the
	    // operators, 4 the data, 15 the joining operators, 13 the open entries and 14 the close
	    // entries.
	    INS_BEFORE(_ENQ_FLDS,_ENQUIRY_SELECTION,2,1,0);
	    
	    _l(126);
	    INS_BEFORE(_ENQ_OPR,_ENQUIRY_SELECTION,3,1,0);
	    
	    _l(127);
	    INS_BEFORE(_ENQ_DATA,_ENQUIRY_SELECTION,4,1,0);
	    
	    _l(128);
	    INS_BEFORE(_ENQ_REL_OPR,_ENQUIRY_SELECTION,15,1,0);
	    
	    _l(129);
	    INS_BEFORE(_ENQ_OPEN,_ENQUIRY_SELECTION,13,1,0);
	    
	    _l(130);
	    INS_BEFORE(_ENQ_CLOSE,_ENQUIRY_SELECTION,14,1,0);
	    
	    _l(132,257);    
	    _Sys_ReturnTo=LABEL_NULL;
	    return(-1);

	  }

	// ----------------------------------------------------------------------------------------------
	//  Basic main entry point: invoke
	// ----------------------------------------------------------------------------------------------
	  public jVar invoke ( Object... arguments ) {
	    // Exactly one argument is accepted; any other count fails before any state is touched.
	    if ( arguments.length != 1 ) {
	      throw new RuntimeException ( "Wrong number of arguments : E.PP.PYMT.SUBFLOW.CONFIG.LIST has 1 arguments " ) ;
	    }

	    // We check if the entire common or a part of a common has been change since the last use of this program
	    // If yes, we launch the restart* method of the current runtime.
	    do {
	      // Retries until a run finishes without NeedRestartException. After a restart request the
	      // flag is cleared and the local variables are recreated, then the same argument is
	      // invoked again.
	      try {
	        return(invoke(
	          arguments[ 0 ]
	        ));
	      } catch(  NeedRestartException restart ) {
	        invokeRestart("E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl", false, new jVar[]{_ENQUIRY_SELECTION});
			super.setNeedRestart(false);
	        create();
	      }
	    } while( true );
	  }

	  // Inject an object already initialised when you don t want the runtime to reset the variables
	  public static jRunTime INSTANCE(jSession _session) {
		  jRunTime currentRuntime = null;
		  // Reuses the instance that stack cached under this class name. Only when none is cached
		  // is a new one built and initialised, and because _NeedInitialise_ is still true, that
		  // init calls create.
		  currentRuntime = _session.getRuntimeCache("E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl");
	    if (currentRuntime==null){
	    	currentRuntime= new E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl();
	    	currentRuntime.init(_session);
	    }
	    return currentRuntime;
	  }

	  public void stack(E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl _currentRuntime) {
	    // Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so that a later init
	    // resets the variables instead of recreating them.
	    if (session.setRuntimeCache("E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl", _currentRuntime)) {
	      _NeedInitialise_=false;
	    }
	  }

	  public jVar invoke ( Object _ENQUIRY_SELECTION_inp ) {
	  // The caller's value becomes the selection that INS_SELECTION inserts into; the current
	  // precision is saved so it can be restored after the run.
	  this._ENQUIRY_SELECTION=toVarNoCache(_ENQUIRY_SELECTION_inp);
	  int defaultPrecision=session.getPrecision();

	  invokeStart("E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl", false, new jVar[]{_ENQUIRY_SELECTION});

	  int _nbExecutedLines = 0;
	  JBCCatchableException _catchException = null;

	  try {
	  // main returns -1 on normal completion, which leads to check(-1) below.
	  _nbExecutedLines = main();
	 } catch (JBCCatchableException _catchException_tmp) {
	    try {
	    // A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
	    // if that returns Integer.MIN_VALUE; if the handler itself throws, its exception is kept
	    // instead.
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        _catchException = _catchException_tmp;
	    }
	   } catch (JBCCatchableException _catchException_tmp2) {
	    _catchException=_catchException_tmp2;
	   }
	 }
	    // A positive result is treated as a label and run through CB without the call-stack check;
	    // zero or a negative result goes to check.
	    if (_nbExecutedLines > 0) {
	      CB(_nbExecutedLines);
	    } else {
	    	check(_nbExecutedLines);
	    }

	    // These steps run before any stored exception is rethrown, so locals are released,
	    // precision restored and the instance cached even when the run failed.
	    release();

	    invokeStop("E_PP_PYMT_SUBFLOW_CONFIG_LIST_cl", false, new jVar[]{_ENQUIRY_SELECTION});

	    session.setPrecision(defaultPrecision);
	    stack(this);

	    if(_catchException != null) {
	        throw _catchException;
	    }

	    return _Sys_RetRoutine;
	}

	  public String getBASICName() {
	    return "E.PP.PYMT.SUBFLOW.CONFIG.LIST";
	}
	
	  public static String getBASICNameStatic() {
		    return "E.PP.PYMT.SUBFLOW.CONFIG.LIST";
		}

	public int getNbLines() {
		// The instance and static getters return the same fixed count.
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	  public String[] getVarList() {
		  if (_varList_ == null) {
			   // Names use the dotted BASIC spelling with the type in parentheses, the form that
			   // getVarValue and setVarValue parse.
			   _varList_ = new String[8];
			   _varList_[0]="CNT(jVar)";
			   _varList_[1]="ENQ.CLOSE(jVar)";
			   _varList_[2]="ENQ.DATA(jVar)";
			   _varList_[3]="ENQ.FLDS(jVar)";
			   _varList_[4]="ENQ.OPEN(jVar)";
			   _varList_[5]="ENQ.OPR(jVar)";
			   _varList_[6]="ENQ.REL.OPR(jVar)";
			   _varList_[7]="ENQUIRY.SELECTION(jVar)";
		  }
		  return _varList_;
	  }

	   public String getVarValue( String name) {
		   String type = "jVar";
	       // A trailing (type) suffix is split off; for example "ENQ.DATA(jVar)" gives name
	       // ENQ.DATA and type jVar. A name that starts with '(' is kept whole, since pos must be
	       // above 0.
	       int pos = name.lastIndexOf("(");
	       if (pos > 0) {
	           int pos1 = name.length();
	           type = name.substring(pos + 1, pos1-1);
	           name = name.substring(0, pos);
	       }
	       // convertNameVar maps the BASIC name to the Java field name, which is looked up on this
	       // class first and then on its direct superclass only.
	       name = jSystem.convertNameVar(name);
	       try {
	           java.lang.reflect.Field fi;
	           String ft;
	           try {
	               fi = this.getClass().getDeclaredField(name);
	               ft = fi.getType().getName();
	           } catch (java.lang.NoSuchFieldException e) {
	               fi = this.getClass().getSuperclass().getDeclaredField(name);
	               ft = fi.getType().getName();
	           }
	           // The branch follows the field's declared Java type, not the parsed suffix: a
	           // primitive long is printed as a number, and other fields are read as jVar in
	           // external form.
	           if (ft.equals("long")) {
	               return String.valueOf(fi.getLong(this));
	           } else if (ft.equals("String")) {
	               return (String) fi.get(this);
	           } else if (!ft.equals("unknow")) {
	               return ((jVar) fi.get(this)).toExternalString();
	           } else {
	               try {
	                   return ((jVar) fi.get(this)).toExternalString();
	               } catch (Exception e) {
	                   try {
	                       return (String) fi.get(this);
	                   } catch (Exception e2) {
	                       try {
	                           return String.valueOf(fi.getLong(this));
	                       } catch (Exception e3) {
	                       }
	                   }
	               }
	           }
	           return "N/A";
	       }
	       catch (Exception e) {
	           // Any lookup or cast failure, including a null jVar field, yields N/A instead of an
	           // exception.
	           return "N/A";
	       }
	  }

	 public String setVarValue( String name, String value) {
		 String type = "jVar";
	       int pos = name.lastIndexOf("(");
	       if (pos > 0) {
	           int pos1 = name.length();
	           type = name.substring(pos + 1, pos1-1);
	           name = name.substring(0, pos);
	       }
	       name = jSystem.convertNameVar(name);
	       try {
	           java.lang.reflect.Field fi;
	           try {
	               fi = this.getClass().getDeclaredField(name);
	           } catch (java.lang.NoSuchFieldException e) {
	               fi = this.getClass().getSuperclass().getDeclaredField(name);
	           }
	           // Unlike getVarValue, the write path picks the setter from the parsed suffix. A
	           // name without a suffix is therefore treated as jVar, and the jVar object already
	           // held by the field receives the value.
	           if (type.equals("long")) {
	              fi.setLong(this,Long.parseLong(value));
	           } else if (type.equals("String")) {
	               fi.set(this,value);
	           } else {
	               ((jVar) fi.get(this)).set(value);
	           }
	           return value;
	       }
	       catch (Exception e) {
	           // Any failure, such as an unparsable long or a missing field, returns this marker
	           // instead of throwing.
	           return "! Failure !";
	       }
	  }

	  public void init(jSession _session) {
	    super.init(_session);
	    if (_NeedInitialise_){
	      create();
	    }
	    else {
	      reset();
	    }
	  }


	  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	    // Resolved lazily from the field, then from the session's component cache, and only then
	    // by building a new component that is placed in the cache so the session shares it.
	    if (PP_PaymentWorkflowGUI != null) {
	      return PP_PaymentWorkflowGUI;
	    }
	    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	    if ( PP_PaymentWorkflowGUI == null) {
	      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	    }
	    return PP_PaymentWorkflowGUI;
	  }

	   public String[] getComponentList() {
		    if (_componentList_ == null) {
		      _componentList_ = new String[2];
		      _componentList_[0] = "PP.PaymentWorkflowGUI";
		     }
		    return _componentList_;
	  }

	 public void create() {
		      // Creation of the local jVars
	       _CNT = jVarFactory.get();
	       // _ENQUIRY_SELECTION is not created here; invoke always sets it from the argument.
	       _ENQ_REL_OPR = jVarFactory.get();
	       _ENQ_OPEN = jVarFactory.get();
	       _ENQ_CLOSE = jVarFactory.get();
	       _ENQ_FLDS = jVarFactory.get();
	       _ENQ_DATA = jVarFactory.get();
	       _ENQ_OPR = jVarFactory.get();
	  }

	public void reset() {
	       // Reuses the jVar objects built by create. init takes this path only after stack has
	       // cleared _NeedInitialise_, so those objects exist by then.
	       _CNT.reset();
	       _ENQ_REL_OPR.reset();
	       _ENQ_OPEN.reset();
	       _ENQ_CLOSE.reset();
	       _ENQ_FLDS.reset();
	       _ENQ_DATA.reset();
	       _ENQ_OPR.reset();
	  }

	   public void CLEAR() {
	    _file0001.CLEAR();
	     _CNT.CLEAR();
	     _ENQ_REL_OPR.CLEAR();
	     _ENQ_OPEN.CLEAR();
	     // Unlike reset and release, CLEAR also empties the selection parameter.
	     _ENQUIRY_SELECTION.CLEAR();
	     _ENQ_CLOSE.CLEAR();
	     _ENQ_FLDS.CLEAR();
	     _ENQ_DATA.CLEAR();
	     _ENQ_OPR.CLEAR();
	   }

	   public void release() {
		   // Called at the end of every invoke; the selection parameter is not among the released
		   // variables.
		   _CNT.release();
		   _ENQ_REL_OPR.release();
		   _ENQ_OPEN.release();
		   _ENQ_CLOSE.release();
		   _ENQ_FLDS.release();
		   _ENQ_DATA.release();
		   _ENQ_OPR.release();
	 }

	  protected void GOSUB(int label) {
	  	GOSUB(label, true);
	  }

	  protected void GOSUB(int label, boolean checkStack) {
	    int _Sys_forGoto=-1;
	    if (checkStack) {
	    try {
	      // The stack check is skipped when the call comes through CB. If the check throws, the
	      // target becomes LABEL_EXIT and the session's subroutine state is set to exit.
	      checkCallStack("-gs:"+getLabelName(label));
	    }
	    catch(Exception e) {
	    	
	      session.setStateSubroutine(LABEL_EXIT);
	      label=LABEL_EXIT;
	      _Sys_forGoto=LABEL_EXIT;
	    }
	    }
	    // Only main has a case here. Any other label, for example CB(3), leaves _Sys_forGoto at -1
	    // and just runs check(-1).
	    switch (label) {
	      case main:
	        _Sys_forGoto=main();
	        break;
	    }
	    check(_Sys_forGoto);
	  }

	  protected void CB(int label) {
		  GOSUB(label,false);
	  }

	    // Maps a label number to its BASIC label name
	    private String getLabelName(int _l) {
	    // main and unknown numbers map to the empty string.
	    if (_l==lbl_BUILD_SELECTION) return "BUILD_SELECTION";
		if (_l==lbl_INITALISE) return "INITALISE";
		if (_l==lbl_CONV_FM_TO_VM) return "CONV_FM_TO_VM";
		if (_l==lbl_INS_SELECTION) return "INS_SELECTION";
		return "";
	 }

	  public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQUIRY.SELECTION";
		}
		return _paramList_;
	}

	  public jVar[] getParams() {
	    // A new array is built on each call and holds the current selection variable.
	    jVar jret[] = new jVar[1];
	    jret[0]=_ENQUIRY_SELECTION;
	    return jret;
	  }

	  public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQUIRY.SELECTION";
		}
		return _paramList_;
	  }

	  public jVar getDataStructureNames() {
		    StringBuilder names = new StringBuilder();
		    boolean firstField = true;
		    for (java.lang.reflect.Field field: this.getClass().getFields()) {
		        // Only public fields with this prefix are reported, including inherited ones,
		        // since getFields is used. The rest of the name has its underscores turned into
		        // dots, so a field ending in _A_B is listed as A.B.
		        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        	if (!firstField) {
		        		// Names are joined with field marks, so no mark comes before the first
		        		// name.
		        		names.append(sFM);
		        	}
		        	firstField = false;
		        	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        }
		    } 
		    return jVarFactory.get(names.toString());
		}

		public jVar getDataStructureFields(Object dsName) {
			String dsNameStr = dsName.toString();
		    StringBuilder fieldNames = new StringBuilder();
		    try {
		        // The reverse of the naming above: dots become underscores. The field is read
		        // statically, so it must be a static String array, and any failure leaves the
		        // result empty.
		        java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
		        if (fields != null) {
		            String[] fieldValues = (String[])fields.get(null);
		            boolean firstField = true;
		            for (String fieldValue: fieldValues) {
		            	if (!firstField) {
		            		fieldNames.append(sFM);
		            	}
		            	firstField = false;
		            	fieldNames.append(fieldValue);
		            }
		        }
		    } catch(Exception e) {}
		    return jVarFactory.get(fieldNames.toString());
		}

		public static String[] getDependenciesStatic() {
			// A new empty array is returned on each call.
			String[] deps = new String[0];
			return deps;
		}
	  /**
	   * Together with the getters below, each constant is exposed by an instance method and a
	   * matching static one returning the same value; getReplacementInfo has only the instance
	   * form.
	   */
	  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/E.PP.PYMT.SUBFLOW.CONFIG.LIST.b"; }
	  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/E.PP.PYMT.SUBFLOW.CONFIG.LIST.b"; }
	  public String getCompileInfo() { return "1588021504531\t27 Apr 2020 21:05:04\tbuild-01.example\t3"; }
	  public static String getCompileInfoStatic() { return "1588021504531\t27 Apr 2020 21:05:04\tbuild-01.example\t3"; }
	  public String getPackageBasic() { return "PP.PaymentWorkflowGUI"; }
	  public static String getPackageBasicStatic() { return "PP.PaymentWorkflowGUI"; }
	  public String getImportBasic() { return "com.fendenor.t24"; }
	  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	  public String getVersion() { return "R20_AMR.0"; }
	  public static String getVersionStatic() { return "R20_AMR.0"; }
	  public String getReplacementInfo() { return "false"; }

}
