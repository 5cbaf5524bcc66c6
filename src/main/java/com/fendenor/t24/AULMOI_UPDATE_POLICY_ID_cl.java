/*
 * Keeps a concat file that links policy IDs to lending arrangements in step with the policy IDs
 * held in a local reference field of the arrangement's account record. main reads the current
 * arrangement, activity status and effective date from the AA framework common. For LENDING
 * arrangements it calls lbl_Initialise, which gathers the new policy IDs from the record returned
 * by getRNew and, for any activity other than a new arrangement, the previously stored IDs from
 * the arrangement's ACCOUNT conditions. lbl_Get_Eligible_Policy_To_Add_Or_Delete compares the two
 * lists and passes the results to the add and delete routines, which write to
 * F.AULMOI.ARRANGEMENT.POLICY. All routines share state through instance fields, so Initialise
 * must run before the comparison; the rest of the class caches the instance per session, handles
 * restarts, fetches components lazily and reads or writes variables by name through reflection.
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
 * One instance is cached per session and reused across calls, so every field below persists
 * between invocations unless create, reset or release clears it.
 */
public class AULMOI_UPDATE_POLICY_ID_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * first looks in the session's component cache.
   */
  public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null ;
  public component_AA_Account_15_cl AA_Account = null ;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
  public component_EB_Updates_15_cl EB_Updates = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_AA_Framework_17_cl AA_Framework = null ;
  /**
   * Set by keepMoving and cleared by stopMoving; move() keeps being called while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every do/while loop in the label routines; each loop puts them
   * back to their defaults when it ends so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true ;
  /**
   * Starts true so the first init builds fresh jVars with create; once stack succeeds in caching
   * the instance it becomes false and later inits only reset the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so the empty parameter list is built once and shared by all instances and by
   * getParamListStatic.
   */
  private static String [] _paramList_ = null;
  //###### VARIABLES DECLARATION :
  public jVar _Delete_Policy_Init = null;
  public jVar _Delete_Policy_Count = null;
  public jVar _Product_Line = null;
  public jVar _Delete_Policy_List = null;
  /**
   * Plain long counter for the old-ID loop, set to 1 at the start of each comparison and raised
   * after each element.
   */
  public long _Policy_Id_Old_Init = 0 ;
  public jVar _Add_Policy_Init = null;
  public jVar _Arrangement_Id = null;
  public jVar _Arrangement_Id_Account = null;
  /**
   * Policy IDs to link to the arrangement; each ID is appended as a new field.
   */
  public jVar _Add_Policy_List = null;
  public jVar _Appl_Name = null;
  public jVar _Cur_Arrangement_Record = null;
  /**
   * Receives the position that LOCATE reports when looking up an old ID in the new list; only the
   * case value returned by LOCATE is used.
   */
  public jVar _Policy_Id_New_Pos = null;
  /**
   * After Initialise this holds the policy IDs taken from the new record; the AUTH-REV branch of
   * main overwrites it with the stored IDs.
   */
  public jVar _Policy_Id_New = null;
  public jVar _Eff_Date = null;
  public jVar _Returnerror = null;
  public jVar _Policy_Id_Old_Count = null;
  /**
   * Policy IDs read from the stored ACCOUNT conditions; it is assigned only when the activity is
   * not LENDING-NEW-ARRANGEMENT.
   */
  public jVar _Return_Policy_Id = null;
  public jVar _Field_Name = null;
  /**
   * Plain long counter for the new-ID loop, compared against the jVar count with op_le.
   */
  public long _Policy_Id_New_Init = 0 ;
  public jVar _Policy_Id_Old_Pos = null;
  public jVar _Policy_Id_New_Count = null;
  /**
   * Previously stored policy IDs after Initialise; under AUTH-REV it takes the IDs from the new
   * record instead.
   */
  public jVar _Policy_Id_Old = null;
  public jVar _Curr_Activity = null;
  public jVar _Loc_Pos = null;
  public jVar _Add_Policy_Count = null;
  public jVar _Idproperty = null;
  public jVar _Raised_Return_Cond = null;
  public jVar _Returnconditions = null;
  /**
   * Value position of the policy ID local field inside the account local reference field, taken
   * from the first value of the first field of _Loc_Pos.
   */
  public jVar _Policy_Id_Pos = null;
  public jVar _Activity_Status = null;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Return code meaning that a routine finished normally; each caller keeps going only while a
   * routine returns this and passes any other code straight up.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * These label codes are used only to build call-stack names in getLabelName; the routines
   * themselves are called directly as Java methods.
   */
  protected static final int lbl_Add_Policy_In_Concat_File = 1; // label for label : Add_Policy_In_Concat_File
  protected static final int lbl_Get_Eligible_Policy_To_Add_Or_Delete = 2; // label for label : Get_Eligible_Policy_To_Add_Or_Delete
  protected static final int lbl_Initialise = 3; // label for label : Initialise
  protected static final int lbl_Delete_Policy_In_Concat_File = 4; // label for label : Delete_Policy_In_Concat_File


  public AULMOI_UPDATE_POLICY_ID_cl() {
  }

  /**
   * Blocks the calling thread, pausing 200 ms per round, until another thread calls stopMoving; an
   * interrupt only shortens one pause and does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    } ;
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL when all routines finish normally, or the first other code that a routine
   * returns.
   */
  protected int main() { //Line : 36
    _l(36);
    set(_Cur_Arrangement_Record,getAA_Framework().getC_aalocarrangementrec());

    _l(37);
    set(_Arrangement_Id,getAA_Framework().getC_aalocarrid());

    _l(38);
    set(_Activity_Status,getAA_Framework().getC_aalocactivitystatus());

    _l(39);
    set(_Eff_Date,getAA_Framework().getC_aalocactivityeffdate());

    _l(40);
    set(_Curr_Activity,getAA_Framework().getC_aaloccurractivity());

    _l(42);
    set(_Product_Line,get(_Cur_Arrangement_Record,getAA_Framework()._Arrangement_ArrProductLine,0,0));

    _l(43);
    // Arrangements of any other product line are left alone and the concat file is not touched.
    if (boolVal(op_equal(_Product_Line,"LENDING") ) )  { //Line : 43
      _l(44,180);
      // Must run first: it fills _Policy_Id_New, _Policy_Id_Old and _Return_Policy_Id, which both
      // branches below rely on.
      _Sys_PostGlobus=lbl_Initialise();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

      _l(45);
      if (boolVal(op_equal(_Activity_Status,"AUTH") ) )  { //Line : 45
        _l(46,180);
        _Sys_PostGlobus=lbl_Get_Eligible_Policy_To_Add_Or_Delete();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

      }
      _l(47);
      _l(48);
      // On a reversal the roles are swapped, so IDs that authorisation would have added are
      // deleted and the other way round. For example, if the new record holds P2 and the stored
      // conditions hold P1, AUTH adds P2 and deletes P1, while AUTH-REV compares stored P1 as new
      // against P2 as old, adding P1 back and deleting P2.
      if (boolVal(op_equal(_Activity_Status,"AUTH-REV") ) )  { //Line : 48
        _l(49);
        set(_Policy_Id_Old,_Policy_Id_New);

        _l(50);
        set(_Policy_Id_New,_Return_Policy_Id);

        _l(51,180);
        _Sys_PostGlobus=lbl_Get_Eligible_Policy_To_Add_Or_Delete();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

      }
      _l(52);
    }
    _l(53);
    _l(54,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills the shared new and old policy ID lists for the current arrangement; it reads no
   * parameters and returns LABEL_NULL.
   */
  protected int lbl_Initialise() { //Line : 60
    _l(60);
    set(_Policy_Id_New,"");

    _l(61);
    set(_Policy_Id_Old,"");

    _l(62);
    set(_Appl_Name,"AA.PRD.DES.ACCOUNT");

    _l(63);
    set(_Field_Name,"POLICY.ID");

    _l(64);
    set(_Loc_Pos,"");

    _l(65);
    // Looks up the local reference position of the field named in _Field_Name on the application
    // named in _Appl_Name, writing the answer into _Loc_Pos.
    getEB_Updates().MultiGetLocRef(_Appl_Name,_Field_Name,_Loc_Pos);

    _l(66);
    set(_Policy_Id_Pos,get(_Loc_Pos,1,1,0));

    // Takes the value at the policy position inside the account local reference field of the new
    // record; several IDs in that value are separated by subvalue marks.
    _l(67);
    set(_Policy_Id_New,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef),1,_Policy_Id_Pos,0));

    _l(69);
    // A new arrangement has no stored conditions yet, so in that case _Policy_Id_Old stays empty
    // and every new ID becomes an addition.
    if (boolVal(op_ne(_Curr_Activity,"LENDING-NEW-ARRANGEMENT") ) )  { //Line : 69
      _l(70);
      set(_Arrangement_Id_Account,op_cat(op_cat(_Arrangement_Id,"/").concat("/"),"AUTH"));

      _l(71);
      // Fetches the ACCOUNT property conditions for that ID as of the activity effective date,
      // with the record in _Returnconditions and any error text in _Returnerror.
      getAA_Framework().GetArrangementConditions(_Arrangement_Id_Account,"ACCOUNT",_Idproperty,_Eff_Date,"",_Returnconditions,_Returnerror);

      _l(72);
      set(_Raised_Return_Cond,RAISE(_Returnconditions));

      _l(73);
      set(_Return_Policy_Id,get(_Raised_Return_Cond,getAA_Account()._Account_AcLocalRef,_Policy_Id_Pos,0));

      _l(74);
      set(_Policy_Id_Old,_Return_Policy_Id);

    }
    _l(75);
    _l(77,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Splits both lists into fields, builds _Add_Policy_List and _Delete_Policy_List, then writes
   * them out; it depends on Initialise having filled both lists.
   */
  protected int lbl_Get_Eligible_Policy_To_Add_Or_Delete() { //Line : 84
    _l(84);
    // Turns subvalue marks into field marks so each policy ID becomes its own field; new IDs P1
    // and P2 separated by a subvalue mark become two fields, and DCOUNT gives 2.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Policy_Id_New,null,null,null);

    _l(85);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Policy_Id_Old,null,null,null);

    _l(86);
    _Policy_Id_New_Init=1;

    _l(87);
    set(_Policy_Id_New_Count,DCOUNT(_Policy_Id_New,jAtVariable.FM));

    _l(88);
    _Policy_Id_Old_Init=1;

    _l(89);
    set(_Policy_Id_Old_Count,DCOUNT(_Policy_Id_Old,jAtVariable.FM));

    _l(91);
    // Both lists must be non-empty for the element-by-element comparison; otherwise one of the
    // whole-list branches below applies.
    if (boolVal(op_and(_Policy_Id_New,_Policy_Id_Old) ) )  { //Line : 91
      _l(92);
      _l(93);
      do  {//Line :93
        _isContinue_ = false;
        _l(94);
        // Runs positions 1 to the count, so a count of 3 visits 1, 2 and 3, and an empty count
        // skips the body.
        if (_isBreak_ || !boolVal(op_le(_Policy_Id_New_Init,_Policy_Id_New_Count)) )  break;    // Line :94
        _l(95);
        // Looks for the current new ID in the old list; each ID for which LOCATE yields 1 is
        // appended to the add list.
        switch(LOCATE(get(_Policy_Id_New,_Policy_Id_New_Init,0,0),_Policy_Id_Old, _Policy_Id_Old_Pos,2)) { //Line :95
          case 1 :
            _l(96);
            set(_Add_Policy_List,-1,0,0,get(_Policy_Id_New,_Policy_Id_New_Init,0,0)) ; //Line :96
          break;
        }
        _l(97);
        _l(98);
        _Policy_Id_New_Init++;//Line :98
        _l(99);
      } while (!_isBreak_ && _loop_) ;//Line :99
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(100);
      do  {//Line :100
        _isContinue_ = false;
        _l(101);
        if (_isBreak_ || !boolVal(op_le(_Policy_Id_Old_Init,_Policy_Id_Old_Count)) )  break;    // Line :101
        _l(102);
        // Mirrors the first loop with the lists swapped: each old ID for which LOCATE against the
        // new list yields 1 is appended to the delete list.
        switch(LOCATE(get(_Policy_Id_Old,_Policy_Id_Old_Init,0,0),_Policy_Id_New, _Policy_Id_New_Pos,2)) { //Line :102
          case 1 :
            _l(103);
            set(_Delete_Policy_List,-1,0,0,get(_Policy_Id_Old,_Policy_Id_Old_Init,0,0)) ; //Line :103
          break;
        }
        _l(104);
        _l(105);
        _Policy_Id_Old_Init++;//Line :105
        _l(106);
      } while (!_isBreak_ && _loop_) ;//Line :106
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else if (boolVal(op_ne(_Policy_Id_New,""))  )  { //Line : 107
      // Only new IDs exist, so the whole list is appended at once; since its marks are now field
      // marks, new IDs P1 and P2 add two fields to the add list.
      _l(107);
      _l(108);
      set(_Add_Policy_List,-1,0,0,_Policy_Id_New);

    }
    else if (boolVal(op_ne(_Policy_Id_Old,""))  )  { //Line : 109
      // Only old IDs exist, so all of them go to the delete list in the same way.
      _l(109);
      _l(110);
      set(_Delete_Policy_List,-1,0,0,_Policy_Id_Old);

    }
    _l(111);
    _l(112);
    // The add routine runs before the delete routine, and either is skipped when its list is
    // empty.
    if (boolVal(_Add_Policy_List) )  { //Line : 112
      _l(113,180);
      _Sys_PostGlobus=lbl_Add_Policy_In_Concat_File();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    }
    _l(114);
    _l(115);
    if (boolVal(_Delete_Policy_List) )  { //Line : 115
      _l(116,180);
      _Sys_PostGlobus=lbl_Delete_Policy_In_Concat_File();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    }
    _l(117);
    _l(118,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Inserts the arrangement ID for each policy ID in _Add_Policy_List into the concat file,
   * walking positions from 1 to the DCOUNT of the list.
   */
  protected int lbl_Add_Policy_In_Concat_File() { //Line : 124
    _l(124);
    set(_Add_Policy_Init,1);

    _l(125);
    set(_Add_Policy_Count,DCOUNT(_Add_Policy_List,jAtVariable.FM));

    _l(126);
    do  {//Line :126
      _isContinue_ = false;
      _l(127);
      if (_isBreak_ || !boolVal(op_le(_Add_Policy_Init,_Add_Policy_Count)) )  break;    // Line :127
      _l(128);
      // Passes one policy ID and the arrangement ID with action flag I; the delete routine makes
      // the same call with D.
      getEB_TransactionControl().ConcatFileUpdate("F.AULMOI.ARRANGEMENT.POLICY",get(_Add_Policy_List,_Add_Policy_Init,0,0),_Arrangement_Id,"I","AL");

      _l(129);
      _Add_Policy_Init.incPost();
      _l(130);
    } while (!_isBreak_ && _loop_) ;//Line :130
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(131,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Removes the arrangement ID for each policy ID in _Delete_Policy_List, walking the list in the
   * same way as the add routine.
   */
  protected int lbl_Delete_Policy_In_Concat_File() { //Line : 137
    _l(137);
    set(_Delete_Policy_Init,1);

    _l(138);
    set(_Delete_Policy_Count,DCOUNT(_Delete_Policy_List,jAtVariable.FM));

    _l(139);
    do  {//Line :139
      _isContinue_ = false;
      _l(140);
      if (_isBreak_ || !boolVal(op_le(_Delete_Policy_Init,_Delete_Policy_Count)) )  break;    // Line :140
      _l(141);
      getEB_TransactionControl().ConcatFileUpdate("F.AULMOI.ARRANGEMENT.POLICY",get(_Delete_Policy_List,_Delete_Policy_Init,0,0),_Arrangement_Id,"D","AL");

      _l(142);
      _Delete_Policy_Init.incPost();
      _l(143);
    } while (!_isBreak_ && _loop_) ;//Line :143
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(144,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
   * records the restart, clears the restart flag, rebuilds the variables with create and runs the
   * whole routine again.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : AULMOI.UPDATE.POLICY.ID has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AULMOI_UPDATE_POLICY_ID_cl", false ,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached for the session, or builds and initialises a new one; this method
   * does not put the new instance into the cache, stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE (jSession session) {
    Object ___oObject___= null;
    jRunTime runtimeCache = session.getRuntimeCache("AULMOI_UPDATE_POLICY_ID_cl");
    if (runtimeCache == null) {
      runtimeCache = new AULMOI_UPDATE_POLICY_ID_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Puts this instance into the session cache; only when that succeeds does the next init reset
   * variables rather than create new ones.
   */
  public void stack(AULMOI_UPDATE_POLICY_ID_cl runtime) {
    if (session.setRuntimeCache("AULMOI_UPDATE_POLICY_ID_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main and then always releases variables, restores the
   * precision and caches the instance before any caught error is rethrown.
   */
  public jVar invoke() {
    int _scope = session.getPrecision();
    invokeStart("AULMOI_UPDATE_POLICY_ID_cl", false  ,new jVar[] {});
    JBCCatchableException proxyException = null;
    int res = 0 ;
    try	{
        res = main();
    } catch(JBCCatchableException e){
    	try {
	    	// The inherited handler decides what happens to the error: a result of
	    	// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception from the
	    	// handler itself replaces it.
	    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	    		proxyException = (JBCCatchableException) e;
	    	}
    	} catch(JBCCatchableException e2){
    		proxyException = (JBCCatchableException) e2;
    	}
    }
    // A positive code is sent to CB, which passes it to GOSUB without a call-stack entry; zero and
    // negative codes go to check.
    if (res > 0) {
      CB(res);
    } else {
      check(res);
    }
    release();
    invokeStop("AULMOI_UPDATE_POLICY_ID_cl", false  ,new jVar[] {});
    session.setPrecision(_scope);
    stack(this);
    if (proxyException != null) {
      throw proxyException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AULMOI.UPDATE.POLICY.ID";
  }

  public static String getBASICNameStatic() {
    return "AULMOI.UPDATE.POLICY.ID";
  }

  public int getNbLines() {
    return 84;
  }

  public static int getNbLinesStatic() {
    return 84;
  }

  public  String [] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[30];
      _varList_[0]="Activity.Status(jVar)";
      _varList_[1]="Add.Policy.Count(jVar)";
      _varList_[2]="Add.Policy.Init(jVar)";
      _varList_[3]="Add.Policy.List(jVar)";
      _varList_[4]="Appl.Name(jVar)";
      _varList_[5]="Arrangement.Id(jVar)";
      _varList_[6]="Arrangement.Id.Account(jVar)";
      _varList_[7]="Cur.Arrangement.Record(jVar)";
      _varList_[8]="Curr.Activity(jVar)";
      _varList_[9]="Delete.Policy.Count(jVar)";
      _varList_[10]="Delete.Policy.Init(jVar)";
      _varList_[11]="Delete.Policy.List(jVar)";
      _varList_[12]="Eff.Date(jVar)";
      _varList_[13]="Field.Name(jVar)";
      _varList_[14]="Idproperty(jVar)";
      _varList_[15]="Loc.Pos(jVar)";
      _varList_[16]="Policy.Id.New(jVar)";
      _varList_[17]="Policy.Id.New.Count(jVar)";
      _varList_[18]="Policy.Id.New.Init(long)";
      _varList_[19]="Policy.Id.New.Pos(jVar)";
      _varList_[20]="Policy.Id.Old(jVar)";
      _varList_[21]="Policy.Id.Old.Count(jVar)";
      _varList_[22]="Policy.Id.Old.Init(long)";
      _varList_[23]="Policy.Id.Old.Pos(jVar)";
      _varList_[24]="Policy.Id.Pos(jVar)";
      _varList_[25]="Product.Line(jVar)";
      _varList_[26]="Raised.Return.Cond(jVar)";
      _varList_[27]="Return.Policy.Id(jVar)";
      _varList_[28]="Returnconditions(jVar)";
      _varList_[29]="Returnerror(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts names in the form shown in getVarList; for Policy.Id.New.Init(long) the suffix long is
   * split off and Policy.Id.New.Init is converted to a field name. The field is looked up on this
   * class, then on the direct superclass, and formatted according to its declared type, with N/A
   * on any failure.
   */
  public String getVarValue(String varname) {
    int i = varname.lastIndexOf("(");
    String classVar = "jVar";
    if (i > 0) {
      classVar = (String) varname.substring(i + 1, varname.length() -1);
      varname = varname.substring(0, i);
    }
    varname = jSystem.convertNameVar(varname);

    try {
      Class fils = this.getClass();
      java.lang.reflect.Field attr=null;
      Class type;
      try {
        attr = fils.getDeclaredField(varname);
        type = attr.getType();
      } catch (NoSuchFieldException ex ) {
        attr = this.getClass().getSuperclass().getDeclaredField(varname);
        type = attr.getType();
     }
      if (type.getName().equals("long") ) {
        return String.valueOf(((Long) attr.get(this)).longValue()) ;
      } else if (type.getName().equals("String") ) {
        return (String) attr.get(this);
      } else if (! type.getName().equals("unknow") ) {
        return ((jVar) attr.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) attr.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return (String) attr.get(this);
          } catch (Exception ey) {
            try {
              return String.valueOf(((Long) attr.get(this)).longValue()) ;
            } catch (Exception ez) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * The type suffix chooses how the text is stored: long parses it as a number, String stores it
   * as is, and anything else goes to the existing jVar through set. A bad number or unknown field
   * returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String varname, String varvalue) {
    int i = varname.lastIndexOf("(");
    String classVar = "jVar";
    if (i > 0) {
      classVar = (String) varname.substring(i + 1, varname.length() -1);
      varname = varname.substring(0, i);
    }
    varname = jSystem.convertNameVar(varname);

    try {
      Class fils = this.getClass();
      java.lang.reflect.Field attr=null;
      try {
        attr = fils.getDeclaredField(varname);
      } catch (NoSuchFieldException ex ) {
        attr = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (classVar.equals("long") ) {
        attr.setLong(this, Long.parseLong(varvalue)) ;
        return varvalue;
      } else if (classVar.equals("String") ) {
        attr.set(this, varvalue);
        return varvalue;
      } else {
        ((jVar) attr.get(this)).set(varvalue);
        return varvalue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A new instance builds fresh jVars, while a cached instance whose stack call succeeded only
   * resets the jVars it already holds.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * This getter and the five that follow share one pattern: return the held handle, otherwise take
   * it from the session component cache by its dotted name, otherwise create it and keep whatever
   * putComponentInCache returns.
   */
  private component_AULMOI_Foundation_18_cl getAULMOI_Foundation() {
    if (AULMOI_Foundation != null) return AULMOI_Foundation;
    AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().getComponentCache("AULMOI.Foundation") ;
    if (AULMOI_Foundation == null) {
      AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(getSession()));
    }
    return AULMOI_Foundation;
  }

  private component_AA_Account_15_cl getAA_Account() {
    if (AA_Account != null) return AA_Account;
    AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account") ;
    if (AA_Account == null) {
      AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
    }
    return AA_Account;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates") ;
    if (EB_Updates == null) {
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0]="AULMOI.Foundation";
      _componentList_[1]="AA.Account";
      _componentList_[2]="EB.TransactionControl";
      _componentList_[3]="EB.Updates";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable and zeroes the two long counters; reset, CLEAR and
   * release depend on these objects existing.
   */
  public void create() {
    _Delete_Policy_Init = jVarFactory.get();
    _Delete_Policy_Count = jVarFactory.get();
    _Product_Line = jVarFactory.get();
    _Delete_Policy_List = jVarFactory.get();
    _Policy_Id_Old_Init = 0;
    _Add_Policy_Init = jVarFactory.get();
    _Arrangement_Id = jVarFactory.get();
    _Arrangement_Id_Account = jVarFactory.get();
    _Add_Policy_List = jVarFactory.get();
    _Appl_Name = jVarFactory.get();
    _Cur_Arrangement_Record = jVarFactory.get();
    _Policy_Id_New_Pos = jVarFactory.get();
    _Policy_Id_New = jVarFactory.get();
    _Eff_Date = jVarFactory.get();
    _Returnerror = jVarFactory.get();
    _Policy_Id_Old_Count = jVarFactory.get();
    _Return_Policy_Id = jVarFactory.get();
    _Field_Name = jVarFactory.get();
    _Policy_Id_New_Init = 0;
    _Policy_Id_Old_Pos = jVarFactory.get();
    _Policy_Id_New_Count = jVarFactory.get();
    _Policy_Id_Old = jVarFactory.get();
    _Curr_Activity = jVarFactory.get();
    _Loc_Pos = jVarFactory.get();
    _Add_Policy_Count = jVarFactory.get();
    _Idproperty = jVarFactory.get();
    _Raised_Return_Cond = jVarFactory.get();
    _Returnconditions = jVarFactory.get();
    _Policy_Id_Pos = jVarFactory.get();
    _Activity_Status = jVarFactory.get();
  }

  /**
   * Reuses the jVars that create allocated; calling it before create fails on null fields.
   */
  public void reset() {
    _Delete_Policy_Init.reset();
    _Delete_Policy_Count.reset();
    _Product_Line.reset();
    _Delete_Policy_List.reset();
    _Policy_Id_Old_Init = 0 ;
    _Add_Policy_Init.reset();
    _Arrangement_Id.reset();
    _Arrangement_Id_Account.reset();
    _Add_Policy_List.reset();
    _Appl_Name.reset();
    _Cur_Arrangement_Record.reset();
    _Policy_Id_New_Pos.reset();
    _Policy_Id_New.reset();
    _Eff_Date.reset();
    _Returnerror.reset();
    _Policy_Id_Old_Count.reset();
    _Return_Policy_Id.reset();
    _Field_Name.reset();
    _Policy_Id_New_Init = 0 ;
    _Policy_Id_Old_Pos.reset();
    _Policy_Id_New_Count.reset();
    _Policy_Id_Old.reset();
    _Curr_Activity.reset();
    _Loc_Pos.reset();
    _Add_Policy_Count.reset();
    _Idproperty.reset();
    _Raised_Return_Cond.reset();
    _Returnconditions.reset();
    _Policy_Id_Pos.reset();
    _Activity_Status.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Delete_Policy_Init.CLEAR();
    _Delete_Policy_Count.CLEAR();
    _Product_Line.CLEAR();
    _Delete_Policy_List.CLEAR();
    _Policy_Id_Old_Init = 0 ;
    _Add_Policy_Init.CLEAR();
    _Arrangement_Id.CLEAR();
    _Arrangement_Id_Account.CLEAR();
    _Add_Policy_List.CLEAR();
    _Appl_Name.CLEAR();
    _Cur_Arrangement_Record.CLEAR();
    _Policy_Id_New_Pos.CLEAR();
    _Policy_Id_New.CLEAR();
    _Eff_Date.CLEAR();
    _Returnerror.CLEAR();
    _Policy_Id_Old_Count.CLEAR();
    _Return_Policy_Id.CLEAR();
    _Field_Name.CLEAR();
    _Policy_Id_New_Init = 0 ;
    _Policy_Id_Old_Pos.CLEAR();
    _Policy_Id_New_Count.CLEAR();
    _Policy_Id_Old.CLEAR();
    _Curr_Activity.CLEAR();
    _Loc_Pos.CLEAR();
    _Add_Policy_Count.CLEAR();
    _Idproperty.CLEAR();
    _Raised_Return_Cond.CLEAR();
    _Returnconditions.CLEAR();
    _Policy_Id_Pos.CLEAR();
    _Activity_Status.CLEAR();
  }

  /**
   * Called at the end of each invoke, before the instance is cached again with stack.
   */
  public void release() {
    _Delete_Policy_Init.release();
    _Delete_Policy_Count.release();
    _Product_Line.release();
    _Delete_Policy_List.release();
    _Policy_Id_Old_Init = 0 ;
    _Add_Policy_Init.release();
    _Arrangement_Id.release();
    _Arrangement_Id_Account.release();
    _Add_Policy_List.release();
    _Appl_Name.release();
    _Cur_Arrangement_Record.release();
    _Policy_Id_New_Pos.release();
    _Policy_Id_New.release();
    _Eff_Date.release();
    _Returnerror.release();
    _Policy_Id_Old_Count.release();
    _Return_Policy_Id.release();
    _Field_Name.release();
    _Policy_Id_New_Init = 0 ;
    _Policy_Id_Old_Pos.release();
    _Policy_Id_New_Count.release();
    _Policy_Id_Old.release();
    _Curr_Activity.release();
    _Loc_Pos.release();
    _Add_Policy_Count.release();
    _Idproperty.release();
    _Raised_Return_Cond.release();
    _Returnconditions.release();
    _Policy_Id_Pos.release();
    _Activity_Status.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only the main label is dispatched here; any other label leaves the result at LABEL_NULL. If
   * the call-stack check throws, the subroutine state and result become LABEL_EXIT and that result
   * is passed to check.
   */
  protected void GOSUB(int label, boolean addCallStack) {
    int res = LABEL_NULL;
    try {
      if (addCallStack)
        checkCallStack("-gs:"+getLabelName(label)) ;
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      res= LABEL_EXIT;
     }
    switch(label) {
    case main:
      res = main() ;
	break;
    default:
        break;
    }
    check(res) ;
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps a label code to its routine name for the call-stack entry, or an empty string for main
   * and unknown codes.
   */
  private String getLabelName(int label) {
    if (label == lbl_Add_Policy_In_Concat_File) {
      return "Add_Policy_In_Concat_File";
    } else if (  label == lbl_Get_Eligible_Policy_To_Add_Or_Delete) {
      return "Get_Eligible_Policy_To_Add_Or_Delete";
    } else if (  label == lbl_Initialise) {
      return "Initialise";
    } else if (  label == lbl_Delete_Policy_In_Concat_File) {
      return "Delete_Policy_In_Concat_File";
    } else {
      return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, joining the names with field marks; a field named with prefix
   * plus A_B gives A.B, and the result is an empty jVar when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    String fieldName;
    boolean first = true;
    for (java.lang.reflect.Field field : fields) {
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) {
    			sb.append(sFM);
    		}
    		first = false;
    		fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    		sb.append(fieldName);
    	}
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that naming, turning dots into underscores to find the static String array field, and
   * joins its entries with field marks; if anything fails the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStucture) {
    String dataStucturePackage = dataStucture.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStucturePackage.replace('.', '_'));
	  if (f != null) {
	      String[] fieldNames = (String[]) f.get(null);
		  boolean first = true;
	      for (String fieldName : fieldNames) {
	          if (!first) {
	          	sb.append(sFM);
	          }
	          first = false;
	          sb.append(fieldName);
	    	}
	    }
 	  }
	  catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  /**
   * The instance and static getters from here to the end return fixed strings that describe this
   * routine.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.UPDATE.POLICY.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.UPDATE.POLICY.ID.b";
  }

  public String getCompileInfo() {
    return "1588019028280\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019028280\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AULMOI.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "AULMOI.Foundation";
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
