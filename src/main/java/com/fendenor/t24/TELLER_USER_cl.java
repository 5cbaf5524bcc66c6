/*
 * Runs the TELLER.USER record-maintenance loop. It first sets the shared system-tables component
 * to one ID definition and one field, then keeps asking the transaction-control component for a
 * record id and acting on the returned message and function code, until input answers "RET" or the
 * starting function code is longer than one character. invoke pushes the starting label on a
 * jStack and runs codeblock0, a switch loop over numbered labels. It then releases the working
 * variable and stores the instance in the session runtime cache, so a later init calls reset
 * instead of create. Components come lazily from the session component cache, and reflection
 * helpers read or write the one working variable by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TELLER_USER_cl extends jRunTime {
  /**
   * Each component field stays null until its getter fills it from the session component cache;
   * after that the getter returns the field directly.
   */
  public component_EB_Display_15_cl EB_Display=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_TT_Contract_16_cl TT_Contract=null;
  /**
   * keepMoving loops in 200 ms sleeps while this is true, and only stopMoving clears it, so a
   * caller of keepMoving blocks until some other code calls stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Starts true and is cleared by stack only when the session accepts this instance into its
   * runtime cache; init then calls reset on the existing working variable instead of create.
   */
  boolean _NeedInitialise_=true;
  String[] _varList_=null;
  private String[] _componentList_=null;
  static String[] _paramList_=null;
  // common declaration
  public jVar _tmp_V_d_FUNCTION ;
  /**
   * Step ids for the switch in codeblock0; all lie in 0..9, the only range invoke and codeblock0
   * treat as theirs, and the numbers do not follow the order of the cases.
   */
  private static final int             _int_lbl_3                      =5    ;
  private static final int             _int_lbl_2                      =7    ;
  private static final int             _int_lbl_1                      =3    ;
  private static final int             _int_lbl_0                      =1    ;
  private static final int             lbl_FIELD_DISPLAY_OR_INPUT      =9    ;
  private static final int             lbl_ID_ERROR                    =4    ;
  private static final int             MAIN_TELLER_USER                =0    ;
  private static final int             lbl_ID_INPUT                    =2    ;
  private static final int             _int_lbl_5                      =8    ;
  private static final int             _int_lbl_4                      =6    ;

  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }	
  }

  public void move()
  {
    // An interrupt only cuts one sleep short; the loop in keepMoving goes on while the flag stays
    // true.
    try {Thread.sleep(200);} catch(InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_=false;
  }
  /**
   * Starts at the label popped from the stack; continue jumps to the label in _step_, and a case
   * with no jump falls through to the next case in source order, for example _int_lbl_0 into
   * lbl_ID_INPUT. A break leaves the switch to take the next label from the stack.
   */
  private jVar codeblock0(jStack _stack_){
    int _step_;
    _step_ = _stack_.peek();
    _stack_.pop();
    while( true )
    {
      switch( _step_ )
      {
        case MAIN_TELLER_USER :
        {
          _l( 20)         ;
          // The F, N and T tables and the check and concat files are cleared before the ID and
          // field 1 definitions below are set.
          this.getEB_SystemTables().clearF()           ;
          this.getEB_SystemTables().clearN()           ;
          this.getEB_SystemTables().clearT()           ;
          this.getEB_SystemTables().setIdT("")           ;
          _l( 21)         ;
          this.getEB_SystemTables().clearCheckfile()           ;
          this.getEB_SystemTables().clearConcatfile()           ;
          _l( 24)         ;
          this.getEB_SystemTables().setIdF("ID")           ;
          this.getEB_SystemTables().setIdN(18)           ;
          this.getEB_SystemTables().setIdT("A")           ;
          _l( 25)         ;
          this.getEB_SystemTables().setIdConcatfile("AR")           ;
          _l( 26)         ;
          this.getEB_SystemTables().setIdCheckfile("")           ;
          _l( 27)         ;
          this.getEB_SystemTables().setF(1,"TELLER.NO")           ;
          this.getEB_SystemTables().setN(1,14)           ;
          this.getEB_SystemTables().setT(1,"A")           ;
          _l( 29)         ;
          set( _tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction()) ;
          _l( 30)         ;
          // Continues only when the function code has at most one character: "S" (length 1) or ""
          // (length 0) go on to _int_lbl_0, while "AB" (length 2) breaks out and ends the run.
          if( !boolVal (op_gt(LEN(_tmp_V_d_FUNCTION),1L)) )
          {
            _step_ = _int_lbl_0 ;
            continue ;
          }
          // function longer than one character: leave the program
          break ;
        }
        case _int_lbl_0 :
        {
          _l( 31)         ;
          // Writes the saved function code back before MatrixUpdate, then falls through into the
          // id-input label.
          this.getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION)           ;
          _l( 34)         ;
          this.getEB_Display().MatrixUpdate()           ;
        }
        // The hub of the loop: every branch below, except the "RET" exit, comes back here for the
        // next record id.
        case lbl_ID_INPUT :
        {
          _l( 37)         ;
          this.getEB_TransactionControl().RecordidInput()           ;
          _l( 38)         ;
          // Any message other than "RET" goes on to the checks at _int_lbl_1.
          if( !boolVal (op_equal(this.getEB_SystemTables().getMessage(),"RET")) )
          {
            _step_ = _int_lbl_1 ;
            continue ;
          }
          // RET: leave the program
          break ;
        }
        case _int_lbl_1 :
        {
          _l( 40)         ;
          // Only the "NEW FUNCTION" message is handled here; any other message goes to reading the
          // record at _int_lbl_2.
          if( !boolVal (op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
          {
            _step_ = _int_lbl_2 ;
            continue ;
          }
          _l( 43)         ;
          // Function "V" sets an error code and clears the function, then falls through to
          // lbl_ID_ERROR; other functions are checked at _int_lbl_3.
          if( !boolVal (op_equal(this.getEB_SystemTables().getVFunction(),"V")) )
          {
            _step_ = _int_lbl_3 ;
            continue ;
          }
          _l( 44)         ;
          this.getEB_SystemTables().setE("TT.RTN.NO.FUNT.APP.1")           ;
          this.getEB_SystemTables().setVFunction("")           ;
        }
        // Reached only by falling through from the "V" case above; after Err the loop asks for a
        // new id.
        case lbl_ID_ERROR :
        {
          _l( 46)         ;
          this.getEB_ErrorProcessing().Err()           ;
          _step_ = lbl_ID_INPUT ;
          continue ;
        }
        case _int_lbl_3 :
        {
          _l( 49)         ;
          // Functions "E" or "L" call FunctionDisplay and clear the function; any other code skips
          // to _int_lbl_4 with the function left unchanged.
          if( !boolVal (op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L"))) )
          {
            _step_ = _int_lbl_4 ;
            continue ;
          }
          _l( 50)         ;
          this.getEB_Display().FunctionDisplay()           ;
          this.getEB_SystemTables().setVFunction("")           ;
          _l( 51)         ;
        }
        // Both outcomes of the "E"/"L" check return to id input.
        case _int_lbl_4 :
        {
          _l( 52)         ;
          _step_ = lbl_ID_INPUT ;
          continue ;
        }
        case _int_lbl_2 :
        {
          _l( 57)         ;
          this.getEB_TransactionControl().RecordRead()           ;
          _l( 58)         ;
          // A "REPEAT" message sends control back to id input without any display; any other
          // message goes to MatrixAlter and then TableDisplay.
          if( !boolVal (op_equal(this.getEB_SystemTables().getMessage(),"REPEAT")) )
          {
            _step_ = _int_lbl_5 ;
            continue ;
          }
          _step_ = lbl_ID_INPUT ;
          continue ;
        }
        case _int_lbl_5 :
        {
          _l( 59)         ;
          this.getEB_Display().MatrixAlter()           ;
        }
        // Reached only by falling through from _int_lbl_5; after TableDisplay the loop goes back
        // to id input.
        case lbl_FIELD_DISPLAY_OR_INPUT :
        {
          _l( 64)         ;
          this.getEB_Display().TableDisplay()           ;
          _l( 66)         ;
          _step_ = lbl_ID_INPUT ;
          continue ;
        }
      }
      // invoke pushes a single label, which codeblock0 popped at entry, so after a break the stack
      // is normally empty and the method returns, which ends invoke's loop.
      if(_stack_.empty()) break;
      _step_ = _stack_.peek();
      _stack_.pop();
      // A label outside 0..9 is not handled by this switch; it is pushed back below so the caller
      // sees it on top of the stack.
      if(_step_ < MAIN_TELLER_USER || _step_ >= 10) break ;
    }
    if (_step_ < MAIN_TELLER_USER || _step_ >= 10) {
      _stack_.push(_step_); // push in order to jump at good label
    }
    return null;
  }

  /**
   * Returns the instance cached in the session under the class name; only on a miss is a new one
   * made and passed to init, and a cached instance is returned without init.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    // check in the cache
    jRunTime instance = pSession.getRuntimeCache("TELLER_USER_cl");
    if (instance == null) {
      // it's the first time that we use this BASIC --> create an empty instance
      instance = new TELLER_USER_cl();
      ((TELLER_USER_cl)instance).init(pSession);
    }
    return instance;
  }

  /**
   * Stores this instance in the session runtime cache, and clears _NeedInitialise_ only if the
   * session reports that it stored it.
   */
  public void stack(TELLER_USER_cl instance) {
    if (session.setRuntimeCache("TELLER_USER_cl", instance)) {
      _NeedInitialise_=false;
    }
  }

  @Override
  public jVar invoke(Object... args) {
    // TELLER.USER takes no arguments, so any argument at all raises a RuntimeException.
    if (args.length != 0)
       throw new RuntimeException("Wrong number of arguments : TELLER.USER has 0 arguments ");
    // On NeedRestartException the run is restarted, the restart flag is cleared, a fresh working
    // variable is created, and the whole program runs again from the first label.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("TELLER_USER_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  } 
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // run do not outlast it.
    int oldPrecision = session.getPrecision();
    invokeStart("TELLER_USER_cl", false, new jVar[0]);
    jStack _stack_ = new jStack();
    int _step_=MAIN_TELLER_USER;
    _stack_.push(MAIN_TELLER_USER);
    // Runs until codeblock0 leaves the stack empty; only labels 0..9 are passed to codeblock0.
    while(!_stack_.empty()) {
      _step_ = _stack_.peek();
      if (_step_ >= 0 && _step_ < 10)  {
        codeblock0(_stack_);
      }
    }
    // The working variable is released before the instance goes into the cache, so a reuse must
    // first call reset or create via init.
    release();
    invokeStop("TELLER_USER_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);  // restore
    // put the instance inside the cache
    stack(this);
    return null;
  }

  public String getBASICName(){ return "TELLER.USER";}
  public static String getBASICNameStatic(){ return "TELLER.USER";}

  public int getNbLines(){ return getNbLinesStatic();}

  public static int getNbLinesStatic(){ return 27;}
  /**
   * Built once and kept; the "(jVar)" suffix has the same parenthesised form that getVarValue and
   * setVarValue split off a name.
   */
  public String[] getVarList() {
    if (_varList_ != null) return _varList_;

    _varList_ = new String [1];
    _varList_[0]="tmp.V$FUNCTION(jVar)";
    return _varList_;
  }

  /**
   * A trailing "(...)" is cut from the name: "tmp.V$FUNCTION(jVar)" gives the name
   * "tmp.V$FUNCTION". The name is then converted by jSystem.convertNameVar and looked up as a
   * field on this class, then on its superclass. A long field is formatted as a number and a jVar
   * through toExternalString; any exception along the way gives "N/A".
   */
  public String getVarValue(String name)
  {
    String subscript="" ;
    int pos=name.lastIndexOf("(");
    if (pos > 0) {
      subscript = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
    }
    String newName=jSystem.convertNameVar(name);
    String retType="";
    try {
      Field f;
      try {
        f=getClass().getDeclaredField(newName);
        retType=f.getType().getName();
      } catch (NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(newName);
        retType=f.getType().getName();
      }
      if (retType.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (retType.equals("String")) {
        return (String)f.get(this);
      } else if (!retType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }

      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e3) {
            return "N/A";
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The parenthesised suffix picks how the value is stored, and with no suffix it is "jVar", so
   * the existing jVar's set is called. With "long", "12" stores 12, while "x" makes Long.parseLong
   * throw and the method returns "! Failure !". On success the given value is returned.
   */
  public String setVarValue(String name,String value)
  {
    String type="jVar" ;
    int pos=name.lastIndexOf("(");
    if (pos > 0) {
      type = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
    }
    String newName=jSystem.convertNameVar(name);
    try {
      Field f;
      try {
        f=getClass().getDeclaredField(newName);
      } catch (NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(newName);
      }
      if (type.equals("long")) {
      f.setLong(this,Long.parseLong(value));
      } else if (type.equals("String")) {
      f.set(this,value);
      } else {
      ((jVar)f.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup order: the field, then the session component cache, then a new component stored through
   * putComponentInCache, whose return value is the one kept. Later calls, and other programs in
   * the same session, then share that component.
   */
  private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display!=null) {return EB_Display;}
    // check in the cache
    EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display==null) 
    {
       EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing!=null) {return EB_ErrorProcessing;}
    // check in the cache
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) 
    {
       EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if (EB_TransactionControl!=null) {return EB_TransactionControl;}
    // check in the cache
    EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null) 
    {
       EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) {return EB_SystemTables;}
    // check in the cache
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) 
    {
       EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_TT_Contract_16_cl getTT_Contract(){
    if (TT_Contract!=null) {return TT_Contract;}
    // check in the cache
    TT_Contract=(component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
    if (TT_Contract==null) 
    {
       TT_Contract=(component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    }
    return TT_Contract;
  }

/**
 * Built once and reused; its entries are the component cache keys the getters above use.
 */
public String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;

    _componentList_ = new String [6];
    _componentList_[0]="EB.Display";
    _componentList_[1]="EB.ErrorProcessing";
    _componentList_[2]="EB.TransactionControl";
    _componentList_[3]="EB.SystemTables";
    _componentList_[4]="TT.Contract";
              return _componentList_;
  }

  /**
   * Gets a new working variable from jVarFactory; reset, used on reuse, keeps the existing object.
   */
  public void create(){
//common initialisation
    _tmp_V_d_FUNCTION=jVarFactory.get();
  }

  public void reset(){
    _tmp_V_d_FUNCTION.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
  }

  public void release(){
    _tmp_V_d_FUNCTION.release();
  }

  /**
   * The program has no parameters; this array is the same static one that getParamListStatic
   * fills, whichever is called first.
   */
  public String[] getParamList() {
    if (_paramList_ != null) return _paramList_;

    _paramList_ = new String [0];
    return _paramList_;
  }

  public jVar[] getParams() {
    return  new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;

    _paramList_ = new String [0];
    return _paramList_;
  }

  /**
   * Takes each public field whose name starts with the prefix, strips the prefix and turns '_'
   * into '.', joining the results with sFM. A field named prefix + "A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst=true;
    for (Field f: getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(sFM);
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse mapping, '.' to '_', and reads the named static String[] field with
   * f.get(null), joining its items with sFM. If no such field exists, or any other exception
   * occurs, the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String valueKey = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+valueKey.replace('.','_'));
      if (f != null ) {
        boolean isFirst=true;
        for (String str: (String[])f.get(null)) {
          if (!isFirst) sb.append(sFM);
          isFirst=false;
          sb.append(str);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * TELLER.USER lists no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.USER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.USER.b";
  }

  public String getCompileInfo() {
    return "1588022715563\t27 Apr 2020 21:25:15\tbuildhost-01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588022715563\t27 Apr 2020 21:25:15\tbuildhost-01.example\t0";
  }

  public String getPackageBasic(){ return "TT.Contract";}

  public static String getPackageBasicStatic(){ return "TT.Contract";}

  public String getImportBasic(){ return "com.fendenor.t24";}

  public static String getImportBasicStatic(){ return "com.fendenor.t24";}

  public String getVersion(){ return "R20_AMR.0";}

  public static String getVersionStatic(){ return "R20_AMR.0";}

  public String getReplacementInfo(){ return "false";}

}
