/*
 * Blanks a range of charge fields in the record being edited when its waive-charge field is "YES",
 * then removes matching value positions from a group of parallel multi-valued fields. main reads
 * and writes that record through the EB.SystemTables component, using field numbers from the
 * BL.Foundation component; both are fetched lazily and shared through the session component cache.
 * invoke runs main, handles caught errors, then releases the seven working variables and stores
 * the instance in the session runtime cache so INSTANCE can reuse it. The other methods expose
 * variables, parameters and fixed metadata to the runtime by name and by reflection.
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
 * Extends jRunTime, from which it inherits the session and the dynamic-array helpers LOCATE, DEL
 * and DCOUNT that main uses.
 */
public class BL_BILL_CHECK_WAIVE_CHG_cl extends jRunTime { 
     /**
      * Filled lazily by getBL_Foundation; main only reads field-number constants from it.
      */
     public component_BL_Foundation_18_cl BL_Foundation = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;

      /**
       * Keeps keepMoving looping; only stopMoving clears it.
       */
      private boolean _inMove_ = false;
      private boolean  _commonWasNull = false;

      /* Variable to control breaks or continue during execution */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Cleared by stack when setRuntimeCache reports true, after which init resets the existing
         * variables instead of creating new ones.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static and shared by all instances; getParamList and getParamListStatic both set it to
         * an empty array because the routine takes no arguments.
         */
        private static String[] _paramList_ = null;

     /*
      *    Variables  
      */
     public jVar _tmp_R_NEW;
     /**
      * Working variables of main, holding loop indexes, a value count and positions found by
      * LOCATE; create allocates all seven and release frees them.
      */
     public jVar _MMK_LOOP;
     public jVar _EMK_LOOP;
     public jVar _KAR_LOOP;
     public jVar _EMK_CTR;
     public jVar _MMK_CTR;
     public jVar _KAR_CTR;
   
      /**
       * Negative label sentinels: GOSUB switches to LABEL_EXIT when the call stack check fails,
       * and main returns -1, the value of LABEL_NULL.
       */
      protected static final int LABEL_EXIT = -3; 
           
      protected static final int LABEL_STOP = -2; 
           
      protected static final int LABEL_NULL = -1; 
           
      protected static final int main = 0; 
           

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
         try {
             // An InterruptedException is caught and ignored, so interrupting the thread does not
             // end keepMoving.
             Thread.sleep(200);
         } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Every path returns -1, so invoke hands the result to check rather than CB.
     */
    protected int main() {
      _l(42);
      // When the charge is waived, clear the charge fields and remove the matching bill entries
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillWaiveChg), "YES"))) {
       _l(43);
       set(_KAR_CTR, "");
       _l(44);
       // Walks each field number from the charge-code field up to the local tax amount field in
       // steps of 1, blanking each in R.NEW.
       jVar karField = jVarFactory.get(getBL_Foundation()._Bill_BillChgCode);
       while (_TestFor_(karField, getBL_Foundation()._Bill_BillTaxAmtLcy, 1L)) {
       set(_KAR_CTR, karField);
       _isContinue_ = false;
       _l(45);
       getEB_SystemTables().setRNew(_KAR_CTR, "");
       _l(46);
       set(karField, _KAR_CTR);
       set(karField, _inc2(_KAR_CTR, 1L));
       }
       // Resets the loop control flags so the next loop starts clean.
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
       _l(58);
       set(_MMK_CTR, "");
       _l(59);
       set(_MMK_LOOP, "");
       _l(60);
       // The record's own ID is looked up among the values of the BrBbId field; a found position
       // goes into _MMK_CTR.
       jVar idNew = getEB_SystemTables().getIdNew();
       switch (LOCATE(idNew, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MMK_CTR, 1)) {
         // Case 0 is the path that uses the position in _MMK_CTR; any other LOCATE result leaves
         // the fields as they are.
         case 0:
          _l(61);
          // Deletes that one value position from each field between BrBbId and TaxIntAmt, keeping
          // the parallel fields aligned. Example: if the ID is the 2nd value of BrBbId, value 2 is
          // removed from each field in the range and later values move down by one.
          jVar mmkField = jVarFactory.get(getBL_Foundation()._Bill_BillBrBbId);
          while (_TestFor_(mmkField, getBL_Foundation()._Bill_BillTaxIntAmt, 1L)) {
          set(_MMK_LOOP, mmkField);
          _isContinue_ = false;
          _l(62);
          set(_tmp_R_NEW, getEB_SystemTables().getRNew(_MMK_LOOP));
          _l(63);
          // DEL with field 1, value _MMK_CTR and subvalue 0 removes the whole value at that
          // position, subvalues included.
          DEL(_tmp_R_NEW, 1, _MMK_CTR, 0);
          _l(64);
          getEB_SystemTables().setRNew(_MMK_LOOP, _tmp_R_NEW);
          _l(65);
          set(mmkField, _MMK_LOOP);
          set(mmkField, _inc2(_MMK_LOOP, 1L));
          }
         _loop_ = true;_isBreak_ = false;_isContinue_ = false;break;
        default:break;
      }//switch
      _l(66);
      _l(68);
      set(_KAR_CTR, "");
      _l(69);
      set(_KAR_LOOP, "");
      _l(70);
      set(_KAR_CTR, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbNo), Character.valueOf(jAtVariable.VM)));
      _l(71);
      jVar karValue = jVarFactory.get(1);
      while (_TestFor_(karValue, _KAR_CTR, 1L)) {
      set(_KAR_LOOP, karValue);
      _isContinue_ = false;
      _l(72);
      set(_EMK_CTR, "");
      _l(73);
      // The current BbNo value is looked up in BrBbId; _EMK_CTR is cleared just before so each
      // pass starts without a position.
      jVar bbNo = get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbNo), Integer.valueOf(1), _KAR_LOOP, 0);
      switch (LOCATE(bbNo, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EMK_CTR, 1)) {
        case 0:
      _l(74);
      set(_EMK_LOOP, "");
      _l(75);
      // Same removal as for the record ID, at position _EMK_CTR; since each hit shortens BrBbId,
      // later BbNo values are searched in the shortened field.
      jVar emkField = jVarFactory.get(getBL_Foundation()._Bill_BillBrBbId);
      while (_TestFor_(emkField, getBL_Foundation()._Bill_BillTaxIntAmt, 1L)) {
      set(_EMK_LOOP, emkField);
      _isContinue_ = false;
      _l(76);
      set(_tmp_R_NEW, getEB_SystemTables().getRNew(_EMK_LOOP));
      _l(77);
      DEL(_tmp_R_NEW, 1, _EMK_CTR, 0);
      _l(78);
      getEB_SystemTables().setRNew(_EMK_LOOP, _tmp_R_NEW);
      _l(79);
      set(emkField, _EMK_LOOP);
      set(emkField, _inc2(_EMK_LOOP, 1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;break;
        default:break;
      }//switch
      _l(80);
      _l(81);
      set(karValue, _KAR_LOOP);
      set(karValue, _inc2(_KAR_LOOP, 1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    }
      _l(82);
      _l(84, 257);
      // The return marker and the result are both -1, a non-positive state that invoke passes to
      // check.
      _Sys_ReturnTo = -1;
      return -1;
   } 
   
   @Override
   public jVar invoke(Object... args) {
       if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : BL.BILL.CHECK.WAIVE.CHG has 0 arguments ");
       }
       while (true) {
           try {
               return invoke();
           } catch (NeedRestartException ex) {
               invokeRestart("BL_BILL_CHECK_WAIVE_CHG_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               create();
           }
       }
   }
    /**
     * Returns the session's cached instance if there is one, otherwise a newly initialised one; a
     * new instance enters the cache only when its invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("BL_BILL_CHECK_WAIVE_CHG_cl");

        if (runtime == null) {
            runtime = new BL_BILL_CHECK_WAIVE_CHG_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Stores this instance in the session runtime cache under the class name.
     */
    public void stack(BL_BILL_CHECK_WAIVE_CHG_cl runtime) {
        boolean isnull = session.setRuntimeCache("BL_BILL_CHECK_WAIVE_CHG_cl", runtime);
        if (isnull) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main; if a catchable error escapes, lbl_CATCH__ERROR gets a chance: an
     * Integer.MIN_VALUE result keeps the original error for rethrow, and an error thrown by that
     * handler replaces it.
     */
    public jVar invoke() {
       JBCCatchableException theCatchingErr = null;
       int _state_ = 0;
       int tmpO = session.getPrecision();
       invokeStart("BL_BILL_CHECK_WAIVE_CHG_cl", false, new jVar[0]);
       try {
       _state_ = main();
       } catch(JBCCatchableException error) { 
       try {
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           theCatchingErr = error;
       }
       } catch(JBCCatchableException errorException) { 
         theCatchingErr = errorException;
       }
       }
       // Positive states are label numbers dispatched through CB; zero and negative sentinels go
       // to check.
       if (_state_ > 0) {
               CB(_state_);
       } else  {
       check(_state_);
       }
       // Release, invokeStop, precision restore and caching all run before any saved error is
       // rethrown, so a failed run still restores the precision saved at entry and caches the
       // instance.
       release();
       invokeStop("BL_BILL_CHECK_WAIVE_CHG_cl", false, new jVar[0]);
       session.setPrecision(tmpO); 
       stack(this);
       if (theCatchingErr != null) {
           throw theCatchingErr;
       }
       return _Sys_RetRoutine;
   }
    
    public String getBASICName() {
        return "BL.BILL.CHECK.WAIVE.CHG";
    }
    public static String getBASICNameStatic() {
        return "BL.BILL.CHECK.WAIVE.CHG";
    }
    public int getNbLines() {
        return 30;
    }
    public static int getNbLinesStatic() {
        return 30;
    }
    /**
     * Built once per instance; each name has the "(type)" suffix that getVarValue and setVarValue
     * strip.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "EMK.CTR(jVar)";
            _varList_[1] = "EMK.LOOP(jVar)";
            _varList_[2] = "KAR.CTR(jVar)";
            _varList_[3] = "KAR.LOOP(jVar)";
            _varList_[4] = "MMK.CTR(jVar)";
            _varList_[5] = "MMK.LOOP(jVar)";
            _varList_[6] = "tmp.R.NEW(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and finds
     * the field by reflection on this class, then on the superclass; any exception, including a
     * missing field, yields "N/A".
     */
    public String getVarValue(String name) {
        int idx;
        String convertedType = "jVar";
        idx = name.lastIndexOf("(");
        // The check is idx > 0, so a name whose only "(" is its first character is not cut.
        if (idx > 0) {
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);

        try {
            Class c0 = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = c0.getDeclaredField(name);
                convertedType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                convertedType = field.getType().getName();
            }

            if (convertedType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (convertedType.equals("String")) {
                return (String) field.get(this);
            } else if (!convertedType.equals("unknow")) {
                    jVar varItem = (jVar) field.get(this);
                    return varItem.toExternalString();
            }
            // These trial reads run only when the type name equals "unknow"; each failed cast is
            // ignored and the next is tried before falling back to "N/A".
            jVar var = null;
            try {
                var = (jVar) field.get(this);
                return var.toExternalString();
            } catch (Exception ee) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ee) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ee) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The type comes from the caller's suffix, not the field: "long" parses the value, "String"
     * assigns it, and anything else, including no suffix, calls set on the existing jVar. A failed
     * parse or lookup returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        int idx;
        String classicType = "jVar";
        idx = name.lastIndexOf("(");
        if (idx > 0) {
            // For "KAR.CTR(jVar)", idx is 7, so classicType is "jVar" and name is "KAR.CTR".
            classicType = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        
        try {
            Class c0 = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = c0.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (classicType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (classicType.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

@Override
public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    
    }

      /**
       * Checks the instance field, then the session component cache, and only if both are empty
       * creates a component and puts it into the cache, so later lookups in the session find the
       * same one.
       */
      private component_BL_Foundation_18_cl getBL_Foundation() {
        if (this.BL_Foundation != null ) {
            return this.BL_Foundation;
        } else {
            this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        }
        if (this.BL_Foundation == null) {
            this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return this.BL_Foundation;
      }
      /**
       * Same lookup order as getBL_Foundation, for the component main uses for getRNew, setRNew
       * and getIdNew.
       */
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null ) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        }
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
      }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

        /**
         * create allocates new variables, while reset reuses them, so reset needs a prior create.
         */
        public void create() {
           _tmp_R_NEW = jVarFactory.get();
          _MMK_LOOP = jVarFactory.get();
          _EMK_LOOP = jVarFactory.get();
          _KAR_LOOP = jVarFactory.get();
          _EMK_CTR = jVarFactory.get();
          _MMK_CTR = jVarFactory.get();
          _KAR_CTR = jVarFactory.get();
        }
    
        public void reset() {
           _tmp_R_NEW.reset();
          _MMK_LOOP.reset();
          _EMK_LOOP.reset();
          _KAR_LOOP.reset();
          _EMK_CTR.reset();
          _MMK_CTR.reset();
          _KAR_CTR.reset();
        }

        public void CLEAR() {
            _file0001.CLEAR();
           _tmp_R_NEW.CLEAR();
          _MMK_LOOP.CLEAR();
          _EMK_LOOP.CLEAR();
          _KAR_LOOP.CLEAR();
          _EMK_CTR.CLEAR();
          _MMK_CTR.CLEAR();
          _KAR_CTR.CLEAR();
        }
        
        /**
         * invoke calls this after every run, whether main finished or threw.
         */
        public void release() {
           _tmp_R_NEW.release();
          _MMK_LOOP.release();
          _EMK_LOOP.release();
          _KAR_LOOP.release();
          _EMK_CTR.release();
          _MMK_CTR.release();
          _KAR_CTR.release();
        }
    
     protected void GOSUB(int state) {
        GOSUB(state, true);
     }
     
       /**
        * If checkCallStack throws, the state becomes LABEL_EXIT, which matches no case, so only
        * check(LABEL_EXIT) runs; main is the single label GOSUB can dispatch.
        */
       protected void GOSUB(int state, boolean checkStack) {
          int _restartState_ = -1;
            if (checkStack) {
               try {
                   checkCallStack("-gs:" + getLabelName(state));
               } catch (Exception e) {
                   session.setStateSubroutine(LABEL_EXIT);
                   state = LABEL_EXIT;
                   _restartState_ = LABEL_EXIT;
               }
            }
           
          switch (state) {
      
                  case main:
                       _restartState_ = main();
                      break;
      
          }
     
          check(_restartState_);
       }
   
       /**
        * Skips the call stack check; invoke uses it for positive states.
        */
       protected void CB(int state) {
          GOSUB(state, false);
       }

    /**
     * Always empty, so the stack check entry is just "-gs:".
     */
    private String getLabelName(int state) {
        String result = "";
        return result;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names begin with the prefix, turns the rest of each name into a
     * dotted name and joins them with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    res.append(sFM);
                }
                String shortName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                shortName = shortName.replace('_', '.');
                res.append(shortName);
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Maps dots back to underscores to find the public static String[] field and joins its entries
     * with field marks; a missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object id) {
        String name = id.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String myField : fields) {
                    if (first) {
                        first = false;
                    } else {
                        res.append(sFM);
                    }
                    res.append(myField);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
    public static String[] getDependenciesStatic() {
       String[] result = new String[0];
       return result;
    }
    /**
     * Fixed metadata getters; each instance method returns the same constant as its static
     * counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.WAIVE.CHG.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.WAIVE.CHG.b";
    }
    public String getCompileInfo() {
        return "1588019044232\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019044232\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "BL.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
