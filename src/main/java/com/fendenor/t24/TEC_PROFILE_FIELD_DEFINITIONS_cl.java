/*
 * Builds a table layout by filling parallel arrays with per-entry strings and passing them, plus a
 * separate ID description, to the EB.SystemTables component. invoke runs main, which calls
 * lbl_INITIALISE to size and blank the arrays and build two check-file values, then
 * lbl_DEFINE_FIELDS to fill eighteen indexed entries and hand them over in one call. The EB
 * components come from the session component cache, so they are shared with other programs in the
 * session. Instances are kept in the session runtime cache: stack stores one after a run, and init
 * then resets its variables instead of creating new ones. The remaining methods expose variable
 * names and values, data-structure names and fixed program metadata to callers that work by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * All working values live in instance fields, so each invoke on a cached instance reuses and
 * overwrites the same jVar objects.
 */
public class TEC_PROFILE_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * The component fields start null and are filled on first use by the matching private getter,
     * which consults the session component cache before creating anything.
     */
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    // Variable declaration
    public jVar _CHK_ITEMS;
    /**
     * _Z is the running index into _F, _N, _T and _CHECKFILE; lbl_DEFINE_FIELDS starts it at 0 and
     * adds one before each entry, so the first entry sits at index 1 and the last at 18.
     */
    public jVar _Z;
    public jVar _ID_T;
    /**
     * _ID_CONCATFILE and _ID_CHECKFILE are set to empty strings in lbl_INITIALISE and passed
     * unchanged to SetIdProperties.
     */
    public jVar _ID_CONCATFILE;
    /**
     * _V receives the final entry count plus 9 and is the last argument to SetFieldProperties.
     */
    public jVar _V;
    public jVar _ID_CHECKFILE;
    /**
     * _T, _N, _F, _CHECKFILE and _CONCATFILE are dimensioned in lbl_INITIALISE to the
     * system-tables component's _SysDim; cells with the same index together describe one entry.
     */
    public jVar _T;
    public jVar _ID_N;
    /**
     * _CHK_USER and _CHK_ITEMS are built in lbl_INITIALISE and copied into _CHECKFILE for the
     * XX.USERS and XX.ITEMS entries.
     */
    public jVar _CHK_USER;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    // Internal variable declaration
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates fresh jVars; stack clears it once the session cache
     * accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter-name array created on first
     * request.
     */
    private static String[] _paramList_ = null;


   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; since this loop
    * does not return on its own, that call has to come from another thread.
    */
   public void keepMoving() {
      // set the move flag
      this._inMove_ = true;
      // keep moving
      while (this._inMove_) {
         this.move();
      }
   }

   public void move() {
      try {
         // An interrupt only ends the current sleep early; the exception is swallowed, so the loop
         // in keepMoving keeps running.
         java.lang.Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      this._inMove_ = false;
   }



    /**
     * <p><b>Main Code section of the program
     * <br /><br /><br /><i>Definition Code section</i>
     * <br /><br /><i>Exit Code section</i>
     * <br /><br /><i>Error Code section</i>
     * </b></p>
     * @return int
     */
    protected int main() {
        this._l(19, 180);

        // Each label returns -1 to let the program continue; any other value, such as LABEL_STOP
        // or LABEL_EXIT, is returned at once, so lbl_DEFINE_FIELDS never runs after a failed
        // initialisation.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        this._l(21, 180);
        // lbl_DEFINE_FIELDS relies on lbl_INITIALISE having run first: it reads the dimensioned
        // arrays and the _CHK_ITEMS and _CHK_USER values built there.
        this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(23, 257);
        // End of call or entry point - clean things up
        this._Sys_ReturnTo = -1;
        return -1;
    }

    

    /**
     * <p><b>Paragraph or Label  : lbl_DEFINE_FIELDS
     * </b></p>
     * @return int
     */
    protected int lbl_DEFINE_FIELDS() {
        // The ID entry is described first through separate scalar variables and SetIdProperties;
        // the indexed entries follow.
        this._l(28);
        this.set(this._ID_F, "TEC.PROFILE.ID");
        this.set(this._ID_N, "35");
        this.set(this._ID_T, "A");

        this._l(30);
        // The ID check-file and concat-file values passed here are the empty strings set in
        // lbl_INITIALISE.
        this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T,
                this._ID_CONCATFILE, this._ID_CHECKFILE);

        this._l(32);
        // Resetting _Z to 0 makes the first pre-increment place XX.LL.DESCRIPTION at index 1;
        // after the last block _Z equals the number of entries written, 18.
        this.set(this._Z, 0L);

        this._l(34);
        this.set(this._Z, this.op_add(this._Z, 1L));
        // Each block writes one cell at index _Z of _F, _N and _T together, so the three arrays
        // stay aligned by index.
        this.set(this.aGet(this._F, new Object[] { this._Z }),"XX.LL.DESCRIPTION");
        this.set(this.aGet(this._N, new Object[] { this._Z }), "35");
        this.set(this.aGet(this._T, new Object[] { this._Z }), "A");

        this._l(35);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }), "LOG.SETS");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"3");
        // LOG.SETS and FLUSH.TIME get an empty string in _T instead of the "A" most entries
        // receive.
        this.set(this.aGet(this._T, new Object[] { this._Z }), "");

        this._l(36);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"FLUSH.TIME");
        this.set(this.aGet(this._N, new Object[] { this._Z }), "2");
        this.set(this.aGet(this._T, new Object[] { this._Z }), "");
        
        this._l(37);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"XX.ITEMS");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this._l(38);
        // Only XX.ITEMS at index 4 and XX.USERS at index 5 get a _CHECKFILE cell; every other cell
        // keeps the empty value MAT set in lbl_INITIALISE.
        this.set(this.aGet(this._CHECKFILE, new Object[] { this._Z }), this._CHK_ITEMS);

        this._l(39);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"XX.USERS");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this._l(40);
        this.set(this.aGet(this._CHECKFILE, new Object[] { this._Z }), this._CHK_USER);

        this._l(41);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"REFRESH.TIME");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");

        this._l(43);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"SESSION.MAX");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"3");
        // SESSION.MAX's _T value is built from an empty string, a field-mark character and "-", so
        // its first part is empty and its second part holds "-".
        this.set(this.aGet(this._T, new Object[] { this._Z }),this.op_cat("", (char) jAtVariable.FM).concat("-"));

        this._l(44);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"QUEUE.MAX.SIZE");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        
        this._l(45);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.10");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        // The four-argument set puts NOINPUT at position 3 of this _T cell after "A" was written
        // to it; each RESERVED entry, from 10 at index 9 down to the last at index 18, repeats
        // this.
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(46);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.9");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(47);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.8");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(48);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.7");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(49);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.6");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(50);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.5");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(51);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.4");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(52);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.3");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(53);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[] { this._Z }),"RESERVED.2");
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(54);
        this.set(this._Z, this.op_add(this._Z, 1L));
        // The last reserved name comes from FMT applied to "RESERVED." and 1 rather than from a
        // literal; it sits at index 18.
        this.set(this.aGet(this._F, new Object[] { this._Z }),this.FMT("RESERVED.", 1));
        this.set(this.aGet(this._N, new Object[] { this._Z }),"35");
        this.set(this.aGet(this._T, new Object[] { this._Z }),"A");
        this.set(this.aGet(this._T, new Object[] { this._Z }),3,0,0,"NOINPUT");

        this._l(56);
        // With 18 entries _Z is 18, so _V becomes 18 + 9 = 27; adding or removing an entry block
        // shifts _V by the same amount.
        this.set(this._V, this.op_add(this._Z, 9L));

        this._l(58);
        // All arrays go to the system-tables component in one call, with an empty string in the
        // fourth position and _V last, so every entry must be written before this point.
        this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, "", this._CHECKFILE, this._V);

        this._l(60, 257);
// End of call or entry point - clean things up
        this._Sys_ReturnTo = -1;
        return -1;
    }

    

    /**
     * <p><b>Paragraph or Label  : lbl_INITIALISE
     * <br /><br /><i>Dimension Code section</i>
     * <br /><br /><i>Clear Code section</i>
     * </b></p>
     * @return int
     */
    protected int lbl_INITIALISE() {
        // Each array is dimensioned to _SysDim taken from the system-tables component;
        // lbl_DEFINE_FIELDS later writes indexes 1 to 18 of these arrays.
        this._l(65);

        this.DIM(this._F, this.getEB_SystemTables()._SysDim);

        this._l(66);
        this.DIM(this._N, this.getEB_SystemTables()._SysDim);

        this._l(67);
        this.DIM(this._T, this.getEB_SystemTables()._SysDim);

        this._l(68);
        this.DIM(this._CONCATFILE, this.getEB_SystemTables()._SysDim);

        this._l(69);
        this.DIM(this._CHECKFILE, this.getEB_SystemTables()._SysDim);

        this._l(72);
        // MAT assigns an empty string to every element, so cells that lbl_DEFINE_FIELDS does not
        // write stay empty on every run, including runs on a reused instance.
        this.MAT(this._F, "");
        this.MAT(this._N, "");
        this.MAT(this._T, "");

        this._l(73);
        this.MAT(this._CHECKFILE, "");
        this.MAT(this._CONCATFILE, "");

        this._l(74);
     	this.set(this._ID_CHECKFILE, "");
     	this.set(this._ID_CONCATFILE, "");

        this._l(82);
        // _CHK_ITEMS combines TEC.ITEMS, the logging component's _TecItems_TecItDescription value
        // and "L", separated by field marks, into a three-part value.
        this.set(this._CHK_ITEMS, op_cat("TEC.ITEMS", (char) jAtVariable.FM).concat(this.getEB_Logging()._TecItems_TecItDescription)
                .concat(jAtVariable.FM).concat("L"));

        this._l(83);
        // _CHK_USER combines USER and the security component's _User_UseUserName value into a
        // two-part value separated by a field mark.
        this.set(this._CHK_USER, op_cat("USER", (char) jAtVariable.FM).concat(this.getEB_Security()._User_UseUserName));
        this._l(84, 257);
// End of call or entry point - clean things up
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <p><b>Main Code section of the program
     * <br /><br /><br /><i>Definition Code section</i>
     * <br /><br /><i>Exit Code section</i>
     * <br /><br /><i>Error Code section</i>
     * </b></p>
     * @param arguments of the program
     * @return jVar
     */
    public jVar invoke(Object ... jBCArgs) {
        // Any argument makes the call fail at once, since the program takes none.
        if (jBCArgs.length != 0) 
            throw new RuntimeException("Wrong number of arguments : " + "TEC.PROFILE.FIELD.DEFINITIONS" + " has 0 arguments ");
        boolean retVal = false;
        // The loop repeats the whole run after a NeedRestartException: the restart is signalled,
        // the restart flag is set to false and create replaces every jVar before invoke runs
        // again; other runtime exceptions leave the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException needRestartException) {
                this.invokeRestart("TEC_PROFILE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(retVal);
                this.create();
            }
        }
    }

    // Method use to get an instance of this class
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance when there is one; otherwise builds one and runs
        // init, which creates fresh jVars. The new instance is not cached here; stack stores it at
        // the end of invoke.
        jRunTime instance = session.getRuntimeCache("TEC_PROFILE_FIELD_DEFINITIONS_cl");
        if (instance == null) {
            instance = new TEC_PROFILE_FIELD_DEFINITIONS_cl();
            ((TEC_PROFILE_FIELD_DEFINITIONS_cl) instance).init(session);
        }
        return instance;
    }
    
    public void stack(TEC_PROFILE_FIELD_DEFINITIONS_cl myLastInstance){
        // _NeedInitialise_ turns false only when the session cache accepts the instance, so a
        // later init on it calls reset instead of create.
        if (this.session.setRuntimeCache("TEC_PROFILE_FIELD_DEFINITIONS_cl", myLastInstance))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        JBCCatchableException myException = null;
        boolean isReturnVal = false;
        // The session precision is saved before main so any change made during the run is undone
        // before invoke returns.
        int initPrecision = this.session.getPrecision();
        
        this.invokeStart("TEC_PROFILE_FIELD_DEFINITIONS_cl", isReturnVal, new jVar[0]);
        
        int ret = 0;
        // ret stays 0 when main throws, so check(0) runs afterwards; a normal run returns -1.
        try {
            ret = (int) this.main();
        } catch (JBCCatchableException catchableException) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
                // rethrow; if it throws instead, that newer exception is the one kept.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    myException = catchableException;
            } catch (JBCCatchableException the_Ex) {
                myException = the_Ex;
            }
        }
        // A positive result is treated as a label and run through CB without a call-stack check;
        // zero or a negative result goes to check.
        if (ret > 0)
            this.CB(ret);
        else
            this.check(ret);
        
        // Cleanup runs in this order before any kept exception is rethrown: release the jVars,
        // report the stop, restore precision, then offer this instance to the session cache.
        this.release();
        this.invokeStop("TEC_PROFILE_FIELD_DEFINITIONS_cl", isReturnVal, new jVar[0]);
        this.session.setPrecision(initPrecision);
        this.stack(this);
        if (myException != null)
            throw myException;
        return _Sys_RetRoutine;
    }

    // Management of this program
    /**
     * <p><b>Method           : getBASICName
     * <br /><br /><br /><i>Return the BASIC program name</i>
     * <br /><i>Originating BASIC program name</i>
     * </b></p>
     * @return program name
     */
    public String getBASICName() {
        // The instance and static forms of these metadata getters return the same constants, so
        // callers without an instance get identical values.
        return "TEC.PROFILE.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "TEC.PROFILE.FIELD.DEFINITIONS";
    }

    /**
     * <p><b>Method           : getNbLines
     * <br /><br /><br /><i>Return the number of lines of the program</i>
     * </b></p>
     * @return number of lines
     */
    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * <p><b>Method           : getVarList
     * <br /><br /><br /><i>Return One dimensional array of the name of all the variable available in the program</i>
     * <br />
     * <p>TAFJ: this method is automaticaly generated 
     * </b></p>
     * @return arrray of name variable
     */
    public String[] getVarList() {
        // Built once per instance; each entry is a program-level variable name with its type in
        // parentheses, the form getVarValue and setVarValue parse.
        if (this._varList_ == null) {
            this._varList_ = new String[14];
            this._varList_[0] = "CHECKFILE(jVar)";
            this._varList_[1] = "CHK.ITEMS(jVar)";
            this._varList_[2] = "CHK.USER(jVar)";
            this._varList_[3] = "CONCATFILE(jVar)";
            this._varList_[4] = "F(jVar)";
            this._varList_[5] = "ID.CHECKFILE(jVar)";
            this._varList_[6] = "ID.CONCATFILE(jVar)";
            this._varList_[7] = "ID.F(jVar)";
            this._varList_[8] = "ID.N(jVar)";
            this._varList_[9] = "ID.T(jVar)";
            this._varList_[10] = "N(jVar)";
            this._varList_[11] = "T(jVar)";
            this._varList_[12] = "V(jVar)";
            this._varList_[13] = "Z(jVar)";
        }
        return this._varList_;
    }

    /**
     * <p><b>Method           : getVarValue
     * <br /><br /><br /><i>get value of one variable use for the break point</i>
     * <br />
     * <p>TAFJ: this method is automaticaly generated 
     * </b></p>
     * @param varName: the name of the variable
     * @return String : value of one specified variable
     */
    public String getVarValue(String varName) {
        java.lang.reflect.Field fRet;
        String strVar, strType;
        strType = "jVar";
        // A trailing "(type)" is split off: "Z(jVar)" gives pos 1, strType "jVar" and varName "Z";
        // with no parenthesis, or one at position 0, the name is used unchanged.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            strType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cl = this.getClass();
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                fRet = cl.getDeclaredField(varName);
                strVar = fRet.getType().getName();
            } catch (java.lang.NoSuchFieldException ne) {
                fRet = this.getClass().getSuperclass().getDeclaredField(varName);
                strVar = fRet.getType().getName();
            }
            // The field's declared Java type name, not the parsed suffix, decides how the value is
            // read: a long field goes through Long, and most others are read as jVar and rendered
            // with toExternalString.
            if (strVar.equals("long"))
                return String.valueOf(((Long) fRet.get(this)).longValue());
            else if (strVar.equals("String")) {
                return (String) fRet.get(this);
            } else if (!strVar.equals("unknow"))
                return ((jVar) fRet.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fRet.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fRet.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fRet.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
        }
        // Any lookup or cast failure ends here and yields "N/A" instead of an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        Field fRet;
        String strVar, strType;
        strVar = "jVar";
        strType = value;
        int pos = varName.lastIndexOf("(");
        // Here the parsed suffix decides the write: "long" parses the text with Long.parseLong,
        // "String" stores it as is, and anything else, including no suffix, calls set on the
        // existing jVar.
        if (pos > 0) {
            strVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cl = this.getClass();
            try {
                fRet = cl.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ne) {
                fRet = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (strVar.equals("long")) {
                fRet.setLong(this, Long.parseLong(strType));
                return strType;
            } else if (strVar.equals("String")) {
                fRet.set(this, strType);
                return strType;
            } else {
                ((jVar) fRet.get(this)).set(strType);
                return strType;
            }
        } catch (Exception ex) {
        }
        // A missing field, non-numeric text for a long or a failed cast returns "! Failure !"; a
        // successful write returns the text that was written.
        return "! Failure !";
    }

    public void init(jSession mySession) {
        // super.init runs first so the session is in place before create or reset.
        super.init(mySession);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    // Components attribut get method
    private component_EB_Logging_15_cl getEB_Logging() {
        // Lookup order is this field, then the session cache under "EB.Logging", then a new
        // component put into that cache; the value returned by putComponentInCache is the one
        // kept, so programs in the session share it.
        if (this.EB_Logging != null)
            return this.EB_Logging;
        this.EB_Logging = (component_EB_Logging_15_cl) this.getSession().getComponentCache("EB.Logging");
        if (this.EB_Logging == null)
            this.EB_Logging = (component_EB_Logging_15_cl) this.getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(this.getSession()));
        return this.EB_Logging;
    }
    
    private component_EB_Security_16_cl getEB_Security() {
        // Same three-step lookup as getEB_Logging, under the key "EB.Security".
        if (this.EB_Security != null)
            return this.EB_Security;
        this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null)
            this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        return this.EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as getEB_Logging, under the key "EB.SystemTables".
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        // Same three-step lookup as getEB_Logging, under the key "EB.API".
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }

    /**
     * <p><b>Method           : getComponentList
     * <br /><br /><br /><i>One dimensional array of the name of all the component called</i>
     * </b></p>
     * @return array of component
     */
    public String[] getComponentList() {
        // Built once per instance from the same session cache keys the component getters use.
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "EB.Logging";
            this._componentList_[1] = "EB.Security";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * <p><b>Method           : create
     * <br /><br /><br /><i>Constructor for variables</i>
     * </b></p>
     */
    public void create() {
        // Gives every variable a new jVar from the factory; runs on the first init and after a
        // restart, whereas reset keeps the existing objects.
        this._CHK_ITEMS = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._T = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._CHK_USER = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();
    }

    /**
     * <p><b>Method           : reset
     * <br /><br /><br /><i>Reset all the variables</i>
     * </b></p>
     */
    public void reset() {
        // Used by init once _NeedInitialise_ is false, so a cached instance starts each run with
        // reset values on the same objects.
        this._CHK_ITEMS.reset();
        this._Z.reset();
        this._ID_T.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._T.reset();
        this._ID_N.reset();
        this._CHK_USER.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }

    /**
     * <p><b>Method           : CLEAR
     * <br /><br /><br /><i>Clear all varaibles, internals variable and files</i>
     * </b></p>
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CHK_ITEMS.CLEAR();
        this._Z.CLEAR();
        this._ID_T.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._T.CLEAR();
        this._ID_N.CLEAR();
        this._CHK_USER.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }

    /**
     * <p><b>Method           : release
     * <br /><br /><br /><i>Release the memory of all the varaibles</i>
     * </b></p>
     */
    public void release() {
        // Called by invoke after the run and before the instance is offered to the session cache.
        this._CHK_ITEMS.release();
        this._Z.release();
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._T.release();
        this._ID_N.release();
        this._CHK_USER.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._F.release();
    }

    /**
     * The negative codes are control results; the non-negative ones number the labels handled by
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main            = 0;
    protected static final int lbl_INITIALISE  = 1;
    protected static final int lbl_DEFINE_FIELDS  = 2;


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the result both become LABEL_EXIT,
     * so check receives -3. Only label main is dispatched; any other label leaves val at -1, so
     * GOSUB(lbl_INITIALISE) ends in check(-1).
     */
    protected void GOSUB(int label, boolean addToStack) {
        int val = -1;
        if (addToStack)
            try {
                // getLabelName returns an empty string for main, so that stack entry is just
                // "-gs:".
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception _ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                val = LABEL_EXIT;
            }
        switch (label) {
            case main:
                val = this.main();
                break;
        }
        check(val);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check; invoke uses it for a positive result
     * from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
            case lbl_INITIALISE:
                labelName = "INITIALISE";
                break;
            case lbl_DEFINE_FIELDS:
                labelName = "DEFINE_FIELDS";
                break;
        }
        return labelName;
    }

    /**
     * <p><b>Method           : getParamList
     * <br /><br /><br /><i>Return One dimensional array of the name of all the parameters needed
     * by this program</i>
     * </b></p>
     * @return arrray of name parameter
     */
    public String[] getParamList() {
        if (TEC_PROFILE_FIELD_DEFINITIONS_cl._paramList_ == null)
            TEC_PROFILE_FIELD_DEFINITIONS_cl._paramList_ = new String[0];
        return TEC_PROFILE_FIELD_DEFINITIONS_cl._paramList_;
    }

    /**
     * <p><b>Method           : getParams
     * <br /><br /><br /><i>Return One dimensional array of the parameter values</i>
     * </b></p>
     * @return arrray of parameter
     */
    public jVar[] getParams() {
        // A new empty array on each call, since the program declares no parameters.
        jVar[] value = new jVar[0];
        return value;
    }

    public static String[] getParamListStatic() {
        if (TEC_PROFILE_FIELD_DEFINITIONS_cl._paramList_ == null)
            TEC_PROFILE_FIELD_DEFINITIONS_cl._paramList_ = new String[0];
        return TEC_PROFILE_FIELD_DEFINITIONS_cl._paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder retValue = new StringBuilder();
        // getFields returns public fields, inherited ones included; for each name with the marker
        // prefix the rest is kept and underscores become dots, so prefix plus "A_B" yields "A.B".
        // Names are joined with sFM, and no match gives an empty value.
        Field fields[] = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    retValue.append(sFM);
                first = false;
                retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retValue.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder retValue = new StringBuilder();
        boolean first;
        try {
            // Reverses the name mapping: "A.B" looks up prefix plus "A_B". field.get(null)
            // requires a static field, and any failure, a missing field included, leaves the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                first = true;
                for (String fieldName : fields) {
                    if (first == false)
                        retValue.append(sFM);
                    first = false;
                    retValue.append(fieldName);
                }
            }
        } catch (Exception e) {
            // do nothing...
        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * <p><b>Method           : getDependenciesStatic
     * <br /><br /><br /><i>Return One dimensional array of the name of all the external call
     * inside the program</i>
     * </b></p>
     * @return arrray of dependency
     */
    public static String[] getDependenciesStatic() {
        // The program makes no external calls, so an empty array is returned.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROFILE.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROFILE.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588019397516\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019397516\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
    }

    /**
     * <p><b>Method           : getPackageBasic
     * <br /><br /><br /><i>Return the BASIC package the program</i>
     * <br /><i>Return value set for the variable Package Declaration</i>
     * </b></p>
     * @return package the program
     */
    public String getPackageBasic() {
        return "EB.Logging";
    }

    public static String getPackageBasicStatic() {
        return "EB.Logging";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
