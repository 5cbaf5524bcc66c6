/*
 * Validates a conversion-schema record during input and runs it inside the session-based runtime.
 * main runs Initialise and then ProcessMessage, which picks a validation label from the current
 * message and function; each label returns -1 to mean "carry on", and any other value is passed
 * straight back to invoke. The Validate path reads the current record through the EB.SystemTables
 * component, walks a range of field numbers taken from EB.Upgrade, and reports each problem by
 * setting the error text and calling StoreEndError. Around that sit the lifecycle methods invoke,
 * init, create, reset and release, lazy getters for the session-cached components, and
 * reflection-based accessors that read and write the working variables by name.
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

public class EB_CONVERT_SCHEMA_VALIDATE_cl extends jRunTime {
  /**
   * Each component handle starts null and is filled on first use by its get method, which reuses
   * the instance stored in the session component cache under a dotted name.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Upgrade_15_cl EB_Upgrade = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * keepMoving blocks its caller, sleeping 200 ms per turn, until stopMoving clears this flag; no
   * other method of this class reads or writes it.
   */
  private boolean _inMove_ = false;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) this.move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to store this instance in the session cache; from then on init calls
   * reset instead of create, so the existing jVar objects are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Working variables of the program: create allocates them, reset empties them for reuse, and
   * release is called on them at the end of every invoke.
   */
  public jVar _schemaListPath;
  public jVar _tmpAF;
  public jVar _filePath;
  public jVar _rec;
  public jVar _err;
  public jVar _totalPrdCnt;
  public jVar _applnPos;
  public jVar _tmpAV;
  public jVar _totalMneCnt;
  public jVar _mnemonic;
  public jVar _product;
  public jVar _totalTableCnt;

  /**
   * Program EB.CONVERT.SCHEMA.VALIDATE
   * @return int
   */
  protected int main() {
    _l(43,180);
    // Initialise must run first so the counters and file path are set before any validation reads
    // them.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(44,180);
    _Sys_PostGlobus = lbl_ProcessMessage();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label lbl_Validate
   * @return int
   */
  protected int lbl_Validate() {
    _l(54);
    // AF is pointed at the schema list path field before the path check, so any error raised just
    // below is stored while that field is current.
    getEB_SystemTables().setAf(getEB_Upgrade()._ConvertSchema_EbConScSchemaListPath);
    _l(55);
    set(_schemaListPath,getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScSchemaListPath));
    _l(56);
    // OPENPATH yields 1 on its failure branch, which records EB-INVALID.PATH.ENT; every other
    // result falls through, and validation continues in both cases.
    switch (OPENPATH(_filePath,_schemaListPath,null,2)) {
      case 1 :
        _l(57);
        getEB_SystemTables().setEtext("EB-INVALID.PATH.ENT");
        _l(58);
        getEB_ErrorProcessing().StoreEndError();
        break;
      default :
    }
    _l(59);
    _l(61);
    // Walks every field number from the product field up to the company mnemonic field, making
    // each one current through setAf; only the product, table name and company mnemonic fields
    // have checks, and any field numbers between them pass through untouched.
    for(jVar fin=jVarFactory.get(getEB_Upgrade()._ConvertSchema_EbConScProduct) ;_TestFor_(fin,getEB_Upgrade()._ConvertSchema_EbConScCompanyMnemonic,1);set(fin,_tmpAF),set(fin,_inc2(_tmpAF,1)))
    {
      set(_tmpAF,fin);
      _isContinue_ = false;
      _l(62);
      getEB_SystemTables().setAf(_tmpAF);
      _l(63);
      if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Upgrade()._ConvertSchema_EbConScProduct))) {
        _l(64);
        _l(65);
        set(_totalPrdCnt,DCOUNT(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScProduct),Character.valueOf(jAtVariable.VM)));
        _l(66);
        if (boolVal(NOT(_totalPrdCnt))) {
          _l(67);
          set(_totalPrdCnt,1);
        }
        _l(68);
        _l(69);
        for(jVar fin2=jVarFactory.get(1) ;_TestFor_(fin2,_totalPrdCnt,1);set(fin2,_tmpAV),set(fin2,_inc2(_tmpAV,1)))
        {
          set(_tmpAV,fin2);
          _isContinue_ = false;
          _l(70);
          getEB_SystemTables().setAv(_tmpAV);
          _l(71);
          set(_product,get(getEB_SystemTables().getRNew(_tmpAF),Integer.valueOf(1),_tmpAV,0));
          _l(72);
          // A position with neither a product nor a table name is rejected; for example an empty
          // product with an empty table name at position 2 raises EB-INPUT.PRODUCT.OR.TABLE.NAME.
          if (boolVal(op_and(NOT(_product),NOT(get(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScTableName),Integer.valueOf(1),_tmpAV,0))))) {
            _l(74);
            getEB_SystemTables().setEtext("EB-INPUT.PRODUCT.OR.TABLE.NAME");
            _l(75);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(76);
          _l(78);
          // A product other than ALL must appear in the current company's applications list; when
          // LOCATE takes its not-found branch (1), the error text is the message key followed by
          // FM and the product name.
          if (boolVal(op_and(_product,op_ne(_product,"ALL")))) {
            _l(79);
            switch (LOCATE(_product,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_applnPos,2)) {
              case 1 :
                _l(80);
                getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat(_product));
                _l(81);
                getEB_ErrorProcessing().StoreEndError();
                break;
              default :
            }
            _l(82);
          }
          _l(83);
          _l(84);
          // ALL must be the only product: with entries ALL and another product the count is 2, so
          // the ALL entry raises EB-ALL.SPECIFIED.
          if (boolVal(op_and(op_equal(_product,"ALL"),op_gt(_totalPrdCnt,1)))) {
            _l(85);
            getEB_SystemTables().setEtext("EB-ALL.SPECIFIED");
            _l(86);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(87);
          _l(89);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      } else {
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Upgrade()._ConvertSchema_EbConScTableName))) {
          _l(91);
          _l(92);
          set(_totalTableCnt,DCOUNT(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScTableName),Character.valueOf(jAtVariable.VM)));
          _l(93);
          for(jVar fin2=jVarFactory.get(1) ;_TestFor_(fin2,_totalTableCnt,1);set(fin2,_tmpAV),set(fin2,_inc2(_tmpAV,1)))
          {
            set(_tmpAV,fin2);
            _isContinue_ = false;
            _l(94);
            getEB_SystemTables().setAv(_tmpAV);
            _l(95);
            // A position may not hold both a table name and a product; together with the check in
            // the product loop this means a position needs one or the other, not both.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(_tmpAF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScProduct),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {
              _l(97);
              getEB_SystemTables().setEtext("EB-INPUT.PRODUCT.OR.TABLE.NAME");
              _l(98);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(99);
            _l(101);
            // Selection criteria are only accepted alongside a product, so a criteria entry at a
            // position that has a table name raises EB-CRITERIA.ONLY.FOR.PRODUCT.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(_tmpAF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScCriteria),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {
              _l(103);
              getEB_SystemTables().setEtext("EB-CRITERIA.ONLY.FOR.PRODUCT");
              _l(104);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(105);
            _l(106);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } else {
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Upgrade()._ConvertSchema_EbConScCompanyMnemonic))) {
            _l(108);
            _l(109);
            set(_totalMneCnt,DCOUNT(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScCompanyMnemonic),Character.valueOf(jAtVariable.VM)));
            _l(110);
            for(jVar fin2=jVarFactory.get(1) ;_TestFor_(fin2,_totalMneCnt,1);set(fin2,_tmpAV),set(fin2,_inc2(_tmpAV,1)))
            {
              set(_tmpAV,fin2);
              _isContinue_ = false;
              _l(111);
              getEB_SystemTables().setAv(_tmpAV);
              _l(112);
              // Every company mnemonic except ALL must resolve to a company through the cached
              // mnemonic lookup.
              if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScCompanyMnemonic),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ALL"))) {
                _l(114);
                set(_mnemonic,get(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScCompanyMnemonic),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
                _l(115);
                set(_err,"");
                set(_rec,"");
                _l(116);
                set(_rec,getST_CompanyCreation().MnemonicCompany_CacheRead(_mnemonic,_err));
                _l(117);
                // Any non-empty error from the lookup counts as failure and raises EB-INVALID.MNE
                // for the current position.
                if (boolVal(_err)) {
                  _l(118);
                  getEB_SystemTables().setEtext("EB-INVALID.MNE");
                  _l(119);
                  getEB_ErrorProcessing().StoreEndError();
                }
                _l(120);
              }
              _l(121);
              _l(122);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
        }

      }
      _l(124);
      _l(126);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(128,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label lbl_Initialise
   * @return int
   */
  protected int lbl_Initialise() {
    _l(133);
    set(_totalMneCnt,0);
    _l(134);
    set(_totalTableCnt,0);
    _l(135);
    set(_totalPrdCnt,0);
    _l(136);
    set(_filePath,"");
    _l(139,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label lbl_ProcessMessage
   * @return int
   */
  protected int lbl_ProcessMessage() {
    _l(144);
    // An empty message means field-level input: function D goes to ValidateDelete, R goes to
    // ValidateReverse, and any other function gets the full Validate; AUT or VER goes to
    // ValidateAuthorisation, and any other message skips validation.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
      _l(145);
      _l(146);
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
        _l(147);
        _l(148,180);
        _Sys_PostGlobus = lbl_ValidateDelete();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
          _l(149);
          _l(150,180);
          _Sys_PostGlobus = lbl_ValidateReverse();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
          _l(151);
          _l(152,180);
          _Sys_PostGlobus = lbl_Validate();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

      }

      _l(153);
    } else {
      if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
        _l(154);
        _l(155,180);
        _Sys_PostGlobus = lbl_ValidateAuthorisation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    }

    _l(156);
    _l(158,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label lbl_ValidateDelete
   * @return int
   */
  protected int lbl_ValidateDelete() {
      // Performs no checks and returns -1, so ProcessMessage simply carries on.
      _l(165,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Label lbl_ValidateReverse
   * @return int
   */
  protected int lbl_ValidateReverse() {
      // Performs no checks and returns -1, so ProcessMessage simply carries on.
      _l(172,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Label lbl_ValidateAuthorisation
   * @return int
   */
  protected int lbl_ValidateAuthorisation() {
      // Performs no checks and returns -1, so ProcessMessage simply carries on.
      _l(179,257);
      _Sys_ReturnTo = -1;
      return -1;
  }


  /**
    Internal use
  */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * -1 is the "carry on" value every label here returns; the numbered labels match the codes that
   * getLabelName turns back into names.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ValidateReverse = 1;
  protected static final int lbl_Initialise = 2;
  protected static final int lbl_ValidateAuthorisation = 3;
  protected static final int lbl_ProcessMessage = 4;
  protected static final int lbl_ValidateDelete = 5;
  protected static final int lbl_Validate = 6;
public EB_CONVERT_SCHEMA_VALIDATE_cl(){
		super();
	}
  @Override
public jVar invoke(Object... args) {
    // The program takes no arguments; when a run throws NeedRestartException, the runtime is
    // restarted, the restart flag cleared and the variables recreated through create, and the run
    // is repeated until it ends without that exception.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.CONVERT.SCHEMA.VALIDATE has 0 arguments ");
    while (true){
      try {
        return invoke();
	    } catch (NeedRestartException b_restartException){
	      this.invokeRestart("EB_CONVERT_SCHEMA_VALIDATE_cl",false);
	      super.setNeedRestart(false);
	      create();
	    }
    }
  }
  /**
   * Returns the instance cached in the session when one exists; otherwise a new one is built and
   * initialised, and it enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime that = null;
    that = (jRunTime)(s.getRuntimeCache("EB_CONVERT_SCHEMA_VALIDATE_cl"));
    if (that == null) {
      that = (jRunTime) new EB_CONVERT_SCHEMA_VALIDATE_cl();
      that.init(s);
    }
    return that;
  }
  public void stack(EB_CONVERT_SCHEMA_VALIDATE_cl that) {
    // Stores this instance in the session cache; only if that succeeds does later init reuse the
    // variables through reset instead of recreating them.
    if (session.setRuntimeCache("EB_CONVERT_SCHEMA_VALIDATE_cl", that)) _NeedInitialise_ = false;
  }
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during
    // validation do not leak to the caller.
    int precisionSav = session.getPrecision();
    this.invokeStart("EB_CONVERT_SCHEMA_VALIDATE_cl",false);
    JBCCatchableException bException = null;
    int retValue = 0;
    try {
      retValue = this.main();
    } catch (JBCCatchableException eException) {
      try {
        // A catchable exception goes to the error label; the original is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          bException = eException;
        }
      } catch (JBCCatchableException eException_out) {
        bException = eException_out;
      }
    }
    // A positive return code is run as a label through CB, which skips the call-stack check; zero
    // or negative codes go to check.
    if (retValue > 0) {
      this.CB(retValue);
    } else {
      this.check(retValue);
    }
    this.release();
    this.invokeStop("EB_CONVERT_SCHEMA_VALIDATE_cl",false);
    session.setPrecision(precisionSav);
    this.stack(this);
    // The stored exception is rethrown only after release, the stop notice, the precision restore
    // and caching have run, so cleanup happens on the error path too.
    if (bException != null) throw bException;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic() {
    return "EB.CONVERT.SCHEMA.VALIDATE";
  }
  public int getNbLines() {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic() {
    return 87;
  }
  /**
   * Built once; each entry is a variable name with its type in parentheses, the format that
   * getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "applnPos(jVar)";
      _varList_[1] = "err(jVar)";
      _varList_[2] = "filePath(jVar)";
      _varList_[3] = "mnemonic(jVar)";
      _varList_[4] = "product(jVar)";
      _varList_[5] = "rec(jVar)";
      _varList_[6] = "schemaListPath(jVar)";
      _varList_[7] = "tmpAF(jVar)";
      _varList_[8] = "tmpAV(jVar)";
      _varList_[9] = "totalMneCnt(jVar)";
      _varList_[10] = "totalPrdCnt(jVar)";
      _varList_[11] = "totalTableCnt(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    // Splits a "name(type)" entry, for example "tmpAF(jVar)" into name tmpAF and type jVar; a name
    // with no parenthesis, or one starting with it, is used whole with type jVar.
    int indexOfFF = name.lastIndexOf("(");
    String typeName = "jVar";
    if (indexOfFF > 0) {
      typeName = name.substring(indexOfFF + 1, name.length() - 1);
      name = name.substring(0, indexOfFF);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field entCond;
      try {
        // The field is looked up on this class first and then on its direct superclass only.
        entCond = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        // Fall back to the fields inherited from the runtime
        entCond = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String entType = entCond.getType().getName();
      // Long fields are read through getLong; other types fall through to a jVar cast at the end,
      // and any failure there, such as a missing field or a failed cast, returns "N/A".
      if (entType.equals("long")) {
        long tCond = entCond.getLong(this);
        return(String.valueOf(tCond));
      }
      if (entType.equals("String")) {
        String valCond = (String) entCond.get(this);
        return(valCond);
      }
      if (entType.equals("unknow")) {
        try {
          jVar tCond = (jVar) entCond.get(this);
          return(tCond.toExternalString());
        } catch (Exception e) {
          try {
            String valCond = (String) entCond.get(this);
            return(valCond);
          } catch (Exception ee) {
            try {
              long tCond = entCond.getLong(this);
              return(String.valueOf(tCond));
            } catch (Exception eee) {
            }
          }
        }
        return "N/A";
      }
      jVar tCond = (jVar) entCond.get(this);
      return(tCond.toExternalString());
    } catch (Exception exc) {
    }
    return "N/A";
  }
  public String setVarValue(String name, String value) {
    int indexOfFF = name.lastIndexOf("(");
    String typeName = "jVar";
    if (indexOfFF > 0) {
      typeName = name.substring(indexOfFF + 1, name.length() - 1);
      name = name.substring(0, indexOfFF);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field entCond;
      try {
        entCond = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        // Fall back to the fields inherited from the runtime
        entCond = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // The conversion follows the type named in the suffix, not the field's declared type; a long
      // value that does not parse, or any other exception, returns "! Failure !".
      if (typeName.equals("long")) {
        entCond.setLong(this, Long.parseLong(value));
        return value;
      } else if (typeName.equals("String")) {
        entCond.set(this, value);
        return value;
      } else {
        // A jVar is updated in place through set, so the field keeps the same object that other
        // code may already hold.
        jVar tval = (jVar) entCond.get(this);
        tval.set(value);
        return value;
      }
    } catch (Exception exc) {
    }
    return "! Failure !";
  }
  @Override
  public void init(jSession b_cur_session) {
    // On first use create allocates fresh variables; once the instance has been cached, reset
    // empties the existing ones instead.
    super.init(b_cur_session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
  /**
   * Order of lookup: this field, then the session component cache, then a new component stored in
   * the cache, where whatever putComponentInCache returns is kept.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  private component_EB_Upgrade_15_cl getEB_Upgrade() {
    if (this.EB_Upgrade != null) return this.EB_Upgrade;
    this.EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
    if (this.EB_Upgrade == null) {
      this.EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
    }
    return this.EB_Upgrade;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return this.ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The names match the cache keys used by the component getters.
      _componentList_ = new String[5];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "EB.Upgrade";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }
  public void create() {
    // Allocates a new jVar for every working variable; reset and release both assume this has
    // already run.
    _schemaListPath = jVarFactory.get();
    _tmpAF = jVarFactory.get();
    _filePath = jVarFactory.get();
    _rec = jVarFactory.get();
    _err = jVarFactory.get();
    _totalPrdCnt = jVarFactory.get();
    _applnPos = jVarFactory.get();
    _tmpAV = jVarFactory.get();
    _totalMneCnt = jVarFactory.get();
    _mnemonic = jVarFactory.get();
    _product = jVarFactory.get();
    _totalTableCnt = jVarFactory.get();
  }
  public void reset() {
    // Empties each variable but keeps the same objects, for a cached instance that runs again.
    _schemaListPath.reset();
    _tmpAF.reset();
    _filePath.reset();
    _rec.reset();
    _err.reset();
    _totalPrdCnt.reset();
    _applnPos.reset();
    _tmpAV.reset();
    _totalMneCnt.reset();
    _mnemonic.reset();
    _product.reset();
    _totalTableCnt.reset();
  }
  public void CLEAR() {
    // _file0001 is cleared along with every working variable.
    _file0001.CLEAR();
    _schemaListPath.CLEAR();
    _tmpAF.CLEAR();
    _filePath.CLEAR();
    _rec.CLEAR();
    _err.CLEAR();
    _totalPrdCnt.CLEAR();
    _applnPos.CLEAR();
    _tmpAV.CLEAR();
    _totalMneCnt.CLEAR();
    _mnemonic.CLEAR();
    _product.CLEAR();
    _totalTableCnt.CLEAR();
  }
  public void release() {
  // Called at the end of every invoke to give back each working variable.
  _schemaListPath.release();
  _tmpAF.release();
  _filePath.release();
  _rec.release();
  _err.release();
  _totalPrdCnt.release();
  _applnPos.release();
  _tmpAV.release();
  _totalMneCnt.release();
  _mnemonic.release();
  _product.release();
  _totalTableCnt.release();
  }
  protected void GOSUB(int intLabel) {
    this.GOSUB(intLabel,true);
  }
  protected void GOSUB(int intLabel,boolean doCheck) {
    int retValue = -1;
    // With doCheck set, a failed call-stack check sets the subroutine state to LABEL_EXIT and uses
    // that code in place of the label; only main has a dispatch entry, and check always receives
    // the result.
    if (doCheck)
      try {
        this.checkCallStack("-gs:" + getLabelName(intLabel));
      } catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        retValue = intLabel = LABEL_EXIT;
      }
    switch (intLabel) {
      case main : retValue = this.main(); break;
    }
    this.check(retValue);
  }
  protected void CB(int intLabel) {
    // Used by invoke for positive return codes, so it runs the label without the call-stack check.
    this.GOSUB(intLabel, false);
  }
  private String getLabelName(int inLabel) {
    // Maps label codes 1 to 6 to their names for the call-stack check; any other code, main's 0
    // included, gives an empty string.
    if (inLabel == 1) return "ValidateReverse";
    if (inLabel == 2) return "Initialise";
    if (inLabel == 3) return "ValidateAuthorisation";
    if (inLabel == 4) return "ProcessMessage";
    if (inLabel == 5) return "ValidateDelete";
    if (inLabel == 6) return "Validate";
    return "";
  }
  public String[] getParamList( ) {
    // The program has no parameters; one empty array is created lazily and shared through the
    // static field.
    if (_paramList_== null) { _paramList_= new String[0]; }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic( ) {
    if (_paramList_== null) { _paramList_= new String[0]; }
    return _paramList_;
  }
  public jVar getDataStructureNames( ) {
    StringBuilder result = new StringBuilder();
    boolean avis = true;
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    // turns underscores into dots and joins the results with sFM; for example a field named with
    // the prefix followed by A_B yields A.B, and with no such fields the result is empty.
    for (java.lang.reflect.Field fControle: this.getClass().getFields()) {
      if (fControle.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!avis) result.append(sFM);
            avis = false;
            result.append(fControle.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object aField) {
    String sBase = aField.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the name mapping (dots back to underscores), reads the static String array and
      // joins its entries with sFM; any exception, including a missing field, leaves the result
      // empty.
      java.lang.reflect.Field fControle = this.getClass().getField("_h__i__d__d__e__n__fields_" + sBase.replace('.','_'));
      if (fControle != null) {
        String[] val = (String[]) fControle.get(null);
        boolean avis = true;
        for (String vtemp : val){
          if (!avis) result.append(sFM);
          avis = false;
          result.append(vtemp);
        }
      }
    } catch (Exception e) {
    } // Eat the exception
    return jVarFactory.get(result.toString());
}
  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so a fresh empty array is returned.
    String[] deps = new String[0];
    return deps;
  }
  public String getPathFileNameBasic() {
    // Each metadata accessor below forwards to its static counterpart, which returns a fixed
    // string.
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.VALIDATE.b";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588019469757\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "EB.Upgrade";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    // Always reports "false" for replacement info.
    return "false";
  }
}
