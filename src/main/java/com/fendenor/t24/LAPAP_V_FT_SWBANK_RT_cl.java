/*
 * Looks up an ACH participant and writes a SW.-prefixed value into the shared record, but only for
 * two specific program versions. main first binds the shared common variables (R.NEW, COMI,
 * PGM.VERSION and RUNNING.IN.JBASE). It then runs PRELIM_CHECK, and runs DO_INI followed by
 * DO_PROCESS only when PRELIM_CHECK set Y.SHOULD.CONTINUE to 1. DO_INI opens three files and
 * resolves local-reference positions, and DO_PROCESS depends on both. Each label returns -1 to
 * carry on, and any other code is passed straight up to invoke. invoke then releases the fields,
 * restores precision and places the instance in the session cache that INSTANCE and init draw
 * from.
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

/**
 * Runtime for a routine that takes no parameters. Its jVar fields hold the routine's variables
 * between labels and are recycled across calls through the session cache.
 */
public class LAPAP_V_FT_SWBANK_RT_cl extends jRunTime {

   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   private boolean _inMove_ = false;

   /**
    * Sleeps in 200 ms steps until stopMoving clears _inMove_, so the calling thread stays here
    * until another caller stops it. An interrupt ends only the current sleep, not the loop.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   //-----------------------------------------------------------------------------
   // LAPAP.V.FT.SWBANK.RT
   //
   // For the ACH and LBTR versions, reads the ACH participant and stores
   // "SW." followed by its LBTR BIC in field 23 of R.NEW.
   //-----------------------------------------------------------------------------

   private boolean _commonWasNull=false;


   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init builds fresh jVars with create. stack clears it once the
    * session accepts this instance into its cache, and after that init only resets the jVars.
    */
   private boolean _NeedInitialise_ = true;

   public jVar _F_CUSTOMER;
   public jVar _PASSED_CHAR;
   public jVar _FN_ACHPART;
   /**
    * Gate set by PRELIM_CHECK: 1 lets main run DO_INI and DO_PROCESS, and 0 skips both. It is a
    * primitive long, which is why create, reset, release and CLEAR set it to 0 instead of calling
    * jVar methods.
    */
   public long _Y_SHOULD_CONTINUE;
   public jVar _Y_FLD_NAME;
   public jVar _PGM_VERSION;
   public jVar _FLD_POS_ARR;
   public jVar _FN_CUSTOMER;
   public jVar _ACHPART_ERR;
   public jVar _Y_L_FTST_ACH_PART_POS;
   public jVar _Y_L_ACH_PART_ID_POS;
   /**
    * Shared record bound from common slot 6 by INSERT__I__COMMON. DO_PROCESS reads its element 67
    * and writes its element 23.
    */
   public jVar _R_NEW;
   public jVar _Y_L_CU_CIDENT_POS;
   public jVar _FN_ACCOUNT;
   public jVar _R_ACHPART;
   public jVar _Y_L_LBTR_BIC_POS;
   public jVar _ACH_PART_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _F_ACHPART;
   public jVar _F_ACCOUNT;
   /**
    * Shared input value from common slot 25. DO_PROCESS uses it as the participant key whenever it
    * is not empty.
    */
   public jVar _COMI;
   public jVar _Y_APPL_NAME;
   public jVar _Y_L_TT_WV_TAX_POS;


   /**
    * Control codes returned by labels: -1 means carry on in the caller, and -3 means a called
    * subroutine asked to exit. The positive values 1 to 3 identify labels for getLabelName.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_DO_INI=1;
   protected static final int lbl_PRELIM_CHECK=2;
   protected static final int lbl_DO_PROCESS=3;

   //-----------------------------------------------------------------------------

   protected int main() {

      _l(24,true);
      INSERT__I__EQUATE();

      _l(25,true);
      INSERT__I__COMMON();

      _l(26,true);
      INSERT__I__F_FUNDS_TRANSFER();

      _l(27,true);
      INSERT__I__F_REDO_ACH_PARTICIPANTS();

      _l(32,181);
      // A label that returns anything other than -1, such as -3 after a subroutine requested exit,
      // has its code handed back unchanged so invoke can act on it.
      _Sys_PostGlobus = lbl_PRELIM_CHECK();
      if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(34);
      // The order matters because DO_PROCESS reads the participant file handle and the field
      // positions that DO_INI fills in.
      if(boolVal(op_equal(_Y_SHOULD_CONTINUE,1L))) {
         _l(35,181);
         _Sys_PostGlobus = lbl_DO_INI();
         if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
         _l(36,181);
         _Sys_PostGlobus = lbl_DO_PROCESS();
         if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }

      _l(37);
      _l(38,258);
      // Returning -1 with _Sys_ReturnTo cleared tells invoke that main ended normally.
      _Sys_ReturnTo=-1;
      return -1;
   }
   //-----------------------------------------------------------------------------

   protected int lbl_PRELIM_CHECK() {

      _l(40);
      // Reset to 0 on each pass, so a value left over from an earlier call cannot open the gate.
      _Y_SHOULD_CONTINUE = 0L;

      _l(42);
      // Exact comparison against two version names, each including its leading comma. Any other
      // version, including an empty one, leaves the gate at 0.
      if(boolVal(op_or(op_equal(_PGM_VERSION,",L.APAP.ACH.UNI"),op_equal(_PGM_VERSION,",L.APAP.LBTR.UNI")))) {
         _l(43);
         _Y_SHOULD_CONTINUE = 1L;
      }
      _l(44);
      _l(46,258);
      _Sys_ReturnTo=-1;
      return -1;
   }
   //-----------------------------------------------------------------------------

   protected int lbl_DO_INI() {

      _l(49);
      set(_FN_ACCOUNT,"FBNK.ACCOUNT");

      _l(50);
      set(_F_ACCOUNT,"");

      _l(51);
      // In unit tests the routine named OPF is taken from the session's stubs; otherwise the real
      // OPF runtime is called. Both receive the file name and the handle variable that was just
      // emptied.
      if (session.isUnitTest()) {
         session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
      }
      // OPF can put the session into the exit state. Checking right after the call stops DO_INI
      // before it opens any later file.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(53);
      set(_FN_CUSTOMER,"FBNK.CUSTOMER");

      _l(54);
      set(_F_CUSTOMER,"");

      _l(55);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(57);
      set(_FN_ACHPART,"F.REDO.ACH.PARTICIPANTS");

      _l(58);
      set(_F_ACHPART,"");

      _l(59);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACHPART,_F_ACHPART });
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACHPART,_F_ACHPART });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Three application names separated by field marks. MULTI.GET.LOC.REF pairs them with
      // Y.FLD.NAME, whose field marks line up with these applications.
      _l(61);
      set(_Y_APPL_NAME,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("REDO.ACH.PARTICIPANTS"));

      // Within each field mark, value marks list that application's fields: four for
      // FUNDS.TRANSFER (L.TT.WV.TAX appears twice), one for CUSTOMER and one for
      // REDO.ACH.PARTICIPANTS. FLD.POS.ARR comes back in the same layout.
      _l(62);
      set(_Y_FLD_NAME,op_cat("L.ACH.PART.ID",Character.valueOf(jAtVariable.VM)).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.FTST.ACH.PART").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.FM).concat("L.LBTR.BIC"));

      _l(63);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPL_NAME,_Y_FLD_NAME,_FLD_POS_ARR });
      } else {
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPL_NAME,_Y_FLD_NAME,_FLD_POS_ARR });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Positions are read as attribute = application and value = field: <1,1> L.ACH.PART.ID,
      // <1,2> L.TT.WV.TAX, <1,4> L.FTST.ACH.PART, <2,1> L.CU.CIDENT and <3,1> L.LBTR.BIC. Value 3
      // of attribute 1 is not read.
      _l(64);
      set(_Y_L_ACH_PART_ID_POS,get(_FLD_POS_ARR,1L,1,0));

      _l(65);
      set(_Y_L_TT_WV_TAX_POS,get(_FLD_POS_ARR,1L,2,0));

      // DO_PROCESS uses this position to find the participant on the transfer when COMI is empty.
      _l(66);
      set(_Y_L_FTST_ACH_PART_POS,get(_FLD_POS_ARR,1L,4,0));

      _l(67);
      set(_Y_L_CU_CIDENT_POS,get(_FLD_POS_ARR,2L,1,0));

      // Position of the BIC inside the participant record's attribute 4, used when DO_PROCESS
      // builds the SW. value.
      _l(68);
      set(_Y_L_LBTR_BIC_POS,get(_FLD_POS_ARR,3L,1,0));

      _l(70,258);
      _Sys_ReturnTo=-1;
      return -1;
   }
   //-----------------------------------------------------------------------------

   protected int lbl_DO_PROCESS() {

      // COMI is tried first, so a value just keyed in takes priority over the one already stored
      // on the record.
      _l(73);
      set(_ACH_PART_ID,_COMI);

      _l(74);
      // Worked case: with COMI empty and L.FTST.ACH.PART resolved to position 5, the key becomes
      // value 5 of attribute 1 of element 67 of R.NEW.
      if(boolVal(op_equal(_ACH_PART_ID,""))) {
         _l(75);
         // no input value: take the participant from the transfer's local reference
         set(_ACH_PART_ID,get(aGet(_R_NEW,new Object[] { Integer.valueOf(67) }),Integer.valueOf(1),_Y_L_FTST_ACH_PART_POS,0));
      }
      _l(76);
      _l(78);
      // F.READ receives the file name, the key, the record variable to fill, the handle from
      // DO_INI and an error variable. ACHPART.ERR is never inspected afterwards, so only the state
      // of R.ACHPART decides what happens next.
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACHPART,_ACH_PART_ID,_R_ACHPART,_F_ACHPART,_ACHPART_ERR });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACHPART,_ACH_PART_ID,_R_ACHPART,_F_ACHPART,_ACHPART_ERR });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(80);
      // A record that tests false, such as an empty one, leaves element 23 untouched. Otherwise
      // element 23 is replaced by SW. followed by attribute 4, value Y.L.LBTR.BIC.POS, subvalue 1
      // of the participant; for example, ABCDEF12 gives SW.ABCDEF12.
      if(boolVal(jVarFactory.get(_R_ACHPART))) {
         _l(81);
         set(aGet(_R_NEW,new Object[] { Integer.valueOf(23) }),op_cat("SW.",get(_R_ACHPART,Integer.valueOf(4),_Y_L_LBTR_BIC_POS,1)));
      }
      _l(83);
      _l(84,258);
      _Sys_ReturnTo=-1;
      return -1;
   }

   @Override
   public jVar invoke(Object... params) {

      // The routine takes no arguments, so any nonzero argument count is rejected before any state
      // is touched.
      if (params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
      }

      // On NeedRestartException the runtime announces the restart, clears the restart flag and
      // rebuilds every local jVar with create, then retries from the start. Any other exception
      // leaves the loop.
      while(true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            this.invokeRestart("LAPAP_V_FT_SWBANK_RT_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime rt = null;
      // Reuses the session's cached runtime when one exists. A new runtime is initialised here but
      // only enters the cache later, through stack at the end of invoke.
      rt = session.getRuntimeCache("LAPAP_V_FT_SWBANK_RT_cl");
      if (rt == null) {
         rt = new LAPAP_V_FT_SWBANK_RT_cl();
         rt.init(session);
      }
      return rt;
   }

   public void stack(LAPAP_V_FT_SWBANK_RT_cl rt) {
      // _NeedInitialise_ becomes false only when the session accepts the cache entry, so a refused
      // entry keeps later init calls on create.
      if (session.setRuntimeCache("LAPAP_V_FT_SWBANK_RT_cl", rt))
         _NeedInitialise_ = false;
   }

   public jVar invoke() {

      JBCCatchableException e1 = null;
      int status = 0;

      // Saved before main runs because INSERT__I__COMMON switches precision to 13 or 6. It is
      // restored after cleanup.
      int precision = session.getPrecision();

      this.invokeStart("LAPAP_V_FT_SWBANK_RT_cl", false, new jVar[] {});

      try {
         status = main();
      } catch (JBCCatchableException e) {
         try {
            // The error label decides what happens: Integer.MIN_VALUE means unhandled, so the
            // exception is kept and rethrown after cleanup. An error raised inside the label
            // itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               e1 = e;
            }
         } catch (JBCCatchableException e2) {
            e1 = e2;
         }
      }

      // A positive status is a label number to jump to through CB and GOSUB; zero or a negative
      // status goes to check.
      if (status > 0) {
         CB(status);
      } else
         check(status);

      // After main returns, or after a caught error, these steps release the fields, restore
      // precision and cache the instance before any saved exception is rethrown.
      this.release();

      this.invokeStop("LAPAP_V_FT_SWBANK_RT_cl", false, new jVar[] {});

      session.setPrecision(precision);

      stack(this);

      if (e1 != null) {
         throw e1;
      }

      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "LAPAP.V.FT.SWBANK.RT";
   }
   public static String getBASICNameStatic() {
      return "LAPAP.V.FT.SWBANK.RT";
   }
   public int getNbLines() {
      return 43;
   }
   public static int getNbLinesStatic() {
      return 43;
   }
   private String[] _varList_ = null;
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[24];
         _varList_[0] = "ACH.PART.ID(jVar)";
         _varList_[1] = "ACHPART.ERR(jVar)";
         _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[3] = "F.ACCOUNT(jVar)";
         _varList_[4] = "F.ACHPART(jVar)";
         _varList_[5] = "F.CUSTOMER(jVar)";
         _varList_[6] = "FLD.POS.ARR(jVar)";
         _varList_[7] = "FN.ACCOUNT(jVar)";
         _varList_[8] = "FN.ACHPART(jVar)";
         _varList_[9] = "FN.CUSTOMER(jVar)";
         _varList_[10] = "PASSED.CHAR(jVar)";
         _varList_[11] = "PASSED.NO(jVar)";
         _varList_[12] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
         _varList_[13] = "R.ACHPART(jVar)";
         _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[16] = "Y.APPL.NAME(jVar)";
         _varList_[17] = "Y.FLD.NAME(jVar)";
         _varList_[18] = "Y.L.ACH.PART.ID.POS(jVar)";
         _varList_[19] = "Y.L.CU.CIDENT.POS(jVar)";
         _varList_[20] = "Y.L.FTST.ACH.PART.POS(jVar)";
         _varList_[21] = "Y.L.LBTR.BIC.POS(jVar)";
         _varList_[22] = "Y.L.TT.WV.TAX.POS(jVar)";
         _varList_[23] = "Y.SHOULD.CONTINUE(long)";
      }
      return _varList_;
   }
   public String getVarValue(String name) {
      String typeName = "jVar";
      // A trailing (type) suffix is split off first; for example, Y.SHOULD.CONTINUE(long) gives
      // the name Y.SHOULD.CONTINUE and the type long. The name is then converted by
      // jSystem.convertNameVar.
      int ix = name.lastIndexOf("(");
      if (ix > 0) {
         typeName = name.substring(ix + 1, name.length() - 1);
         name = name.substring(0, ix);
      }
      Field field = null;
      Class theClass = null;
      name = jSystem.convertNameVar(name);
      try {
         theClass = this.getClass();
         try {
            // look up the field on this class
            field = theClass.getDeclaredField(name);
            // The field's declared Java type replaces the suffix type. Primitive long fields
            // therefore take the long branch, and every other field is read through the jVar
            // branch.
            typeName = field.getType().getName();
         }

         catch (NoSuchFieldException e) {
            // if not found, look into the superclass
            field = this.getClass().getSuperclass().getDeclaredField(name);
            typeName = field.getType().getName();
         }

         if (typeName.equals("long")) {
            return (String.valueOf(field.getLong(this)));
         } else if (typeName.equals("String")) {
            return (String) field.get(this);
         } else if (!typeName.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
         } else {
            // first try with jVar
            try {
               return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
               // second try with String
               try {
                  return (String) field.get(this);
               } catch (Exception e1) {
                  // third try with long
                  try {
                     return (String.valueOf(field.getLong(this)));
                  } catch (Exception e2) {
                  }
               }
            }
         }
      } catch (Exception e) {
      }
      // Any failure, including a name found neither on this class nor on its direct superclass,
      // ends here with N/A.
      return "N/A";
   }
   public String setVarValue(String name, String sValue) {
      String typeName = "jVar";
      int ix = name.lastIndexOf("(");
      if (ix > 0) {
         // Unlike getVarValue, the type here comes only from the suffix. A long field must be
         // named with (long) to be set; without a suffix the field is treated as a jVar.
         typeName = name.substring(ix + 1, name.length() - 1);
         name = name.substring(0, ix);
      }
      Field field = null;
      Class theClass = null;
      name = jSystem.convertNameVar(name);
      try {
         theClass = this.getClass();
         try {
            // look up the field on this class
            field = theClass.getDeclaredField(name);
         }

         catch (NoSuchFieldException e) {
            // if not found, look into the superclass
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }
         // set value
         if (typeName.equals("long")) {
            // Long.parseLong throws on non-numeric text. The exception is caught, the method
            // reports ! Failure !, and the field keeps its old value.
            field.setLong(this, Long.parseLong(sValue));
         } else if (typeName.equals("String")) {
            field.set(this, sValue);
         } else {
            jVar _tmp = (jVar) field.get(this);
            // The existing jVar object is updated through set instead of being replaced in the
            // field.
            _tmp.set(sValue);
         }
      } catch (Exception e) {
         return "! Failure !";
      }
      return sValue;
   }
   public int INSERT__I__F_REDO_ACH_PARTICIPANTS() {
      return 0;
   }
   public int INSERT__I__COMMON() {

      // Each common variable is bound only while its field is null, so later calls on the same
      // instance do not rebind it.
      if (_R_NEW == null) {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         // R.NEW is dimensioned to 500 elements only when the common reports that it needs first
         // initialisation.
         if (_R_NEW.getNeedCommonInit()) {
            this.DIM(_R_NEW, new Object[] { 500 });
         }
         _R_NEW.setNeedCommonInit(false);
      }

      if (_COMI == null) {
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }

      if (_PGM_VERSION == null) {
         _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
      }

      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      _l(253,"I_COMMON",false);

      set(_PASSED_NO,"");

      _l(254,"I_COMMON",false);

      set(_PASSED_CHAR,"");

      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);

      // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the
      // previous precision back afterwards.
      if(boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false);
         PRECISION(13);
      }else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }_l(264,"I_COMMON",false);

      return 0;
   }
   public int INSERT__I__F_FUNDS_TRANSFER() {
      return 0;
   }
   public int INSERT__I__EQUATE() {
      return 0;
   }
   @Override
   public void init(jSession session) {

      super.init(session);

      // First use builds new jVars. An instance that has already been cached keeps its objects and
      // only resets them.
      if (_NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      // Checks this field first, then the session component cache for APAP.LAPAP. A component is
      // created and cached only when both are empty.
      if (APAP_LAPAP != null)
         return APAP_LAPAP;

      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

      if (APAP_LAPAP == null)
         APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

      return APAP_LAPAP;
   }
   private String[] _componentList_ = null;

   public String[] getComponentList() {

      if (_componentList_ == null) {
         _componentList_ = new String[2];

         _componentList_[0] = "APAP.LAPAP";

      }
      return _componentList_;
   }
   public void create() {

      // Every jVar field except the four shared commons gets a fresh object; R.NEW, COMI,
      // PGM.VERSION and RUNNING.IN.JBASE are bound by INSERT__I__COMMON instead.
      _F_CUSTOMER = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _FN_ACHPART = jVarFactory.get();
      _Y_SHOULD_CONTINUE = 0;
      _Y_FLD_NAME = jVarFactory.get();
      _FLD_POS_ARR = jVarFactory.get();
      _FN_CUSTOMER = jVarFactory.get();
      _ACHPART_ERR = jVarFactory.get();
      _Y_L_FTST_ACH_PART_POS = jVarFactory.get();
      _Y_L_ACH_PART_ID_POS = jVarFactory.get();
      _Y_L_CU_CIDENT_POS = jVarFactory.get();
      _FN_ACCOUNT = jVarFactory.get();
      _R_ACHPART = jVarFactory.get();
      _Y_L_LBTR_BIC_POS = jVarFactory.get();
      _ACH_PART_ID = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _F_ACHPART = jVarFactory.get();
      _F_ACCOUNT = jVarFactory.get();
      _Y_APPL_NAME = jVarFactory.get();
      _Y_L_TT_WV_TAX_POS = jVarFactory.get();
   }
   public void reset() {

      // Works on the same fields as create and relies on create having run first, since it calls
      // reset on each of them.
      _F_CUSTOMER.reset();
      _PASSED_CHAR.reset();
      _FN_ACHPART.reset();
      _Y_SHOULD_CONTINUE = 0;
      _Y_FLD_NAME.reset();
      _FLD_POS_ARR.reset();
      _FN_CUSTOMER.reset();
      _ACHPART_ERR.reset();
      _Y_L_FTST_ACH_PART_POS.reset();
      _Y_L_ACH_PART_ID_POS.reset();
      _Y_L_CU_CIDENT_POS.reset();
      _FN_ACCOUNT.reset();
      _R_ACHPART.reset();
      _Y_L_LBTR_BIC_POS.reset();
      _ACH_PART_ID.reset();
      _PASSED_NO.reset();
      _F_ACHPART.reset();
      _F_ACCOUNT.reset();
      _Y_APPL_NAME.reset();
      _Y_L_TT_WV_TAX_POS.reset();
   }
   public void CLEAR() {
      _file0001.CLEAR();
      _F_CUSTOMER.CLEAR();
      _PASSED_CHAR.CLEAR();
      _FN_ACHPART.CLEAR();
      _Y_SHOULD_CONTINUE = 0;
      _Y_FLD_NAME.CLEAR();
      _FLD_POS_ARR.CLEAR();
      _FN_CUSTOMER.CLEAR();
      _ACHPART_ERR.CLEAR();
      _Y_L_FTST_ACH_PART_POS.CLEAR();
      _Y_L_ACH_PART_ID_POS.CLEAR();
      _Y_L_CU_CIDENT_POS.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _R_ACHPART.CLEAR();
      _Y_L_LBTR_BIC_POS.CLEAR();
      _ACH_PART_ID.CLEAR();
      _PASSED_NO.CLEAR();
      _F_ACHPART.CLEAR();
      _F_ACCOUNT.CLEAR();
      _Y_APPL_NAME.CLEAR();
      _Y_L_TT_WV_TAX_POS.CLEAR();
   }
   public void release() {

      // invoke calls this after each run, on the same fields that create built.
      _F_CUSTOMER.release();
      _PASSED_CHAR.release();
      _FN_ACHPART.release();
      _Y_SHOULD_CONTINUE = 0;
      _Y_FLD_NAME.release();
      _FLD_POS_ARR.release();
      _FN_CUSTOMER.release();
      _ACHPART_ERR.release();
      _Y_L_FTST_ACH_PART_POS.release();
      _Y_L_ACH_PART_ID_POS.release();
      _Y_L_CU_CIDENT_POS.release();
      _FN_ACCOUNT.release();
      _R_ACHPART.release();
      _Y_L_LBTR_BIC_POS.release();
      _ACH_PART_ID.release();
      _PASSED_NO.release();
      _F_ACHPART.release();
      _F_ACCOUNT.release();
      _Y_APPL_NAME.release();
      _Y_L_TT_WV_TAX_POS.release();
   }
   protected void GOSUB(int label) {
      GOSUB(label,true);
   }
   protected void GOSUB(int start, boolean checkStack) {

      // A failed call-stack check puts the session into the exit state and replaces the target
      // with LABEL_EXIT. Only label 0 dispatches to main, so every other value goes straight to
      // check.
      int status = LABEL_NULL;

      if(checkStack) {
         try {
            this.checkCallStack("-gs:" + getLabelName(start));
         } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            status = LABEL_EXIT;
            start = LABEL_EXIT;
         }
      }

      switch(start) {
         case 0000: status=main(); break;
      }

      this.check(status);
   }
   protected void CB(int status) {
      GOSUB(status,false);
   }
   private String getLabelName(int sLabel) {
      // Maps label numbers to the names used in call-stack checks; 0 and any unknown number give
      // an empty name.
      if(sLabel == 1) {
         return "DO_INI";
      } else if(sLabel == 2) {
         return "PRELIM_CHECK";
      } else if(sLabel == 3) {
         return "DO_PROCESS";
      } else {
         return "";
      }
   }
   static private String[] _paramList_ = null;
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      return new jVar[0];
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar getDataStructureNames() {
      StringBuilder ds = new StringBuilder();
      Field[] feilds = this.getClass().getFields();
      boolean first = true;
      for (Field feild : feilds) {
         // Each public field with this prefix yields one data-structure name: the prefix is
         // removed, underscores become dots, and the names are joined with field marks.
         if (feild.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               ds.append(sFM);
            first = false;
            ds.append(feild.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(ds.toString());
   }
   public jVar getDataStructureFields(Object dataStructureName) {
      String sDataStructureName = dataStructureName.toString();
      StringBuilder ds = new StringBuilder();
      try {
         // Maps the name back the other way, turning dots into underscores, and joins the static
         // String array with field marks. Any lookup failure returns an empty value.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
         if (field != null) {
            String[] fields = (String[]) (String[]) field.get(null);
            boolean first = true;
            for (String fld : fields) {
               if (!first)
                  ds.append(sFM);
               first = false;
               ds.append(fld);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(ds.toString());
   }
   public static String[] getDependenciesStatic() {
      // The three routines this runtime calls: OPF and MULTI.GET.LOC.REF in DO_INI, and F.READ in
      // DO_PROCESS.
      return new String[] { "OPF", "MULTI.GET.LOC.REF", "F.READ" };
   }

   //--------------------------------------------------------------------------------------------------------------------------------------------
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.FT.SWBANK.RT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.FT.SWBANK.RT.b";
   }

   public String getCompileInfo() {
      return "1694606969427\t13 Sep 2023 17:39:29\tbuilduser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1694606969427\t13 Sep 2023 17:39:29\tbuilduser\t3";
   }

   public String getPackageBasic() {
      return "APAP.LAPAP";
   }

   public static String getPackageBasicStatic() {
      return "APAP.LAPAP";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   public String getReplacementInfo() {
      return "false";
   }
   //--------------------------------------------------------------------------------------------------------------------------------------------

}
