/*
 * Builds a report of funds transfers for one date whose debit or credit account is the fixed
 * account in the select text, and returns it through the single parameter Y.FINAL. invoke stores
 * the parameter, runs main, then releases the variables and hands this instance to the session
 * cache so INSTANCE can reuse it; init then either creates fresh variables or resets the cached
 * ones. main binds the shared enquiry selection data and reads the date from it. It selects
 * matching transfers from the live file, falls back to the history file when nothing matches, then
 * reads each record and appends one pipe-separated row per transfer. In unit-test mode every
 * called routine is replaced by a stub found in the session.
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

public class L_APAP_RTN_REDO_ACH_INWARD_cl extends jRunTime{

  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags read by the do-while in main and put back to their defaults after it.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance into its cache, so a later init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
  * list of variables
  */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // list of global variables

  public jVar _PASSED_CHAR;
  public jVar _D_FIELDS;
  public jVar _FT_POS;
  public jVar _SEL_CMD;
  public jVar _Y_CR_AMOUNT;
  public jVar _Y_DB_ACCT_NO;
  public jVar _SEL_LIST;
  public jVar _Y_DATE_TIME;
  public jVar _CUS_POS;
  public jVar _FV_FT;
  public jVar _Y_CARD_NO;
  public jVar _Y_FT_FINAL;
  public jVar _SEL_ERR;
  public jVar _Y_TRX_TYPE;
  public jVar _Y_FT_ID;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _R_FT;
  public jVar _PASSED_NO;
  public jVar _Y_MONTO;
  public jVar _Y_VAL_DATE;
  public jVar _NO_OF_REC;
  public jVar _Y_POS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FT_ERR;
  public jVar _Y_DB_AMOUNT;
  public jVar _Y_FECHA;
  public jVar _Y_FINAL;
  public jVar _Y_NOMBRE_CL;
  public jVar _Y_CR_ACCT_NO;
  public jVar _FN_FT;
  /**
   * main returns LABEL_EXIT when a called routine left the session in the exit state, and
   * LABEL_STOP when it finishes; both are not positive, so invoke passes them to check rather than
   * CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {

          _l(10,true);

          // The inserts bind or initialise shared state before use: COMMON sets the numeric
          // precision, and ENQUIRY_COMMON binds D.FIELDS and D.RANGE.AND.VALUE, which the DATE
          // lookup below reads.
          INSERT__I__COMMON();

          _l(11,true);

          INSERT__I__EQUATE();

          _l(12,true);

          INSERT__I__ENQUIRY_COMMON();

          _l(13,true);

          INSERT__I__F_FUNDS_TRANSFER();

          _l(16);


          set(_FN_FT,"F.FUNDS.TRANSFER");
        _l(17);
          set(_FV_FT,"");
        _l(18);

          // Opening the file fills FV_FT with the handle that F.READ uses later.
          if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _FV_FT);
          else OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
        
          // After each call, an exit state set by the callee ends main at once with LABEL_EXIT,
          // leaving in Y.FINAL only the rows already appended.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(20);
          set(_R_FT,"");
        _l(21);
          set(_FT_ERR,"");
        _l(23);
          set(_SEL_LIST,"");
        _l(24);
          set(_NO_OF_REC,"");
        _l(25);
          set(_SEL_ERR,"");
        _l(26);
          set(_Y_FECHA,"");
        _l(29);


          // LOCATE searches D.FIELDS for DATE. A result of 0 copies the value found at the
          // position left in CUS_POS; any other result leaves Y.FECHA empty, so the select
          // compares against an empty date.
          switch(LOCATE("DATE",_D_FIELDS,_CUS_POS,1)) {

          case 0:
        _l(30);

          set(_Y_FECHA,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
         break;
          }

        _l(31);
          // the date is quoted inside the selection, so it must not carry quotes of its own
          set(_Y_FECHA,_Y_FECHA.toString().replace("'",""));

        _l(34);

          set(_SEL_CMD,op_cat("SELECT ",_FN_FT).concat(" WITH DEBIT.VALUE.DATE EQ '").concat(_Y_FECHA).concat("' AND (DEBIT.ACCT.NO EQ 'DOP1265000020017' OR CREDIT.ACCT.NO EQ 'DOP1265000020017')"));
        _l(37);

          // EB.READLIST runs the select, filling SEL.LIST with matching IDs and NO.OF.REC with
          // their count.
          if (session.isUnitTest())
          session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
          else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
        
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(39);


          // A count of 0 or an empty count means the live file had no match, so the same select is
          // repeated against the history file.
          if (boolVal(op_or(op_equal(_NO_OF_REC,0L),op_equal(_NO_OF_REC,""))))
          {
        _l(42);

          set(_FN_FT,"F.FUNDS.TRANSFER$HIS");
        _l(43);
          set(_FV_FT,"");
        _l(44);

          if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _FV_FT);
          else OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
        
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Cleared so the second select starts from empty results rather than those of the first.
        _l(46);
          set(_SEL_LIST,"");
        _l(47);
          set(_NO_OF_REC,"");
        _l(48);
          set(_SEL_ERR,"");
        _l(51);

          set(_SEL_CMD,op_cat("SELECT ",_FN_FT).concat(" WITH DEBIT.VALUE.DATE EQ '").concat(_Y_FECHA).concat("' AND (DEBIT.ACCT.NO EQ 'DOP1265000020017' OR CREDIT.ACCT.NO EQ 'DOP1265000020017')"));
        _l(54);

          if (session.isUnitTest())
          session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
          else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
        
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          }
        _l(55);

        _l(57);

          do {
            _isContinue_ = false;

        _l(58);
          // REMOVE takes the next ID from SEL.LIST and advances the cursor in FT_POS, so the list
          // is consumed in order.
          REMOVE(_Y_FT_ID,_SEL_LIST,_FT_POS);

        _l(60);
          // An empty ID ends the loop, which happens on the first pass when nothing was selected;
          // an ID that evaluates false, such as 0, would also stop it.
          if (_isBreak_ || !boolVal(_Y_FT_ID)) break;

        _l(62);

          // R_FT receives the record. FT_ERR is not inspected, so a row is still built for an ID
          // whose read fails.
          if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(_FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _FT_ERR);
          else F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _FT_ERR);
        
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(64);
          set(_Y_DB_ACCT_NO,get(_R_FT,2L,0,0));
        _l(65);
          set(_Y_CR_ACCT_NO,get(_R_FT,11L,0,0));
        _l(66);
          set(_Y_DB_AMOUNT,get(_R_FT,6L,0,0));
        _l(67);
          set(_Y_CR_AMOUNT,get(_R_FT,14L,0,0));
        _l(68);
          set(_Y_VAL_DATE,get(_R_FT,7L,0,0));
        _l(69);
          set(_Y_TRX_TYPE,get(_R_FT,1L,0,0));
        _l(70);
          set(_Y_DATE_TIME,get(_R_FT,222L,0,0));
        _l(72);
          set(_Y_MONTO,"");
        _l(74);
        // A non-empty, non-zero credit amount takes precedence and gets a minus sign prefixed, so
        // 150.00 becomes -150.00. Otherwise the debit amount is used as it stands, so 75.50 stays
        // 75.50.
        if (boolVal(_Y_CR_AMOUNT)) {
        _l(75);
          set(_Y_MONTO,op_cat("-",_Y_CR_AMOUNT));
        }
        else {
        _l(76);

        _l(77);
          set(_Y_MONTO,_Y_DB_AMOUNT);
        }
        _l(78);

        _l(80);
          set(_Y_POS,"");
        _l(81);

          // GET.LOC.REF returns in Y_POS the position of the named local field; the value is then
          // read from attribute 67 at that value position.
          if (session.isUnitTest())
          session.findStub(new String[]{"GET.LOC.REF"}).invoke("FUNDS.TRANSFER", "L.FT.CLIENT.NME", _Y_POS);
          else GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FT.CLIENT.NME", _Y_POS);
        
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(82);
          set(_Y_NOMBRE_CL,get(_R_FT,Integer.valueOf(67),_Y_POS,0));
        _l(84);
          set(_Y_POS,"");
        _l(85);

          if (session.isUnitTest())
          session.findStub(new String[]{"GET.LOC.REF"}).invoke("FUNDS.TRANSFER", "L.FT.CR.CARD.NO", _Y_POS);
          else GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FT.CR.CARD.NO", _Y_POS);
        
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
          set(_Y_CARD_NO,get(_R_FT,Integer.valueOf(67),_Y_POS,0));
        _l(88);
          set(_Y_FT_FINAL,SUBSTRINGS(_Y_FT_ID,1,12));
        _l(90);
          set(_Y_FINAL,-1,0,0,op_cat(_Y_FT_FINAL,"|").concat(_Y_DB_ACCT_NO).concat("|").concat(_Y_CR_ACCT_NO).concat("|").concat(_Y_VAL_DATE).concat("|").concat(_Y_DATE_TIME).concat("|").concat(_Y_TRX_TYPE).concat("|").concat(_Y_MONTO).concat("|").concat(_Y_NOMBRE_CL).concat("|").concat(_Y_CARD_NO));
        _l(92);
          } while (!_isBreak_ && _loop_);
          // The flags are restored so the next invocation of this cached instance enters the loop
          // normally.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        return LABEL_STOP;
  }

  /**
   * Requires exactly one argument, the Y.FINAL result holder. On NeedRestartException the restart
   * is reported, the flag is cleared, variables are recreated by create and the call is retried
   * inside the same loop.
   */
  public jVar invoke(Object... argv) {
    if (argv.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.RTN.REDO.ACH.INWARD has 1 arguments ");
    for(;;) try {
      return invoke(argv[0]);
    } catch (NeedRestartException e) {
      invokeRestart("L_APAP_RTN_REDO_ACH_INWARD_cl", false, new jVar[]{_Y_FINAL});
      super.setNeedRestart(false);
      create();
    }
  }
  /**
  Obtain the instance of L_APAP_RTN_REDO_ACH_INWARD_cl.<br>
  @param session
  the application context
  @return the instance of the class L_APAP_RTN_REDO_ACH_INWARD_cl
  */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime inward_cl = null;
    // Reuses the runtime cached in the session under this class name if one exists. Otherwise it
    // builds a new one and runs init, which allocates the variables because a fresh instance still
    // needs initialising.
    jRunTime r = (jRunTime) session.getRuntimeCache("L_APAP_RTN_REDO_ACH_INWARD_cl");
    if (r == null) {
      inward_cl = new L_APAP_RTN_REDO_ACH_INWARD_cl();
      ((L_APAP_RTN_REDO_ACH_INWARD_cl) inward_cl).init(session);
    } else inward_cl = r;
    return inward_cl;
  }

  public void stack(L_APAP_RTN_REDO_ACH_INWARD_cl inward) {
    // Only when the session accepts the instance is the next init switched from create to reset.
    if (session.setRuntimeCache("L_APAP_RTN_REDO_ACH_INWARD_cl", inward)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object p0) {
  // store the params
  _Y_FINAL = toVarNoCache(p0);
   // Saved here and restored after the run because INSERT__I__COMMON changes the session precision
   // to 13 or 6.
   int _sPrecision_ = session.getPrecision();
    invokeStart("L_APAP_RTN_REDO_ACH_INWARD_cl", false, new jVar[]{_Y_FINAL});

    JBCCatchableException _su_ = null;
   int _LINE_ = 0;
    try {
      _LINE_ = main();
    }
    catch (JBCCatchableException e) {
      // A catchable error is passed to lbl_CATCH__ERROR. The error is kept and rethrown after
      // cleanup only when that handler returns Integer.MIN_VALUE, or when the handler throws its
      // own error.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _su_ = e;
        }
      } catch (JBCCatchableException e2) {
        _su_ = e2;
      }
    }
    // A positive result names a label still to run, which CB dispatches; exit and stop codes go to
    // check.
    if (_LINE_ > 0)
      CB(_LINE_);
    else check(_LINE_);
    // Variables are released, the end of the call is reported, precision is restored and the
    // instance goes back to the session cache, all before any kept error is rethrown.
    release();
    invokeStop("L_APAP_RTN_REDO_ACH_INWARD_cl", false, new jVar[]{_Y_FINAL});
    session.setPrecision(_sPrecision_);
    stack(this);
    if (_su_ != null) throw _su_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "L.APAP.RTN.REDO.ACH.INWARD";
  }

  public static String getBASICNameStatic() {
    return "L.APAP.RTN.REDO.ACH.INWARD";
  }

  public int getNbLines() {
    return 55;
  }

  public static int getNbLinesStatic() {
    return 55;
  }

  /**
  * obtain the list of variable names (VARs).
  * @return the list of VARs
  */
  public String[] getVarList() {
    // Built once on first request; each entry pairs a variable name with its kind, either jVar or
    // a common block name and slot.
    if (_varList_ == null) {
      _varList_ = new String[30];
      _varList_[0]="CUS.POS(jVar)";
      _varList_[1]="D.FIELDS(Common:ENQ:114)";
      _varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[3]="FN.FT(jVar)";
      _varList_[4]="FT.ERR(jVar)";
      _varList_[5]="FT.POS(jVar)";
      _varList_[6]="FV.FT(jVar)";
      _varList_[7]="NO.OF.REC(jVar)";
      _varList_[8]="PASSED.CHAR(jVar)";
      _varList_[9]="PASSED.NO(jVar)";
      _varList_[10]="R.FT(jVar)";
      _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12]="SEL.CMD(jVar)";
      _varList_[13]="SEL.ERR(jVar)";
      _varList_[14]="SEL.LIST(jVar)";
      _varList_[15]="Y.CARD.NO(jVar)";
      _varList_[16]="Y.CR.ACCT.NO(jVar)";
      _varList_[17]="Y.CR.AMOUNT(jVar)";
      _varList_[18]="Y.DATE.TIME(jVar)";
      _varList_[19]="Y.DB.ACCT.NO(jVar)";
      _varList_[20]="Y.DB.AMOUNT(jVar)";
      _varList_[21]="Y.FECHA(jVar)";
      _varList_[22]="Y.FINAL(jVar)";
      _varList_[23]="Y.FT.FINAL(jVar)";
      _varList_[24]="Y.FT.ID(jVar)";
      _varList_[25]="Y.MONTO(jVar)";
      _varList_[26]="Y.NOMBRE.CL(jVar)";
      _varList_[27]="Y.POS(jVar)";
      _varList_[28]="Y.TRX.TYPE(jVar)";
      _varList_[29]="Y.VAL.DATE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    Field one;
    String valueClass = "N/A";
    String nameGlobal = name;
    String type = "jVar";
    // A trailing parenthesised suffix such as (jVar) is stripped before the name is converted to a
    // field name.
    int nbr = nameGlobal.lastIndexOf("(");
    if(nbr > 0)
    {
    	String value1 = nameGlobal.substring(nbr+1, nameGlobal.length()-1);
    	nameGlobal = nameGlobal.substring(0, nbr);
    }
    nameGlobal = jSystem.convertNameVar(nameGlobal);
    try
    {
	    Class<?> cls = this.getClass();
	    try
    	{
	    	// The field is looked up on this class first and then on its direct superclass.
	    	one = cls.getDeclaredField(nameGlobal);
	    	valueClass = one.getType().getName();
    	}
    	catch (NoSuchFieldException e)
    	{
    		one = this.getClass().getSuperclass().getDeclaredField(nameGlobal);
    		valueClass = one.getType().getName();
    	}
	    
	    // The type name of the field chooses how the value is turned into text; any reflection
	    // failure ends in N/A.
	    if(valueClass.equals("long"))
	    {
	    	return String.valueOf(one.getLong(this));
	    }
	    else if(valueClass.equals("String"))
	    {
	    	return (String) one.get(this);
	    }
	    else if(!valueClass.equals("unknow"))
	    {
	        return ((jVar) one.get(this)).toExternalString();
	    }
	    else
	    {   try
	    	{
	    		return ((jVar) one.get(this)).toExternalString();
	    	}
	    	catch (Exception e)
	    	{
	    		try
	    		{
	    			return (String) one.get(this);
	    		}
	    		catch (Exception e2)
	    		{
	    			try
	    			{
	    				return String.valueOf(one.getLong(this));
	    			}
	    			catch (Exception e3){valueClass = "N/A";}
	    		}
	    	}
	    }
    }
    catch (Exception e)
    {
    	valueClass = "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String name, String value) {
    Object valeur;
    Field one;
    String nameGlobal = name;
    String type = "jVar";
    int nbr = nameGlobal.lastIndexOf("(");
    // Here the suffix is kept as the type. With long the text is parsed, with String it is stored,
    // and otherwise it goes to the existing jVar's set. A failed parse or lookup returns ! Failure
    // ! instead of the value.
    if(nbr > 0)
    {
    	String value1 = nameGlobal.substring(nbr+1, nameGlobal.length()-1);
    	type = value1;
    	nameGlobal = nameGlobal.substring(0, nbr);
    }
    
    nameGlobal = jSystem.convertNameVar(nameGlobal);
    try
    {
	    Class<?> cls = this.getClass();
	    try
    	{
	    	one = cls.getDeclaredField(nameGlobal);
	    }
	    catch (NoSuchFieldException e)
	    {
	    	one = this.getClass().getSuperclass().getDeclaredField(nameGlobal);
	    }
	
	    if(type.equals("long"))
	    {
	        one.setLong(this, Long.parseLong(value));
	    }
	    else if(type.equals("String"))
	    {
	        one.set(this, value);
	    }
	    else
	    {
	        valeur = one.get(this);
	        ((jVar) valeur).set(value);
	    }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return value;
  }
  public int INSERT__I__COMMON() {
  // Bound only while the field is null, so later runs of this instance reuse the same common slot.
  if (_RUNNING_IN_JBASE==null)
  _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

  int error = 0;
          _l(253,"I_COMMON",false);
          set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
          set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
        {
        _l(261,"I_COMMON",false);
PRECISION(13);
}
else        {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
PRECISION(6);
        }
        _l(264,"I_COMMON",false);

          return error;
  }
  public int INSERT__I__F_FUNDS_TRANSFER() {
  int error = 0;
          return error;
  }
  public int INSERT__I__ENQUIRY_COMMON() {
  // D.FIELDS is searched for DATE by main, and D.RANGE.AND.VALUE supplies the value at the same
  // position; each is bound only once.
  if (_D_FIELDS==null)
  _D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");

  if (_D_RANGE_AND_VALUE==null)
  _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

  int error = 0;
          return error;
  }
  public int INSERT__I__EQUATE() {
  int error = 0;
          return error;
  }

  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates all variables, while one already cached in the session only
    // resets them.
    if (_NeedInitialise_) {
      create();
    } else reset();
  }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    // Checks the session component cache before creating a new component and caching it, so later
    // calls on the same session get the cached one.
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  /**
  * obtain the list of component names (service names).
  * @return the list of services
  */
  public String[] getComponentList() {
    if (_componentList_ == null) {

    _componentList_ = new String[2];  

    _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
  * Instantiates all variables of this routine.
  */
  public void create() {
    // Y_FINAL is not allocated here because invoke binds it from the argument on every call.
    _PASSED_CHAR = jVarFactory.get();
    _FT_POS = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_CR_AMOUNT = jVarFactory.get();
    _Y_DB_ACCT_NO = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _Y_DATE_TIME = jVarFactory.get();
    _CUS_POS = jVarFactory.get();
    _FV_FT = jVarFactory.get();
    _Y_CARD_NO = jVarFactory.get();
    _Y_FT_FINAL = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _Y_TRX_TYPE = jVarFactory.get();
    _Y_FT_ID = jVarFactory.get();
    _R_FT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_MONTO = jVarFactory.get();
    _Y_VAL_DATE = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _FT_ERR = jVarFactory.get();
    _Y_DB_AMOUNT = jVarFactory.get();
    _Y_FECHA = jVarFactory.get();
    _Y_NOMBRE_CL = jVarFactory.get();
    _Y_CR_ACCT_NO = jVarFactory.get();
    _FN_FT = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _FT_POS.reset();
    _SEL_CMD.reset();
    _Y_CR_AMOUNT.reset();
    _Y_DB_ACCT_NO.reset();
    _SEL_LIST.reset();
    _Y_DATE_TIME.reset();
    _CUS_POS.reset();
    _FV_FT.reset();
    _Y_CARD_NO.reset();
    _Y_FT_FINAL.reset();
    _SEL_ERR.reset();
    _Y_TRX_TYPE.reset();
    _Y_FT_ID.reset();
    _R_FT.reset();
    _PASSED_NO.reset();
    _Y_MONTO.reset();
    _Y_VAL_DATE.reset();
    _NO_OF_REC.reset();
    _Y_POS.reset();
    _FT_ERR.reset();
    _Y_DB_AMOUNT.reset();
    _Y_FECHA.reset();
    _Y_NOMBRE_CL.reset();
    _Y_CR_ACCT_NO.reset();
    _FN_FT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FT_POS.CLEAR();
    _SEL_CMD.CLEAR();
    _Y_CR_AMOUNT.CLEAR();
    _Y_DB_ACCT_NO.CLEAR();
    _SEL_LIST.CLEAR();
    _Y_DATE_TIME.CLEAR();
    _CUS_POS.CLEAR();
    _FV_FT.CLEAR();
    _Y_CARD_NO.CLEAR();
    _Y_FT_FINAL.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_TRX_TYPE.CLEAR();
    _Y_FT_ID.CLEAR();
    _R_FT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_MONTO.CLEAR();
    _Y_VAL_DATE.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_POS.CLEAR();
    _FT_ERR.CLEAR();
    _Y_DB_AMOUNT.CLEAR();
    _Y_FECHA.CLEAR();
    _Y_FINAL.CLEAR();
    _Y_NOMBRE_CL.CLEAR();
    _Y_CR_ACCT_NO.CLEAR();
    _FN_FT.CLEAR();
  }

  public void release() {
    // Called by invoke after each run, before the instance is returned to the session cache.
    _PASSED_CHAR.release();
    _FT_POS.release();
    _SEL_CMD.release();
    _Y_CR_AMOUNT.release();
    _Y_DB_ACCT_NO.release();
    _SEL_LIST.release();
    _Y_DATE_TIME.release();
    _CUS_POS.release();
    _FV_FT.release();
    _Y_CARD_NO.release();
    _Y_FT_FINAL.release();
    _SEL_ERR.release();
    _Y_TRX_TYPE.release();
    _Y_FT_ID.release();
    _R_FT.release();
    _PASSED_NO.release();
    _Y_MONTO.release();
    _Y_VAL_DATE.release();
    _NO_OF_REC.release();
    _Y_POS.release();
    _FT_ERR.release();
    _Y_DB_AMOUNT.release();
    _Y_FECHA.release();
    _Y_NOMBRE_CL.release();
    _Y_CR_ACCT_NO.release();
    _FN_FT.release();
  }

  protected void GOSUB(int _LINE_) { GOSUB(_LINE_, true); }

  protected void GOSUB(int _LINE_, boolean check) {
   // With check set, a failed call-stack check turns the call into an exit. main is the only label
   // dispatched, and any other label leaves -1 for check.
   int _rLINE = -1;
  if (check)
    try {
      checkCallStack("-gs:"+getLabelName(_LINE_));
    } catch (Exception e) {_rLINE=LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); _LINE_=LABEL_EXIT; }
      switch(_LINE_) {

      case main:
        _rLINE = main();
        break;
      }
    check(_rLINE);
  }

  /**
   * Dispatches the same way as GOSUB but skips the call-stack check.
   */
  protected void CB(int _LINE_) { GOSUB(_LINE_, false); }
  private String getLabelName(int _LINE_) { return "";}

  public String[] getParamList() {
  if (_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "Y.FINAL";
  }
  return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _Y_FINAL };  }

  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "Y.FINAL";
  }
  return _paramList_;
  }

  public jVar getDataStructureNames() {
  StringBuilder b = new StringBuilder();
   boolean isFirst = true;
  // Data structures are advertised by public fields whose names start with the marker prefix. The
  // rest of each name, with underscores turned into dots, is added, and names are joined with the
  // field mark.
  for (Field s : this.getClass().getFields() ) {
    if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) b.append(sFM);
      isFirst = false;
    b.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(b.toString());
  }

  public jVar getDataStructureFields(Object s) {
  String dataStructureName = s.toString();
  StringBuilder b = new StringBuilder();
  try {
     // Reads the static String[] field for the named structure and joins its entries with the
     // field mark; any failure, including an unknown name, yields an empty value.
     Field d = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    if (d != null) {
     String fields[] = (String[])d.get(null);
     boolean isFirst = true;
     for (String f : fields) {
       if (!isFirst) b.append(sFM);
       isFirst = false;
       b.append(f);
     }
    }
  }
  catch (Exception e) {}
  return jVarFactory.get(b.toString());
  }

  public static String[] getDependenciesStatic() {
  // Lists the four routines that main calls: EB.READLIST, OPF, GET.LOC.REF and F.READ.
  String[] deps = new String[4];
  deps[0] = "EB.READLIST";
  deps[1] = "OPF";
  deps[2] = "GET.LOC.REF";
  deps[3] = "F.READ";
  return deps;
  }

  public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.REDO.ACH.INWARD.b";
  }

  public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.REDO.ACH.INWARD.b";
  }

  public String getCompileInfo() {
  return "1694606943920\t13 Sep 2023 17:39:03\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
  return "1694606943920\t13 Sep 2023 17:39:03\tdevuser\t3";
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

}
