/*
 * Maps a tag 55A, 55B or 55D value into IN.3RD.REIMB.BK and IN.3RD.REIMB.ACC entries for
 * FUNDS.TRANSFER, appending them to the caller's OFS_DATA and filling attributes 1 and 2 of
 * DE_I_FIELD_DATA. The nine-argument invoke binds the caller's variables, then runs main, which
 * calls INITIALISE, then GET_IND_ACCT_NO, then the per-tag mapping. GET_IND_ACCT_NO strips a
 * leading account line from THIRD_REIMB_BK, so the tag branches only see what remains. Problems
 * are reported through TAG_ERR rather than exceptions. Instances are cached per session and
 * reused, so locals are rebuilt by create on first use and cleared by reset afterwards.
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
 * Runtime routine whose parameters are jVar fields shared by main and its two label methods; each
 * method reads and writes these fields instead of passing values.
 */
public class DE_I_TAG55_cl extends jRunTime {


public DE_I_TAG55_cl() {
    super();
    }

    /**
     * Component handles stay null until the matching private getter first fills them from, or
     * into, the session component cache.
     */
    public component_DE_API_9_cl DE_API = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SF_Foundation_18_cl SF_Foundation = null;

    /**
     * Flag polled by keepMoving; it spins in 200 ms sleeps until stopMoving clears it.
     */
    private boolean _inMove_  = false;
    public void keepMoving() { // CPD-IGNORE
     _inMove_ = true;
     while (_inMove_) move(); } // CPD-IGNORE
    public void move() { // CPD-IGNORE
    try { Thread.sleep(200); } catch (InterruptedException e) { } 
    }
    public void stopMoving() { _inMove_ = false; }


    private boolean _commonWasNull = false;
//
// Variables for paragraph control
//
      private boolean _isBreak_ = false;
      @SuppressWarnings("unused")
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
//
// Variables for subroutines control
//
      @SuppressWarnings("unused")
   private boolean _NeedInitialise_ = true;
      @SuppressWarnings("unused")
   private String[] _varList_ = null;
      @SuppressWarnings("unused")
   private String[] _componentList_ = null;

      /**
       * Static, so the parameter-name array is shared by every instance and by getParamListStatic,
       * and filled once by whichever runs first.
       */
      private static String[] _paramList_ = null;

    //
    // Declare labels to be used
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * Label ids: non-negative values are dispatch targets (GOSUB only dispatches 0 to main), while
     * LABEL_NULL (-1) is the normal "no jump" result every label method here returns.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_IND_ACCT_NO = 1;
    protected static final int lbl_INITIALISE = 2;


    /**
     * Locals from _LEN_CRLF onward are created in create and reset between calls; the nine
     * parameter fields are bound anew by each invoke.
     */
    public jVar _LEN_CRLF;
    
    public jVar _COMP_ID;
    
    public jVar _LEN_THIRD_REIMB_BK;
    

    public jVar _TAG;
    public jVar _COMMA_SEP;
    public jVar _SLASH;
    public jVar _CRLF_POS;
    public jVar _ACCOUNT_FIELD;
    public jVar _PASSEDNO;
    public jVar _REIMB_ACCT_DATA;
    public jVar _TAG_ERR;
    public jVar _DE_I_FIELD_DATA;
    public jVar _SENDING_CUSTOMER;
    public jVar _NO_CRLF;
    public jVar _FIELD_DATA;
    public jVar _FIELD_NAME;
    public jVar _OFS_DATA;
    public jVar _C_CRLF;
    public jVar _CUSTOMER_NO;
    public jVar _CRLF;
    public jVar _SPARE4;
    public jVar _SPARE3;
    public jVar _CCY;
    public jVar _THIRD_REIMB_BK;

    /**
     * Example: FT, tag 55B, THIRD_REIMB_BK "/C/12345" CR LF "BANK" leaves OFS_DATA ending
     * IN.3RD.REIMB.ACC:1="12345",IN.3RD.REIMB.BK:1="BANK", since the account entry carries its own
     * trailing comma.
     */
    protected int main() {
        _l(68);
        set(this._PASSEDNO, "");
        _l(69);
        _l(70, 180);
        // INITIALISE must run first: it sets CRLF, the length snapshot and the field names that
        // GET_IND_ACCT_NO and the tag branches rely on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(71);
        // A non-empty TAG_ERR here means the application is not FUNDS.TRANSFER, so FIELD_NAME is
        // empty and nothing can be mapped.
        if (boolVal(_TAG_ERR)) {
            // 
            //  The mapping of OFS data is NOT yet available. - Set to TAG Error, as no fields to map.
            //
            _l(72, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(73);
        _l(74, 180);
        // Runs before the tag checks so that any leading account line is already removed from
        // THIRD_REIMB_BK.
        _Sys_PostGlobus = lbl_GET_IND_ACCT_NO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75);
        if (boolVal(op_equal(_TAG, "55A"))) {
            _l(76);
            _l(77);
            set(this._COMP_ID, getEB_SystemTables().getIdCompany());
            _l(78);
            getDE_API().SwiftBic(this._THIRD_REIMB_BK, this._COMP_ID, this._CUSTOMER_NO);
            _l(79);
            // Fallback: CUSTOMER_NO becomes the getPrefix value joined directly to the unchanged
            // THIRD_REIMB_BK text.
            if (boolVal(op_equal(_CUSTOMER_NO, ""))) {
                // 
                // Not mnemonic defined in SWIFT.BIC - can assign up based on MM
                //
                _l(80);
                set(this._CUSTOMER_NO, op_cat(getEB_SystemTables().getPrefix(), this._THIRD_REIMB_BK));
            }
            _l(81);
            _l(82);
            // No trailing comma is added because this is the last entry written for the tag.
            this._OFS_DATA.concat(this._FIELD_NAME).concat(":1=").concat(QUOTE(this._CUSTOMER_NO));
            _l(83);
            // field name and value are separated by CHAR(251)
            set(this._DE_I_FIELD_DATA, 1, 0, 0, op_cat("\"", this._FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(this._CUSTOMER_NO));
        }
        else if (boolVal(op_equal(_TAG, "55B"))) {
            _l(85);
            _l(86);
            this._OFS_DATA.concat(this._FIELD_NAME).concat(":1=").concat(QUOTE(this._THIRD_REIMB_BK));
            _l(87);
            set(this._DE_I_FIELD_DATA, 1, 0, 0, op_cat("\"", this._FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(this._THIRD_REIMB_BK));
        }
        else if (boolVal(op_equal(_TAG, "55D"))) {
            _l(89);
            _l(90);
            // each CRLF separated line becomes a value
            CONVERT_STMT(this._CRLF, jAtVariable.VM, this._THIRD_REIMB_BK, null, null, null);
            _l(91);
            set(this._NO_CRLF, DCOUNT(this._THIRD_REIMB_BK, jAtVariable.VM));
            _l(92);
            jVar varFOR1 = jVarFactory.get(1);
            // Counts C_CRLF from 1 to NO_CRLF in steps of 1; the counter is kept in varFOR1 and
            // advanced at the end of the body.
            while (_TestFor_(varFOR1, this._NO_CRLF, 1L)) {
                set(this._C_CRLF, varFOR1);
                _isContinue_ = false;
                _l(93);
                set(this._FIELD_DATA, get(this._THIRD_REIMB_BK, 1, this._C_CRLF, 0));
                _l(94);
                set(this._FIELD_DATA, QUOTE(this._FIELD_DATA));
                _l(95);
                // Only the last value omits the comma, so entries are separated without a dangling
                // comma at the end.
                if (boolVal(op_equal(this._C_CRLF, this._NO_CRLF))) {
                    _l(96);
                    set(this._COMMA_SEP, "");
                }
                else {
                    _l(97);
                    _l(98);
                    set(this._COMMA_SEP, ",");
                }
                _l(99);
                _l(100);
                this._OFS_DATA.concat(this._FIELD_NAME).concat(":").concat(this._C_CRLF).concat("=").concat(this._FIELD_DATA).concat(this._COMMA_SEP);
                _l(101);
                set(varFOR1, this._C_CRLF);
                set(varFOR1, _inc2(this._C_CRLF, 1L));
            }
            // Loop-control flags go back to their defaults so later loops start in a clean state.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(103);
            set(this._DE_I_FIELD_DATA, 1, 0, 0, op_cat("\"", this._FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(this._THIRD_REIMB_BK));
        }
        else {
            // An unsupported tag sets TAG_ERR, but any account entry already appended by
            // GET_IND_ACCT_NO stays in OFS_DATA.
            _l(106);
            _l(107);
            set(this._TAG_ERR, op_cat("FIELD NOT MAPPED FOR TAG -", this._TAG));
        }
        // 
        // As the mandatory fields have now been mapped - can return to OFS
        //
        _l(109);
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the output and work fields and chooses the target field names from the current
     * application, reporting TAG_ERR when the application is not FUNDS.TRANSFER.
     */
    protected int lbl_INITIALISE() {
        _l(116);
        set(this._OFS_DATA, "");
        _l(117);
        set(this._FIELD_NAME, "");
        _l(118);
        set(this._TAG_ERR, "");
        _l(119);
        set(this._CRLF, op_cat(fCHARX(13), fCHARX(10)));
        // Length is taken before GET_IND_ACCT_NO shortens the value; it is used there as an upper
        // bound on the length of the remaining text.
        _l(120);
        set(this._LEN_THIRD_REIMB_BK, LEN(this._THIRD_REIMB_BK));
        // CRLF is two characters, so LEN_CRLF is 2, used to step past the line break.
        _l(121);
        set(this._LEN_CRLF, LEN(this._CRLF));
        _l(122);
        set(this._FIELD_DATA, "");
        _l(123);
        set(this._DE_I_FIELD_DATA, "");
        _l(124);
        set(this._REIMB_ACCT_DATA, "");
        _l(126);
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))) {
            _l(128);
            // 
            // FT
            //
            _l(130);
            set(this._FIELD_NAME, "IN.3RD.REIMB.BK");
            _l(131);
            set(this._ACCOUNT_FIELD, "IN.3RD.REIMB.ACC");
        }
        else {
            _l(133);
            _l(135);
            set(this._TAG_ERR, op_cat("APPLICATION MISSING FOR TAG - ", this._TAG));
        }
        _l(138);
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Removes a leading account line when THIRD_REIMB_BK contains a slash, keeping any account
     * number in REIMB_ACCT_DATA. Without a slash nothing is written and attribute 2 of
     * DE_I_FIELD_DATA stays empty.
     */
    protected int lbl_GET_IND_ACCT_NO() {
        _l(145);
        if (boolVal(INDEX(this._THIRD_REIMB_BK, "/", 1))) {
            // 
            // EXISTS - Check its context.
            //
            _l(146);
            set(this._CRLF_POS, INDEX(this._THIRD_REIMB_BK, this._CRLF, 1));
            _l(164);
            // Checked before the /C/ and /D/ case, and that case before the single slash case,
            // because each later pattern also starts with a slash and would cut the account at the
            // wrong place.
            if (boolVal(op_equal(fGet(this._THIRD_REIMB_BK, 1, 2), "//"))) {
                // account line starting with "//": drop it
                _l(165);
                _l(166);
                set(this._THIRD_REIMB_BK, fGet(this._THIRD_REIMB_BK, op_add(this._CRLF_POS, this._LEN_CRLF), this._LEN_THIRD_REIMB_BK));
            }
            else if (boolVal(op_match(fGet(this._THIRD_REIMB_BK, 1, 3), op_cat("/C/", jAtVariable.VM).concat("/D/")))) {
                // account line starting with "/C/" or "/D/": account follows the second slash
                _l(167);
                _l(168);
                set(this._SLASH, INDEX(this._THIRD_REIMB_BK, "/", 2));
                _l(169);
                set(this._REIMB_ACCT_DATA, fGet(this._THIRD_REIMB_BK, op_add(this._SLASH, 1L), op_sub(this._CRLF_POS, op_add(this._SLASH, 1L))));
                _l(170);
                set(this._THIRD_REIMB_BK, fGet(this._THIRD_REIMB_BK, op_add(this._CRLF_POS, this._LEN_CRLF), this._LEN_THIRD_REIMB_BK));
            }
            else if (boolVal(op_and(op_equal(fGet(this._THIRD_REIMB_BK, 1, 1), "/"), this._CRLF_POS))) {
                // account line starting with a single "/"
                _l(171);
                _l(172);
                set(this._SLASH, INDEX(this._THIRD_REIMB_BK, "/", 1));
                _l(173);
                set(this._REIMB_ACCT_DATA, fGet(this._THIRD_REIMB_BK, op_add(this._SLASH, 1L), op_sub(this._CRLF_POS, op_add(this._SLASH, 1L))));
                _l(174);
                set(this._THIRD_REIMB_BK, fGet(this._THIRD_REIMB_BK, op_add(this._CRLF_POS, this._LEN_CRLF), this._LEN_THIRD_REIMB_BK));
            }
            // 
            // to be directly added to the OFS Data
            //
            _l(175);
            _l(177);
            // Appended even when no branch matched, in which case the quoted value is empty; the
            // trailing comma separates it from the tag entry added by main.
            this._OFS_DATA.concat(this._ACCOUNT_FIELD).concat(":1=").concat(QUOTE(this._REIMB_ACCT_DATA)).concat(",");
            _l(178);
            set(this._DE_I_FIELD_DATA, 2, 0, 0, op_cat("\"", this._ACCOUNT_FIELD).concat("\"").concat(fCHARX(251)).concat(this._REIMB_ACCT_DATA));
        }
        // 
        // As the indirect account details have been mapped - can return to main
        //
        _l(181);
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

       //
       // Entry point definitions
       //

    public jVar invoke(Object... args) {
      // Only an exact count of nine is accepted, matching the parameter list.
      if (args.length != 9)
          throw new RuntimeException("Wrong number of arguments : DE.I.TAG55 has 9 arguments ");
      // On NeedRestartException the routine is restarted, flagged as no longer needing restart,
      // its locals are rebuilt by create, and the call is retried with the same arguments.
      while (true)
       try {
          return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
       } catch (NeedRestartException f) {
          invokeRestart("DE_I_TAG55_cl",false, new jVar[] {_TAG, _THIRD_REIMB_BK, _OFS_DATA, _SENDING_CUSTOMER, _CCY, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
          super.setNeedRestart(false);
          create();
      }
    }

    /**
     * Reuses the session's cached instance when one exists; otherwise builds one and runs init,
     * which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession cur) { // CPD-IGNORE
        jRunTime instance = null;
        instance = cur.getRuntimeCache("DE_I_TAG55_cl");
        if (instance == null) {
            instance = new DE_I_TAG55_cl();
            instance.init(cur);
        }
        return instance;
    }

    public void stack(DE_I_TAG55_cl object) {
      // Once this instance is stored in the session cache, later init calls use reset instead of
      // create.
      if (session.setRuntimeCache("DE_I_TAG55_cl", object))
          _NeedInitialise_ = false;
    }


    public jVar invoke(Object _TAG_a, Object _THIRD_REIMB_BK_a, Object _OFS_DATA_a, Object _SENDING_CUSTOMER_a, Object _CCY_a, Object _SPARE3_a, Object _SPARE4_a, Object _DE_I_FIELD_DATA_a, Object _TAG_ERR_a) {
         //
         // Parameters definitions
         //
        _TAG = toVarNoCache( _TAG_a );
        _THIRD_REIMB_BK = toVarNoCache( _THIRD_REIMB_BK_a );
        _OFS_DATA = toVarNoCache( _OFS_DATA_a );
        _SENDING_CUSTOMER = toVarNoCache( _SENDING_CUSTOMER_a );
        _CCY = toVarNoCache( _CCY_a );
        _SPARE3 = toVarNoCache( _SPARE3_a );
        _SPARE4 = toVarNoCache( _SPARE4_a );
        _DE_I_FIELD_DATA = toVarNoCache( _DE_I_FIELD_DATA_a );
        _TAG_ERR = toVarNoCache( _TAG_ERR_a );
        // The session precision is saved so that any change made while the routine runs is undone
        // before returning.
        int _orig_precision_ = session.getPrecision();
        invokeStart("DE_I_TAG55_cl",false, new jVar[] {_TAG, _THIRD_REIMB_BK, _OFS_DATA, _SENDING_CUSTOMER, _CCY, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
        JBCCatchableException throwException0 = null;
        int _st_ = 0;
        try {
            _st_ = main();
        }
        catch (JBCCatchableException e) {
          try {
           // The error handler result decides whether the original exception is rethrown
           // (Integer.MIN_VALUE); an exception from the handler itself replaces it.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             throwException0 = e;
           } catch (JBCCatchableException f) {
             throwException0 = f;
           }
        }
        // A positive status is routed through CB, which skips the call-stack check; main and its
        // labels return LABEL_NULL here, so the check path is taken.
        if (_st_ > 0) {
            CB(_st_);
        } else {
            check(_st_);
        }
        // Only locals are released; the parameter variables are still needed by the caller after
        // return.
        release();
        invokeStop("DE_I_TAG55_cl",false, new jVar[] {_TAG, _THIRD_REIMB_BK, _OFS_DATA, _SENDING_CUSTOMER, _CCY, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
        session.setPrecision(_orig_precision_);
        // Stacking happens before a pending exception is rethrown, so the instance is cached back
        // into the session even when the call fails.
        stack(this);
        if (throwException0 != null) {
            throw throwException0;
        }
        return _Sys_RetRoutine;
      } // end of invoke method

    public String getBASICName() {
       return "DE.I.TAG55";
      }

    public static String getBASICNameStatic() { // CPD-IGNORE
       return "DE.I.TAG55";
      }  

    public int getNbLines() {
       return 72;
      }

    public static int getNbLinesStatic() {
       return 72;
      }  




    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
           _varList_ = new String[24];
           _varList_[0] = "ACCOUNT.FIELD(jVar)";
           _varList_[1] = "C.CRLF(jVar)";
           _varList_[2] = "CCY(jVar)";
           _varList_[3] = "COMMA.SEP(jVar)";
           _varList_[4] = "COMP.ID(jVar)";
           _varList_[5] = "CRLF(jVar)";
           _varList_[6] = "CRLF.POS(jVar)";
           _varList_[7] = "CUSTOMER.NO(jVar)";
           _varList_[8] = "DE.I.FIELD.DATA(jVar)";
           _varList_[9] = "FIELD.DATA(jVar)";
           _varList_[10] = "FIELD.NAME(jVar)";
           _varList_[11] = "LEN.CRLF(jVar)";
           _varList_[12] = "LEN.THIRD.REIMB.BK(jVar)";
           _varList_[13] = "NO.CRLF(jVar)";
           _varList_[14] = "OFS.DATA(jVar)";
           _varList_[15] = "PASSEDNO(jVar)";
           _varList_[16] = "REIMB.ACCT.DATA(jVar)";
           _varList_[17] = "SENDING.CUSTOMER(jVar)";
           _varList_[18] = "SLASH(jVar)";
           _varList_[19] = "SPARE3(jVar)";
           _varList_[20] = "SPARE4(jVar)";
           _varList_[21] = "TAG(jVar)";
           _varList_[22] = "TAG.ERR(jVar)";
           _varList_[23] = "THIRD.REIMB.BK(jVar)";
       }
       return _varList_;
    }




    public String getVarValue(String varName) {
       int indexAt = varName.lastIndexOf("(");
       String varType = "jVar";
       // Example: "CRLF.POS(jVar)" splits into name "CRLF.POS" and type "jVar"; a name without a
       // parenthesis keeps the default type.
       if (indexAt > 0) {
           varType = varName.substring(indexAt + 1, varName.length() - 1);
           varName= varName.substring(0, indexAt);
       }
       String jName = jSystem.convertNameVar(varName);
 
       Object variable = this;
       try {
           Field varAttribut;
           Class classHandle = variable.getClass();
           String tyName = "unknow";
           try {
               varAttribut = classHandle.getDeclaredField(jName);
               tyName = varAttribut.getType().getName();
           }
           catch (NoSuchFieldException e) {
               // A field missing from this class is looked up one level up, in the direct
               // superclass only.
               varAttribut = variable.getClass().getSuperclass().getDeclaredField(jName);
               tyName = varAttribut.getType().getName();
           }
           // Any field type name other than "long", "String" or the "unknow" placeholder is read
           // as a jVar; any exception, including a missing field, ends with "N/A".
           if (tyName.equals("long"))
               return String.valueOf(((Long) varAttribut.get(variable)).longValue());
           else if (tyName.equals("String"))
               return (String)varAttribut.get(variable);
           else if (!tyName.equals("unknow"))
               return ((jVar)varAttribut.get(variable)).toExternalString();
           else {
               try {
                   return ((jVar) varAttribut.get(variable)).toExternalString();
               } catch (Exception e1) {}
               try {
                   return (String)varAttribut.get(variable);
               } catch (Exception e1) {}
               try {
                   return String.valueOf(((Long) varAttribut.get(variable)).longValue());
               } catch (Exception e1) {}
           }
       }
       catch (Exception e) {}

       return "N/A";
    }



    public String setVarValue( String varName, String newValue) {
      int indexAt = varName.lastIndexOf("(");
      String varType = "jVar";

      if (indexAt > 0) {
          varType = varName.substring(indexAt + 1, varName.length() - 1);
          varName= varName.substring(0, indexAt);
      }

      String jName = jSystem.convertNameVar(varName);
      
      Object variable = this;
      
      try {
        Class classHandle = variable.getClass();
        Field varAttribut = null;
        try {
            varAttribut = classHandle.getDeclaredField(jName);
        }
        catch (NoSuchFieldException e) {
            varAttribut = variable.getClass().getSuperclass().getDeclaredField(jName);
        }
        // Unlike getVarValue, the conversion follows the type suffix from varName, not the field's
        // declared type, and parsing or access errors return "! Failure !".
        if (varType.equals("long"))
            varAttribut.setLong(variable, Long.parseLong(newValue));
        else if (varType.equals("String"))
            varAttribut.set(variable, newValue);
        else
            ((jVar)varAttribut.get(variable)).set(newValue);
      }
      catch (Exception e) {
          return("! Failure !");
      }
      return(newValue);
    }



  protected jVar  fCHARX( Object param0 ) {
    // In unit-test mode CHARX is served by a session stub instead of the CHARX runtime.
    if (session.isUnitTest()) {
          return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {param0});
       }
    else {
          return CHARX_cl.INSTANCE(session).invoke(new Object[] {param0});
       }
  }


  public void init(jSession cur) {
        super.init(cur);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy lookup: the field first, then the session cache, and only then a new component stored
     * in the cache, so one instance is shared per session.
     */
    private component_DE_API_9_cl getDE_API() {
            if (DE_API != null) return DE_API;
            (DE_API) = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
            if ((DE_API) == null) {
            (DE_API) = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
            }
            return DE_API;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) return EB_SystemTables;
            (EB_SystemTables) = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if ((EB_SystemTables) == null) {
            (EB_SystemTables) = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
    }

    private component_SF_Foundation_18_cl getSF_Foundation() {
            if (SF_Foundation != null) return SF_Foundation;
            (SF_Foundation) = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
            if ((SF_Foundation) == null) {
            (SF_Foundation) = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
            }
            return SF_Foundation;
    }
    public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[4];
           _componentList_[0] = "DE.API";
           _componentList_[1] = "EB.SystemTables";
           _componentList_[2] = "SF.Foundation";
       }
       return _componentList_;
    }
    /**
     * Only locals are created; the parameter fields are bound from the arguments on each invoke.
     */
    public void create() {
        _LEN_CRLF = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _LEN_THIRD_REIMB_BK = jVarFactory.get();
        _COMMA_SEP = jVarFactory.get();
        _SLASH = jVarFactory.get();
        _CRLF_POS = jVarFactory.get();
        _ACCOUNT_FIELD = jVarFactory.get();
        _PASSEDNO = jVarFactory.get();
        _REIMB_ACCT_DATA = jVarFactory.get();
        _NO_CRLF = jVarFactory.get();
        _FIELD_DATA = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _C_CRLF = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _CRLF = jVarFactory.get();
    }
    public void reset() {
        this._LEN_CRLF.reset();
        this._COMP_ID.reset();
        this._LEN_THIRD_REIMB_BK.reset();
        this._COMMA_SEP.reset();
        this._SLASH.reset();
        this._CRLF_POS.reset();
        this._ACCOUNT_FIELD.reset();
        this._PASSEDNO.reset();
        this._REIMB_ACCT_DATA.reset();
        this._NO_CRLF.reset();
        this._FIELD_DATA.reset();
        this._FIELD_NAME.reset();
        this._C_CRLF.reset();
        this._CUSTOMER_NO.reset();
        this._CRLF.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        this._LEN_CRLF.CLEAR();
        this._COMP_ID.CLEAR();
        this._LEN_THIRD_REIMB_BK.CLEAR();
        this._TAG.CLEAR();
        this._COMMA_SEP.CLEAR();
        this._SLASH.CLEAR();
        this._CRLF_POS.CLEAR();
        this._ACCOUNT_FIELD.CLEAR();
        this._PASSEDNO.CLEAR();
        this._REIMB_ACCT_DATA.CLEAR();
        this._TAG_ERR.CLEAR();
        this._DE_I_FIELD_DATA.CLEAR();
        this._SENDING_CUSTOMER.CLEAR();
        this._NO_CRLF.CLEAR();
        this._FIELD_DATA.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._OFS_DATA.CLEAR();
        this._C_CRLF.CLEAR();
        this._CUSTOMER_NO.CLEAR();
        this._CRLF.CLEAR();
        this._SPARE4.CLEAR();
        this._SPARE3.CLEAR();
        this._CCY.CLEAR();
        this._THIRD_REIMB_BK.CLEAR();
    }
    public void release() {
        this._LEN_CRLF.release();
        this._COMP_ID.release();
        this._LEN_THIRD_REIMB_BK.release();
        this._COMMA_SEP.release();
        this._SLASH.release();
        this._CRLF_POS.release();
        this._ACCOUNT_FIELD.release();
        this._PASSEDNO.release();
        this._REIMB_ACCT_DATA.release();
        this._NO_CRLF.release();
        this._FIELD_DATA.release();
        this._FIELD_NAME.release();
        this._C_CRLF.release();
        this._CUSTOMER_NO.release();
        this._CRLF.release();
    }

    protected void GOSUB(int _gosubId) {
        GOSUB(_gosubId, true);
    }


    /**
     * When the call-stack check throws, the subroutine state and target both become LABEL_EXIT, so
     * the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _gosubId, boolean _checkStack) {
        int tmp_st = LABEL_NULL;
        if (_checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(_gosubId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);


                tmp_st = LABEL_EXIT;
                _gosubId = LABEL_EXIT;


            }

        // Only id 0 (main) has a case; any other id leaves tmp_st unchanged.
        switch ( _gosubId ) {
        //
        // Call subroutine main
        //
            case 0:
                tmp_st = main();
        break;
            default:
        }
        check(tmp_st);
    }

    protected void CB(int cb) {
        GOSUB(cb, false);
    }


    /**
     * Used only to label call-stack entries; ids other than the two labels give an empty name.
     */
    private String getLabelName(int _id) {


             if (_id == lbl_GET_IND_ACCT_NO)
                 return "GET_IND_ACCT_NO";
             if (_id == lbl_INITIALISE)
                 return "INITIALISE";
             return "";
    }


    public String[] getParamList() {
       if (_paramList_ == null) {
           _paramList_ = new String[9];
           _paramList_[0] = "TAG";
           _paramList_[1] = "THIRD.REIMB.BK";
           _paramList_[2] = "OFS.DATA";
           _paramList_[3] = "SENDING.CUSTOMER";
           _paramList_[4] = "CCY";
           _paramList_[5] = "SPARE3";
           _paramList_[6] = "SPARE4";
           _paramList_[7] = "DE.I.FIELD.DATA";
           _paramList_[8] = "TAG.ERR";
       }
       return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _TAG, _THIRD_REIMB_BK, _OFS_DATA, _SENDING_CUSTOMER, _CCY, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR};
    }

    public static String[] getParamListStatic() { // CPD-IGNORE
       if (_paramList_ == null) {
           _paramList_ = new String[9];
           _paramList_[0] = "TAG";
           _paramList_[1] = "THIRD.REIMB.BK";
           _paramList_[2] = "OFS.DATA";
           _paramList_[3] = "SENDING.CUSTOMER";
           _paramList_[4] = "CCY";
           _paramList_[5] = "SPARE3";
           _paramList_[6] = "SPARE4";
           _paramList_[7] = "DE.I.FIELD.DATA";
           _paramList_[8] = "TAG.ERR";
       }
       return _paramList_;
    }
    /**
     * Public fields whose names start with the marker prefix are turned into names. Example: a
     * field named with the prefix followed by AB_CD yields "AB.CD", and names are joined with
     * field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder list = new StringBuilder();
        boolean notFirst = false;
        Class myClass = this.getClass();
        Field[] fList = myClass.getFields();
        for (Field item : fList) {
           if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {          
              if (notFirst)
                  list.append(sFM);
              notFirst = true;
              list.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(list.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String ds_name = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try{
        Class myClass = this.getClass();
        // Reverses the name mapping by turning dots back into underscores; the field is read as a
        // static String array, and any failure gives an empty result.
        Field fList = myClass.getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
        if (fList != null){
           String[] fields_list = (String[])fList.get(null);
           boolean notFirst = false;
           for(String fieldName:fields_list){    
               if (notFirst)
                  list.append(sFM);
               notFirst = true;
               list.append(fieldName);
           }
        }
        } catch(Exception e){    }
           return jVarFactory.get(list.toString());
    }

    public static String[] getDependenciesStatic() { // CPD-IGNORE
       String[] dep = new String[1];
       // CHARX is the single external routine called here, through fCHARX.
       dep[0] = "CHARX";
       return dep;
    }


    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG55.b";
      }

    public static String getPathFileNameBasicStatic() { // CPD-IGNORE
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG55.b";
      }


    /**
     * Returns a fixed tab-separated string describing how the routine was built.
     */
    public String getCompileInfo() {
       return "1588022437505\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
      }

    public static String getCompileInfoStatic() { // CPD-IGNORE
       return "1588022437505\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
      }

    public String getPackageBasic() {
       return "SF.Foundation";
      }

    public static String getPackageBasicStatic() { // CPD-IGNORE
       return "SF.Foundation";
      }

    public String getImportBasic() {
       return "com.fendenor.t24";
      }

    public static String getImportBasicStatic() { // CPD-IGNORE
       return "com.fendenor.t24";
      }

    public String getVersion() {
       return "R20_AMR.0";
      }

    public static String getVersionStatic() { // CPD-IGNORE
       return "R20_AMR.0";
      }

    public String getReplacementInfo() {
       return "false";
      }

}
