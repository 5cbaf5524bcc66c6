/*
 * Prepares a session-shared component before a batch of service-based order processing runs. It
 * first clears two work arrays on that component, then opens seven files one after another,
 * writing each file name and the value Opf leaves behind back onto the component. invoke() runs
 * main(), which calls lbl_INITIALISE and then lbl_OPEN_FILES; each label returns -1 to continue,
 * and any other value makes main return it at once. INSTANCE and stack keep one instance per
 * session in the runtime cache, and create, reset and release manage the fourteen scratch jVars
 * that carry names and values through Opf. Reflection helpers read and write those scratch
 * variables by their dotted names.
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

public class SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl extends jRunTime {
   /**
    * Set on first use by getSC_SctServiceBasedOrders and then reused, so every label in this
    * instance works on the same component object.
    */
   public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null; 
   public component_EB_DataAccess_17_cl EB_DataAccess = null; 
   /**
    * Loop flag for keepMoving; only stopMoving sets it back to false, so keepMoving runs until
    * some other caller invokes stopMoving.
    */
   private  boolean _inMove_ = false;
   private  boolean _commonWasNull = false;
   private  boolean _isBreak_ = false;
   private  boolean _isContinue_ = false;
   private  boolean _loop_ = true;
   /**
    * Starts true, so the first init calls create; it becomes false only once stack has put this
    * instance in the session cache, after which init calls reset instead.
    */
   private  boolean _NeedInitialise_ = true;
   private  String[] _varList_ = null;
   private  String[] _componentList_ = null;
   /**
    * Static and so shared by every instance; getParamListStatic fills it with an empty array on
    * first request.
    */
   private static String[] _paramList_ = null;

   // Public Variables -------------
   public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
   /**
    * Scratch variables come in pairs per file: an FN variable carries the file name and its F
    * partner starts empty; both go to Opf and are then copied back onto the component.
    */
   public jVar _tmp_F_SEC_OPEN_ORDER_d_HIS;
   public jVar _tmp_FN_SC_SOO_CUST_DETAIL;
   public jVar _tmp_F_SEC_OPEN_ORDER_SERVICE;
   public jVar _tmp_F_SEC_OPEN_ORDER_SERVICE_POST;
   public jVar _tmp_F_SC_SOO_CUST_DETAIL;
   public jVar _tmp_FN_SEC_OPEN_ORDER_SERVICE;
   public jVar _tmp_FN_SEC_OPEN_ORDER;
   public jVar _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST;
   public jVar _tmp_F_SC_SOO_CUST_DETAIL_d_NAU;
   public jVar _tmp_F_SEC_OPEN_ORDER;
   public jVar _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU;
   public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
   public jVar _tmp_FN_SEC_OPEN_ORDER_d_HIS;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
    * flag.
    */
   public void keepMoving() {
	  _inMove_ = true;
	  while(_inMove_) {
	     move();
	  }
   }
   
   public void move() {
	  // An interrupt is caught and dropped, so it does not end keepMoving's loop; only stopMoving
	  // does.
	  try { Thread.sleep(200); }
	  catch(InterruptedException e) {
	  }
   }
      
   public void stopMoving() {
	  _inMove_ = false;
   }

   /**
    * Label codes below zero are control results: -1 means carry on, and every label in this class
    * returns it on normal completion.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Ids zero and up name the labels; GOSUB dispatches only id 0, and getLabelName maps only ids 1
    * and 2.
    */
   protected static final int  main                                             = 0;
   protected static final int  lbl_OPEN_FILES                                   = 1;
   protected static final int  lbl_INITIALISE                                   = 2;

   //---------------
   // main 
   //---------------
   protected int main() {
      // line 37
      _l(37,180);
      // Initialising must come first so the work arrays are empty before files are opened; a
      // result other than -1 skips the file opening entirely.
      _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // line 39
      _l(39,180);
      _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // line 41
      _l(41,257);
      // Returning -1 tells invoke the run ended normally, so it calls check rather than CB.
      _Sys_ReturnTo = -1;
      return -1;
   }

   //---------------
   // lbl OPEN FILES 
   //---------------
   protected int lbl_OPEN_FILES() {
      // line 48
      _l(48);
      // Each of the seven file blocks follows the same steps: set the name on the component, set
      // its file value to an empty string, copy both into scratch jVars, pass them to Opf, and
      // write both back.
      getSC_SctServiceBasedOrders().setFnSecOpenOrderService("F.SEC.OPEN.ORDER.SERVICE");
      // line 49
      _l(49);
      // The component is shared through the session cache, so emptying the value here keeps a
      // value from an earlier run from reaching Opf.
      getSC_SctServiceBasedOrders().setFSecOpenOrderService("");
      // line 50
      _l(50);
      set(_tmp_F_SEC_OPEN_ORDER_SERVICE, getSC_SctServiceBasedOrders().getFSecOpenOrderService());
      // line 51
      _l(51);
      set(_tmp_FN_SEC_OPEN_ORDER_SERVICE, getSC_SctServiceBasedOrders().getFnSecOpenOrderService());
      // line 52
      _l(52);
      // Opf takes the name and value as jVar arguments, which is why both were copied out of the
      // component first.
      getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_SERVICE, _tmp_F_SEC_OPEN_ORDER_SERVICE);
      // line 53
      _l(53);
      // Writing both back makes the component hold whatever Opf left in the scratch variables, not
      // the values set before the call.
      getSC_SctServiceBasedOrders().setFnSecOpenOrderService(_tmp_FN_SEC_OPEN_ORDER_SERVICE);
      // line 54
      _l(54);
      getSC_SctServiceBasedOrders().setFSecOpenOrderService(_tmp_F_SEC_OPEN_ORDER_SERVICE);
      // line 56
      _l(56);
      // Same sequence for the post-processing file; its own scratch pair keeps it apart from the
      // service file just opened.
      getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost("F.SEC.OPEN.ORDER.SERVICE.POST");
      // line 57
      _l(57);
      getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost("");
      // line 58
      _l(58);
      set(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().getFSecOpenOrderServicePost());
      // line 59
      _l(59);
      set(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().getFnSecOpenOrderServicePost());
      // line 60
      _l(60);
      getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST, _tmp_F_SEC_OPEN_ORDER_SERVICE_POST);
      // line 61
      _l(61);
      getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST);
      // line 62
      _l(62);
      getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST);
      // line 64
      _l(64);
      // Same sequence for the customer detail file.
      getSC_SctServiceBasedOrders().setFnScSooCustDetail("F.SC.SOO.CUST.DETAIL");
      // line 65
      _l(65);
      getSC_SctServiceBasedOrders().setFScSooCustDetail("");
      // line 66
      _l(66);
      set(_tmp_F_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().getFScSooCustDetail());
      // line 67
      _l(67);
      set(_tmp_FN_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().getFnScSooCustDetail());
      // line 68
      _l(68);
      getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL, _tmp_F_SC_SOO_CUST_DETAIL);
      // line 69
      _l(69);
      getSC_SctServiceBasedOrders().setFnScSooCustDetail(_tmp_FN_SC_SOO_CUST_DETAIL);
      // line 70
      _l(70);
      getSC_SctServiceBasedOrders().setFScSooCustDetail(_tmp_F_SC_SOO_CUST_DETAIL);
      // line 72
      _l(72);
      // The $NAU name is opened as its own file, with its own scratch pair and component setters.
      getSC_SctServiceBasedOrders().setFnScSooCustDetailNau("F.SC.SOO.CUST.DETAIL$NAU");
      // line 73
      _l(73);
      getSC_SctServiceBasedOrders().setFScSooCustDetailNau("");
      // line 74
      _l(74);
      set(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFScSooCustDetailNau());
      // line 75
      _l(75);
      set(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFnScSooCustDetailNau());
      // line 76
      _l(76);
      getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU, _tmp_F_SC_SOO_CUST_DETAIL_d_NAU);
      // line 77
      _l(77);
      getSC_SctServiceBasedOrders().setFnScSooCustDetailNau(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU);
      // line 78
      _l(78);
      getSC_SctServiceBasedOrders().setFScSooCustDetailNau(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU);
      // line 80
      _l(80);
      // Same sequence for the open order file itself.
      getSC_SctServiceBasedOrders().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
      // line 81
      _l(81);
      getSC_SctServiceBasedOrders().setFSecOpenOrder("");
      // line 82
      _l(82);
      set(_tmp_F_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFSecOpenOrder());
      // line 83
      _l(83);
      set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFnSecOpenOrder());
      // line 84
      _l(84);
      getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);
      // line 85
      _l(85);
      getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
      // line 86
      _l(86);
      getSC_SctServiceBasedOrders().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
      // line 88
      _l(88);
      // The $HIS name of the open order file gets its own handle, kept apart from the live and
      // $NAU ones.
      getSC_SctServiceBasedOrders().setFnSecOpenOrderHis("F.SEC.OPEN.ORDER$HIS");
      // line 89
      _l(89);
      getSC_SctServiceBasedOrders().setFSecOpenOrderHis("");
      // line 90
      _l(90);
      set(_tmp_F_SEC_OPEN_ORDER_d_HIS, getSC_SctServiceBasedOrders().getFSecOpenOrderHis());
      // line 91
      _l(91);
      set(_tmp_FN_SEC_OPEN_ORDER_d_HIS, getSC_SctServiceBasedOrders().getFnSecOpenOrderHis());
      // line 92
      _l(92);
      getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_HIS, _tmp_F_SEC_OPEN_ORDER_d_HIS);
      // line 93
      _l(93);
      getSC_SctServiceBasedOrders().setFnSecOpenOrderHis(_tmp_FN_SEC_OPEN_ORDER_d_HIS);
      // line 94
      _l(94);
      getSC_SctServiceBasedOrders().setFSecOpenOrderHis(_tmp_F_SEC_OPEN_ORDER_d_HIS);
      // line 96
      _l(96);
      // Last of the seven files; after it the label returns -1 so main reaches its own end.
      getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
      // line 97
      _l(97);
      getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");
      // line 98
      _l(98);
      set(_tmp_F_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
      // line 99
      _l(99);
      set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
      // line 100
      _l(100);
      getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_SEC_OPEN_ORDER_d_NAU);
      // line 101
      _l(101);
      getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
      // line 102
      _l(102);
      getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);
      // line 104
      _l(104,257);
      // Clearing _Sys_ReturnTo before returning -1 marks a plain return to main with no pending
      // jump.
      _Sys_ReturnTo = -1;
      return -1;
   }

   //---------------
   // lbl INITIALISE 
   //---------------
   protected int lbl_INITIALISE() {
      // line 112
      _l(112);
      // Both work arrays are reset to an empty string so a reused component starts each run empty.
      getSC_SctServiceBasedOrders().setSooPreWorkArray("");
      // line 113
      _l(113);
      getSC_SctServiceBasedOrders().setSooRecordWorkArray("");
      // line 115
      _l(115,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   //---------------
   // Generic Entry point 
   //---------------
   public jVar invoke(java.lang.Object... obj) {
      // The routine takes no arguments: for example invoke("X") throws at once, before any label
      // runs.
      if (obj.length != 0) {
         throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.PRE.LOAD has 0 arguments ");
      }
      // Retries until invoke() returns or throws something other than NeedRestartException; on a
      // restart it records it, clears the flag and rebuilds the scratch variables with create
      // before trying again.
      while (true) {
         try {
            return(invoke());
         } catch(NeedRestartException e) {
            invokeRestart("SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl",false, new jVar[] {});
            super.setNeedRestart(false);
            create();
         }
      }
   }


   //---------------
   // Single Entry point 
   //---------------
   public static jRunTime INSTANCE(jSession session) {
      jRunTime _cl = null;
      // A cached instance is returned without calling init; only a new one is initialised, and a
      // new one is not cached here but later by stack at the end of invoke.
      _cl = (jRunTime)session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl");
      if (_cl == null) {
         _cl = new SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl();
         ((jRunTime)_cl).init(session);
      }
      return(_cl);
   }

   //---------------
   // Stack this runtime object 
   //---------------
   public void stack(SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl _cl) {
      // Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init
      // resets the scratch variables instead of allocating new ones.
      if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl", _cl)) {
        _NeedInitialise_ = false;
      }
   }

   //---------------
   // Invoke 
   //---------------
   public jVar invoke() {
      int _sysStatus  = 0;
      // The session precision is saved here and restored after the run, so changes made while main
      // runs do not leak to the caller.
      int precision = session.getPrecision();
	  invokeStart("SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl",false, new jVar[] { });
	  JBCCatchableException e = null;

      try {
         // A status of -1 means a normal finish; another value comes from a label that ended
         // early.
         _sysStatus = main();
      }
      catch(JBCCatchableException ex) {
         try {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
            // rethrow; if the handler itself throws, that exception replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { e = ex; }
         }
         catch( JBCCatchableException catchexc) {
             e = catchexc;
         }
      }

      // A positive status is taken as a label id and run through CB, which skips the call-stack
      // check; zero or negative goes to check.
      if ( _sysStatus > 0) {
         CB(_sysStatus);
      }
      else {
         check(_sysStatus);
      }

      // Cleanup, invokeStop, precision restore and caching all run before any saved exception is
      // rethrown, so a failed run still leaves the instance reusable.
      release();

      invokeStop("SEC_OPEN_ORDER_SERVICE_PRE_LOAD_cl",false, new jVar[] { });
      session.setPrecision(precision);
      // Caching this instance lets the next INSTANCE call on the same session return it instead of
      // building a new one.
      stack(this);

	  if (e != null) {
		throw e;
	  }
      // _Sys_RetRoutine is held by the base runtime; this routine never sets it directly.
      return(_Sys_RetRoutine);
   }

   public String getBASICName() {
      return "SEC.OPEN.ORDER.SERVICE.PRE.LOAD";
   }
  
   public static String getBASICNameStatic() {
      return "SEC.OPEN.ORDER.SERVICE.PRE.LOAD";
   }

   public int getNbLines() {
      // The instance and static forms return the same count.
      return 56;
   }

   public static int getNbLinesStatic() {
      return 56;
   }


   //---------------
   // getVarList 
   //---------------
   public String [] getVarList() {
      // Built once per instance; each entry is a variable's dotted name with a type suffix in
      // brackets, the form getVarValue and setVarValue accept.
      if (_varList_ == null) {
         _varList_ = new String[14];
         _varList_[0] = "tmp.F.SC.SOO.CUST.DETAIL$NAU(jVar)";
         _varList_[1] = "tmp.F.SC.SOO.CUST.DETAIL(jVar)";
         _varList_[2] = "tmp.F.SEC.OPEN.ORDER$HIS(jVar)";
         _varList_[3] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
         _varList_[4] = "tmp.F.SEC.OPEN.ORDER(jVar)";
         _varList_[5] = "tmp.F.SEC.OPEN.ORDER.SERVICE(jVar)";
         _varList_[6] = "tmp.F.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
         _varList_[7] = "tmp.FN.SC.SOO.CUST.DETAIL$NAU(jVar)";
         _varList_[8] = "tmp.FN.SC.SOO.CUST.DETAIL(jVar)";
         _varList_[9] = "tmp.FN.SEC.OPEN.ORDER$HIS(jVar)";
         _varList_[10] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
         _varList_[11] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
         _varList_[12] = "tmp.FN.SEC.OPEN.ORDER.SERVICE(jVar)";
         _varList_[13] = "tmp.FN.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
      }
      return(_varList_);
   }

   //---------------
   // getVarValue 
   //---------------
   public String getVarValue(String varName) {
      // The type suffix is split off at the last bracket: "tmp.F.SEC.OPEN.ORDER(jVar)" gives type
      // "jVar" and name "tmp.F.SEC.OPEN.ORDER"; a name with no bracket keeps type "jVar".
      int posPar = varName.lastIndexOf("(");
      String className = "jVar";
      if (posPar > 0) {
         String strType = varName.substring(posPar + 1, varName.length() - 1);
         className = strType;
         varName = varName.substring(0,posPar);
      }

      varName = jSystem.convertNameVar(varName);
      try {
         Class<? extends Object> _cl = this.getClass();
         Field varFld = null;
         String type = null;
         try {
            // Lookup tries this class and then only its direct superclass; a field found in
            // neither ends in the outer catch, which returns "N/A".
            varFld = _cl.getDeclaredField(varName);
            type = varFld.getType().getName();
         }
         catch(NoSuchFieldException e) {
            varFld = this.getClass().getSuperclass().getDeclaredField(varName);
            type = varFld.getType().getName();
         }

         // The branch follows the Java type name of the field; each of the fourteen scratch fields
         // has a name other than "long", "String" and "unknow", so it is read through
         // toExternalString.
         if (type.equals("long")) {
            return String.valueOf(((Long) varFld.get(this)).longValue());
         }
         else if (type.equals("String")){
            return (String) (varFld.get(this));
         }
         else if (!type.equals("unknow")) {
            return ((jVar)(varFld.get(this))).toExternalString();
         }
         else {
            // Tries each way of reading the field in turn and ignores each failure; if none works
            // the method falls through to "N/A".
            try { return ((jVar)(varFld.get(this))).toExternalString(); } catch(Exception ex) {}
            try { return (String) (varFld.get(this)); } catch(Exception ex) {}
            try { return String.valueOf(((Long) varFld.get(this)).longValue()); } catch(Exception ex) {}
         }
      }
      catch(Exception e) {
         // Any failure, such as a missing field or a failed cast, makes the result "N/A" rather
         // than an exception.
         return "N/A";
      }
      return "N/A";
   }

 
   //---------------
   // setVarValue 
   //---------------
   public String setVarValue(String varName,String value) {
      int posPar = varName.lastIndexOf("(");
      String className = "jVar";
      if (posPar > 0) {
         String strType = varName.substring(posPar + 1, varName.length() - 1);
         className = strType;
         varName = varName.substring(0,posPar);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class<? extends Object> _cl = this.getClass();
         Field varFld = null;
         try {
            varFld = _cl.getDeclaredField(varName);
         }
         catch(NoSuchFieldException e) {
            varFld = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         // The conversion follows the type suffix given in the name, not the field's declared
         // type; without a suffix the value is set on the existing jVar, so create must already
         // have filled the field.
         if (className.equals("long")) {
            varFld.setLong(this,Long.parseLong(value));
         }
         else if (className.equals("String")) {
            varFld.set(this,value);
         }
         else {
           ((jVar)varFld.get(this)).set(value);
         }
      }
      catch(Exception e) {
         // On any failure the caller gets "! Failure !"; on success the input value is echoed
         // back.
         return "! Failure !";
      }
      return value;
   }

   
   /**
    * A fresh instance allocates its scratch variables; one already cached by stack only resets
    * them.
    */
   public void init(jSession session) {
   	  super.init(session);
   	  if(_NeedInitialise_) {
   		create();
   	  } else {
   		reset();
   	  }
   }

   /**
    * Looks first in this instance, then in the session component cache under
    * "SC.SctServiceBasedOrders", and only then builds a new component and caches it, so other code
    * reading that key in the same session shares this object.
    */
   private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
      if(SC_SctServiceBasedOrders != null) {
         return SC_SctServiceBasedOrders;
      }
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
      if(SC_SctServiceBasedOrders == null) {
         SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
      }
      return SC_SctServiceBasedOrders;
   }

   /**
    * Same three-step lookup for the data access component under "EB.DataAccess".
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if(EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   //---------------
   // getComponentList 
   //---------------
   public String [] getComponentList() {
      // Built once per instance; the first two entries name the same cache keys the two getters
      // use.
      if(_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SC.SctServiceBasedOrders";
         _componentList_[1] = "EB.DataAccess";
      }   
      return(_componentList_);
   }

   //---------------
   // Create 
   //---------------
   public void create() {
      // Each scratch variable gets a new object from jVarFactory; this runs on first init and
      // after every restart in invoke.
      _tmp_F_SEC_OPEN_ORDER_d_NAU= jVarFactory.get();
      _tmp_F_SEC_OPEN_ORDER_d_HIS= jVarFactory.get();
      _tmp_FN_SC_SOO_CUST_DETAIL= jVarFactory.get();
      _tmp_F_SEC_OPEN_ORDER_SERVICE= jVarFactory.get();
      _tmp_F_SEC_OPEN_ORDER_SERVICE_POST= jVarFactory.get();
      _tmp_F_SC_SOO_CUST_DETAIL= jVarFactory.get();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE= jVarFactory.get();
      _tmp_FN_SEC_OPEN_ORDER= jVarFactory.get();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST= jVarFactory.get();
      _tmp_F_SC_SOO_CUST_DETAIL_d_NAU= jVarFactory.get();
      _tmp_F_SEC_OPEN_ORDER= jVarFactory.get();
      _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU= jVarFactory.get();
      _tmp_FN_SEC_OPEN_ORDER_d_NAU= jVarFactory.get();
      _tmp_FN_SEC_OPEN_ORDER_d_HIS= jVarFactory.get();
   }

   //---------------
   // Reset 
   //---------------
   public void reset() {
      // Reuses the existing objects, so it relies on create having run once for this instance.
      _tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
      _tmp_F_SEC_OPEN_ORDER_d_HIS.reset();
      _tmp_FN_SC_SOO_CUST_DETAIL.reset();
      _tmp_F_SEC_OPEN_ORDER_SERVICE.reset();
      _tmp_F_SEC_OPEN_ORDER_SERVICE_POST.reset();
      _tmp_F_SC_SOO_CUST_DETAIL.reset();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE.reset();
      _tmp_FN_SEC_OPEN_ORDER.reset();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.reset();
      _tmp_F_SC_SOO_CUST_DETAIL_d_NAU.reset();
      _tmp_F_SEC_OPEN_ORDER.reset();
      _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.reset();
      _tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
      _tmp_FN_SEC_OPEN_ORDER_d_HIS.reset();
   }

   //---------------
   // CLEAR 
   //---------------
   public void CLEAR() {
      // Clears _file0001 from the base runtime along with the fourteen scratch variables.
      _file0001.CLEAR();
      _tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
      _tmp_F_SEC_OPEN_ORDER_d_HIS.CLEAR();
      _tmp_FN_SC_SOO_CUST_DETAIL.CLEAR();
      _tmp_F_SEC_OPEN_ORDER_SERVICE.CLEAR();
      _tmp_F_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
      _tmp_F_SC_SOO_CUST_DETAIL.CLEAR();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE.CLEAR();
      _tmp_FN_SEC_OPEN_ORDER.CLEAR();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
      _tmp_F_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
      _tmp_F_SEC_OPEN_ORDER.CLEAR();
      _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
      _tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
      _tmp_FN_SEC_OPEN_ORDER_d_HIS.CLEAR();
   }

   //---------------
   // Release 
   //---------------
   public void release() {
      // Called by invoke after every run, whether main finished or threw.
      _tmp_F_SEC_OPEN_ORDER_d_NAU.release();
      _tmp_F_SEC_OPEN_ORDER_d_HIS.release();
      _tmp_FN_SC_SOO_CUST_DETAIL.release();
      _tmp_F_SEC_OPEN_ORDER_SERVICE.release();
      _tmp_F_SEC_OPEN_ORDER_SERVICE_POST.release();
      _tmp_F_SC_SOO_CUST_DETAIL.release();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE.release();
      _tmp_FN_SEC_OPEN_ORDER.release();
      _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.release();
      _tmp_F_SC_SOO_CUST_DETAIL_d_NAU.release();
      _tmp_F_SEC_OPEN_ORDER.release();
      _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.release();
      _tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
      _tmp_FN_SEC_OPEN_ORDER_d_HIS.release();
   }

   //---------------
   // checkStack for GOSUB / CB 
   //---------------
   protected void GOSUB(int _Sys_jGoSubLabel) {this.GOSUB(_Sys_jGoSubLabel,true);}
   /**
    * With the check on, a failed checkCallStack sets the session state and the label to
    * LABEL_EXIT, so the switch runs nothing and check receives -3.
    */
   protected void GOSUB(int _Sys_jGoSubLabel, boolean _Sys_CheckStack) {
      int _Sys_PostGlobus = -1;
      if(_Sys_CheckStack) {
         try {
            checkCallStack("-gs:"+getLabelName(_Sys_jGoSubLabel));
         }
         catch(Exception e) {  
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_jGoSubLabel = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
         }
      }
      // Only label 0 runs main; for any other id _Sys_PostGlobus stays -1 and check sees a normal
      // result.
      switch(_Sys_jGoSubLabel) {
         case 0: 
         _Sys_PostGlobus = main(); break;
      }
      check(_Sys_PostGlobus);
   }
   /**
    * CB runs a label with no call-stack check; invoke uses it for a positive status from main.
    */
   protected void CB(int _Sys_jGoSubLabel) {GOSUB(_Sys_jGoSubLabel,false);}

   //---------------
   // private getLabelName 
   //---------------
   private String getLabelName(int _Sys_labelId) 
   {
      // Ids 1 and 2 map to their label names; any other id, main's 0 included, gives an empty
      // name, so checkCallStack then receives just "-gs:".
      if (_Sys_labelId == 1) return ("OPEN_FILES");
      if (_Sys_labelId == 2) return ("INITIALISE");
      return "";
   }

   //---------------
   // getParams in 
   //---------------
   public String[] getParamList() { return getParamListStatic(); }

   public jVar[] getParams() {
     // A fresh empty array each call, in line with the routine taking no arguments.
     jVar [] param = new jVar[0];
     return param;
   }

   //---------------
   // static getParamListStatic in 
   //---------------
   public static String[] getParamListStatic() {
     // Lazily set to an empty array, shared through the static field.
     if ( _paramList_ == null) {
         _paramList_ = new String[0];
     }
     return _paramList_;
   }

   //---------------
   // getDataStructureNames 
   //---------------
   public jVar getDataStructureNames() {
      boolean firstExecution = true;
      StringBuilder result = new StringBuilder();
      // Scans all public fields, inherited ones included, for the marker prefix; a field named
      // with the prefix plus "A_B" adds "A.B", and names after the first are joined with sFM.
      for(Field field : this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if(!firstExecution) {
                 result.append(sFM);
             }
             firstExecution = false;
             result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         } 
      }
      return jVarFactory.get(result.toString());
   }

   //---------------
   // getDataStructureFields 
   //---------------
   public jVar getDataStructureFields(Object ogCorrection) {
      // Reverses the naming: "A.B" looks up the prefix plus "A_B" and reads its static String
      // array, joining entries with sFM; any failure, a missing field included, yields an empty
      // jVar.
      String correctionName = ogCorrection.toString();
      StringBuilder result = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + correctionName.replace('.', '_'));
         if(field != null) {
            String[] correctionDisplayFields = (String[]) field.get(null);
            boolean firstExecution = true;
            for(String displayFieldName : correctionDisplayFields) {
               if(!firstExecution) {
                 result.append(sFM);
               }
               firstExecution = false;
               result.append(displayFieldName);        
            }
         }
      } catch(Exception e) {
      }
      return jVarFactory.get(result.toString());
   }

   //---------------
   // static getDependenciesStatic in 
   //---------------
  public static String[] getDependenciesStatic() {
     // A new empty array each call; the routine declares no dependencies.
     String [] _dependencies_ = new String[0];
     return _dependencies_;
  }


   //---------------
   // getPathFileNameBasic in 
   //---------------
   public String getPathFileNameBasic() {
      // Instance and static forms return the same source path constant.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.PRE.LOAD.b";
   }

   //---------------
   // static getPathFileNameBasicStatic in 
   //---------------
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.PRE.LOAD.b";
   }

   //---------------
   // getCompileInfo in 
   //---------------
   public String getCompileInfo() {
      // Instance and static forms return the same tab-separated string.
      return "1588022212790\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
   }

   //---------------
   // static getCompileInfoStatic in 
   //---------------
   public static String getCompileInfoStatic() {
      return "1588022212790\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
   }

   //---------------
   // getPackageBasic in 
   //---------------
   public String getPackageBasic() {
      // Matches the key getSC_SctServiceBasedOrders uses for its component cache entry.
      return "SC.SctServiceBasedOrders";
   }

   //---------------
   // static getPackageBasicStatic in 
   //---------------
   public static String getPackageBasicStatic() {
      return "SC.SctServiceBasedOrders";
   }

   //---------------
   // getImportBasic in 
   //---------------
   public String getImportBasic() {
      // Matches this class's Java package name.
      return "com.fendenor.t24";
   }

   //---------------
   // static getImportBasicStatic in 
   //---------------
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   //---------------
   // getVersion in 
   //---------------
   public String getVersion() {
      // Instance and static forms return the same constant.
      return "R20_AMR.0";
   }

   //---------------
   // static getVersionStatic in 
   //---------------
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   //---------------
   // getReplacementInfo 
   //---------------
   public String getReplacementInfo() {
      // Returned as the string "false", not as a boolean.
      return "false";
   }

}
