/*
 * Runs a routine that walks a field-mark-separated list of statement entries and, for each entry
 * whose AA item reference names an arrangement, asks the AA framework to process that reference's
 * activity with action code D. invoke(entries, type) is the entry point: it binds the two
 * parameters, runs main (lbl_INITIALISE, then lbl_PROCESS), routes catchable errors to
 * lbl_CATCH__ERROR, releases the working variables and stores the instance in the session runtime
 * cache. Working values are shared jVar fields. create(), reset() and release() manage them.
 * Components such as AA.Framework are fetched on first use from the session component cache. When
 * TYPE is SNP and no error comes back, the item reference field of the current entry copy is
 * blanked.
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

public class AA_DELETE_IHLD_AAA_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching get method.
     */
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for lbl_PROCESS. _loop_ stays true, so the do-while ends only through its
     * break. All three are restored after the loop so a later call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; after that, init() resets the existing
     * jVars instead of calling create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine. create(), reset() and release() act on thirteen of them;
     * _ENTRIES and _TYPE are instead assigned by invoke from the caller's arguments.
     */
    public jVar _ACTIVITY_INFO;
    public jVar _ERR_MSG;
    public jVar _AAA_CNT;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _ENTRY_IDX;
    public jVar _AAA_ACTIVITY_ID;
    public jVar _ENTRY;
    public jVar _ACTION_INFO;
    public jVar _TYPE;
    public jVar _ENTRIES_COUNT;
    public jVar _COMPANY_INFO;
    public jVar _ARRANGEMENT_ID;
    public jVar _ARRANGEMENT_COMP;
    public jVar _ENTRIES;
    public jVar _ARR_ID;
    /**
     * Negative values are control results, and -1 means carry on. The codes 1 and 2 match the
     * names getLabelName gives for INITIALISE and PROCESS.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException exception) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE then PROCESS. Each returns -1 to continue; any other value is passed
     * straight back to invoke and skips the rest.
     */
    protected int main()
    {
        _l(  65,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(  67,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(  69,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        // Blanks counters and ids so values from an earlier call on a cached instance do not carry
        // over. With ENTRY_IDX empty, the first increment in PROCESS gives 1.
        _l(  77);
        set(_ENTRIES_COUNT, "");
        _l(  78);
        set(_ENTRY_IDX, "");
        _l(  79);
        set(_ARR_ID, "");
        _l(  80);
        set(_AAA_ACTIVITY_ID, "");
        _l(  81);
        set(_AAA_CNT, "");
        _l(  82);
        set(_ARRANGEMENT_COMP, "");
        _l(  84,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // Counts the field-mark-separated entries. An empty ENTRIES gives 0, so the first pass
        // breaks at once.
        _l(  92);
        set(_ENTRIES_COUNT, DCOUNT(_ENTRIES, Character.valueOf(jAtVariable.FM)));
        _l(  93);
        do
        {
            _isContinue_=false;
            _l(  94);
            set(_ENTRY_IDX, op_add(_ENTRY_IDX,1L));
            _l(  95);
            set(_ENTRY, RAISE(get(_ENTRIES,_ENTRY_IDX,0,0)));
            _l(  96);
            // The entry is fetched before this test. For example, with 3 entries, indices 1 to 3
            // are handled and the loop breaks when the index reaches 4.
            if (_isBreak_ || boolVal(op_gt(_ENTRY_IDX,_ENTRIES_COUNT)))
            break;
            _l(100);
            // The AA item reference is "*"-separated: company in part 3, arrangement in part 4, activity in part 7
            jVar itemRefEntry = _ENTRY;
            // The returned component is discarded here; the field position itself is read from a
            // static constant of the component class.
            getAC_EntryCreation();
            jVar itemRef = get(itemRefEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef,0,0);
            jVar arrangementEntry = _ENTRY;
            getAC_EntryCreation();
            // Proceeds only when both the item reference and its fourth '*' part test true. For
            // a*b*C1*AR1*e*f*ACT1, the arrangement is AR1, its company C1 and the activity ACT1.
            if (boolVal(op_and(itemRef,fGet(get(arrangementEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)))))
            {
                _l(101);
                jVar arrangementId = _ARRANGEMENT_ID;
                jVar arrangementIdEntry = _ENTRY;
                getAC_EntryCreation();
                set(arrangementId, fGet(get(arrangementIdEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)));
                _l(102);
                jVar arrangementComp = _ARRANGEMENT_COMP;
                jVar companyEntry = _ENTRY;
                getAC_EntryCreation();
                set(arrangementComp, fGet(get(companyEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef,0,0),"*",Integer.valueOf(3),Integer.valueOf(1)));
                _l(103);
                jVar arrActivityId = _ARR_ACTIVITY_ID;
                jVar activityEntry = _ENTRY;
                getAC_EntryCreation();
                set(arrActivityId, fGet(get(activityEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef,0,0),"*",Integer.valueOf(7),Integer.valueOf(1)));
                _l(104);
                set(_ACTIVITY_INFO, _ARR_ACTIVITY_ID);
                _l(105);
                set(_ACTION_INFO, "D");
                set(_ACTION_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE);
                _l(106);
                set(_COMPANY_INFO, getEB_SystemTables().getIdCompany());
                set(_COMPANY_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_COMP);
                _l(107);
                // ERR_MSG is passed last and tested afterwards; the empty strings fill positional
                // arguments not used here.
                getAA_Framework().ProcessArrangementActivity(_ARRANGEMENT_ID,_ACTIVITY_INFO,_ACTION_INFO,"","",_COMPANY_INFO,"","","","",_ERR_MSG);
                _l(109);
                // Only a TYPE of exactly SNP together with a false ERR_MSG qualifies; any other
                // type leaves the entry as it was.
                if (boolVal(op_and(op_equal(_TYPE,"SNP"),NOT(_ERR_MSG))))
                {
                    _l(110);
                    // Blanks the item reference field in _ENTRY, the raised working copy of the
                    // current entry, so a later read of _ENTRY sees no reference.
                    jVar clearedEntry = _ENTRY;
                    getAC_EntryCreation();
                    set(clearedEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef), Integer.valueOf(0), Integer.valueOf(0), "");
                } /* end if */
                _l(111);
            } /* end if */
            _l(113);
            _l(114);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(116,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly two arguments, ENTRIES and TYPE. On NeedRestartException the restart is
     * reported, the flag cleared and the working variables recreated. The loop then retries with
     * the same arguments.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : AA.DELETE.IHLD.AAA has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch(NeedRestartException needRestartException) {
                invokeRestart("AA_DELETE_IHLD_AAA_cl",false,new jVar[]{_ENTRIES,_TYPE});
                super.setNeedRestart(false);
                create();
           }
       }
    }

    /**
     * Returns the session's cached instance when present. Otherwise it builds one and runs init,
     * which creates the working variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("AA_DELETE_IHLD_AAA_cl");
        if(INSTANCE==null)
        {
            INSTANCE = new AA_DELETE_IHLD_AAA_cl();
            INSTANCE.init(session);
        } /* end if */
        return INSTANCE;
    }

    /**
     * Puts the instance into the session cache. Only when the cache accepts it does a later init()
     * reset instead of recreate.
     */
    public void stack(AA_DELETE_IHLD_AAA_cl INSTANCE) {
        if (session.setRuntimeCache("AA_DELETE_IHLD_AAA_cl", INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before running and restores it afterwards, so changes made
     * during the call do not leak to the caller.
     */
    public jVar invoke(Object __ENTRIES, Object __TYPE) {
        _ENTRIES = toVarNoCache(__ENTRIES);
        _TYPE = toVarNoCache(__TYPE);
        int precision = session.getPrecision();
        invokeStart("AA_DELETE_IHLD_AAA_cl", false, new jVar[]{_ENTRIES,_TYPE});
        JBCCatchableException ctchEx_ = null;
        int _labelIndex=0;
        try {
            // If a catchable error escapes, lbl_CATCH__ERROR gets a chance to handle it. A result
            // of Integer.MIN_VALUE means it was not handled, so the original exception is kept; an
            // exception thrown by the handler replaces it.
            _labelIndex=main();
        } catch(JBCCatchableException catchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ctchEx_ = catchableException;
                }
            } catch (JBCCatchableException catchException2) {
                    ctchEx_ = catchException2;
            }
        }
        // A positive result names a label to continue at and goes through CB, which skips the
        // call-stack check. Zero or negative codes go to check.
        if (_labelIndex > 0) {
            CB(_labelIndex);
        } else {
            check(_labelIndex);
        }
        release();
        invokeStop("AA_DELETE_IHLD_AAA_cl",false,new jVar[]{_ENTRIES,_TYPE});
        session.setPrecision(precision);
        stack(this);
        //This test should be after the above calls to release and stack.
        if(ctchEx_ != null) {
                throw ctchEx_;
        }
        // _Sys_RetRoutine is inherited and not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return "AA.DELETE.IHLD.AAA";
    }

    public static String getBASICNameStatic()
    {
      return "AA.DELETE.IHLD.AAA";
    }

    /**
     * Fixed count; the instance and static forms return the same value.
     */
    public int getNbLines()
    {
      return 29;
    }

    public static int getNbLinesStatic()
    {
      return 29;
    }

    /**
     * Built once on first call. Entries are names in alphabetical order with the type in brackets,
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
      if (_varList_ == null)
      {
        _varList_=new String[15];
        _varList_[0]="AAA.ACTIVITY.ID(jVar)";
        _varList_[1]="AAA.CNT(jVar)";
        _varList_[2]="ACTION.INFO(jVar)";
        _varList_[3]="ACTIVITY.INFO(jVar)";
        _varList_[4]="ARR.ACTIVITY.ID(jVar)";
        _varList_[5]="ARR.ID(jVar)";
        _varList_[6]="ARRANGEMENT.COMP(jVar)";
        _varList_[7]="ARRANGEMENT.ID(jVar)";
        _varList_[8]="COMPANY.INFO(jVar)";
        _varList_[9]="ENTRIES(jVar)";
        _varList_[10]="ENTRIES.COUNT(jVar)";
        _varList_[11]="ENTRY(jVar)";
        _varList_[12]="ENTRY.IDX(jVar)";
        _varList_[13]="ERR.MSG(jVar)";
        _varList_[14]="TYPE(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String pName)
    {
      // Splits a name such as ENTRIES(jVar): the last '(' is at index 7, so the type is jVar and
      // the name ENTRIES. A name with no '(' after its first character keeps the default type
      // jVar.
      int iIdx = pName.lastIndexOf("(");
      String iType = "jVar";
      if (iIdx>0){
        iType=pName.substring(iIdx+1,pName.length()-1);
        pName=pName.substring(0,iIdx);
      }
      String varName = jSystem.convertNameVar(pName);
      Class curClass = this.getClass();
      Field fld;
      String fldType;
      try
      {
        try
        {
           // Looks up the field in this class first, then falls back to the direct superclass. Any
           // lookup or access failure ends in N/A.
           fld = curClass.getDeclaredField(varName);
           fldType = fld.getType().getName();
        }
        catch (NoSuchFieldException nsfe)
        {
          fld = this.getClass().getSuperclass().getDeclaredField(varName);
          fldType = fld.getType().getName();
        }
        // The branch is chosen by the field's declared Java type, not by the type suffix in the
        // requested name.
        if (fldType.equals("long"))
        {
          return String.valueOf(fld.getLong(this));
        }
        else if (fldType.equals("String")) return (String)fld.get(this);
        else if (!fldType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
        else
        {
          try { return ((jVar)fld.get(this)).toExternalString(); } catch(Exception et){
          try { return (String)fld.get(this); } catch (Exception es) {
          try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception el) {
          }}}
        }
        return "N/A";
      }
      catch (Exception e)
      {
        return "N/A";
      }
    }

    public String setVarValue(String pName, String pValue) {
      int iIdx = pName.lastIndexOf("(");
      String iType = "jVar";
      if (iIdx>0){
        iType=pName.substring(iIdx+1,pName.length()-1);
        pName=pName.substring(0,iIdx);
      }
      String varName = jSystem.convertNameVar(pName);
      Class curClass = this.getClass();
      Field fld;
      try
      {
        try
        {
           fld = curClass.getDeclaredField(varName);
        }
        catch (NoSuchFieldException nsfe)
        {
          fld = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // Unlike getVarValue, this picks the branch from the suffix in the name. A jVar is updated
        // in place. Any failure, including a bad number for long, returns ! Failure ! rather than
        // throwing.
        if (iType.equals("long"))
        {
          fld.setLong(this,Long.parseLong(pValue));
        }
        else if (iType.equals("String"))
        {
          fld.set(this,pValue);
        }
        else
        {
          ((jVar)fld.get(this)).set(pValue);
        }
        return pValue;
      }
      catch (Exception e)
      {
        return "! Failure !";
      }
    }

    /**
     * Creates fresh working variables on first use; once stack() has cached this instance, it
     * resets the existing ones instead.
     */
    public void init(jSession currentSession) {
      super.init(currentSession);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }

    /**
     * Each component getter works in the same order: the field if already set, then the session
     * component cache, then a new component stored in the cache, keeping the object the cache
     * returns.
     */
    private component_AA_Accounting_18_cl getAA_Accounting()
    {
        if (null!=AA_Accounting) return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
        if (null==AA_Accounting){
            AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (null!=AC_EntryCreation) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (null==AC_EntryCreation){
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (null!=ST_CompanyCreation) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (null==ST_CompanyCreation){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (null!=EB_SystemTables) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (null==EB_SystemTables){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (null!=AA_Framework) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (null==AA_Framework){
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    @SuppressWarnings("unused")
    public String[] getComponentList() {
      if (null==_componentList_) {
        // Names are in the same order as the component fields; the array ends with a null entry.
        _componentList_ = new String[] { "AA.Accounting", "AC.EntryCreation", "ST.CompanyCreation", "EB.SystemTables", "AA.Framework", null };
      } /* end if */
      return _componentList_;
    }

    /**
     * Allocates new jVars for the thirteen working variables; _ENTRIES and _TYPE are left to
     * invoke.
     */
    public void create() {
      _ACTIVITY_INFO = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _AAA_CNT = jVarFactory.get();
      _ARR_ACTIVITY_ID = jVarFactory.get();
      _ENTRY_IDX = jVarFactory.get();
      _AAA_ACTIVITY_ID = jVarFactory.get();
      _ENTRY = jVarFactory.get();
      _ACTION_INFO = jVarFactory.get();
      _ENTRIES_COUNT = jVarFactory.get();
      _COMPANY_INFO = jVarFactory.get();
      _ARRANGEMENT_ID = jVarFactory.get();
      _ARRANGEMENT_COMP = jVarFactory.get();
      _ARR_ID = jVarFactory.get();
    }

    /**
     * Resets the same thirteen variables in place, keeping the objects, so a cached instance can
     * be reused.
     */
    public void reset() {
      _ACTIVITY_INFO.reset();
      _ERR_MSG.reset();
      _AAA_CNT.reset();
      _ARR_ACTIVITY_ID.reset();
      _ENTRY_IDX.reset();
      _AAA_ACTIVITY_ID.reset();
      _ENTRY.reset();
      _ACTION_INFO.reset();
      _ENTRIES_COUNT.reset();
      _COMPANY_INFO.reset();
      _ARRANGEMENT_ID.reset();
      _ARRANGEMENT_COMP.reset();
      _ARR_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameters _ENTRIES and _TYPE and the
     * inherited _file0001.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _ACTIVITY_INFO.CLEAR();
      _ERR_MSG.CLEAR();
      _AAA_CNT.CLEAR();
      _ARR_ACTIVITY_ID.CLEAR();
      _ENTRY_IDX.CLEAR();
      _AAA_ACTIVITY_ID.CLEAR();
      _ENTRY.CLEAR();
      _ACTION_INFO.CLEAR();
      _TYPE.CLEAR();
      _ENTRIES_COUNT.CLEAR();
      _COMPANY_INFO.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _ARRANGEMENT_COMP.CLEAR();
      _ENTRIES.CLEAR();
      _ARR_ID.CLEAR();
    }

    /**
     * Called by invoke after the routine ends and before the instance is stacked.
     */
    public void release() {
      _ACTIVITY_INFO.release();
      _ERR_MSG.release();
      _AAA_CNT.release();
      _ARR_ACTIVITY_ID.release();
      _ENTRY_IDX.release();
      _AAA_ACTIVITY_ID.release();
      _ENTRY.release();
      _ACTION_INFO.release();
      _ENTRIES_COUNT.release();
      _COMPANY_INFO.release();
      _ARRANGEMENT_ID.release();
      _ARRANGEMENT_COMP.release();
      _ARR_ID.release();
    }

    protected void GOSUB(int label) {
      GOSUB( label, true);
    }
    /**
     * When checkStack is true, a failed call-stack check turns the call into LABEL_EXIT and
     * records that state in the session. Only main is dispatched here; any other label leaves the
     * index at -1 or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
      int _labelIndex = -1;
      if(checkStack) {
      	try {
      		checkCallStack( "-gs:" + getLabelName(label) );
      	} catch ( Exception e ) {
      		session.setStateSubroutine( LABEL_EXIT );
      		_labelIndex = label = LABEL_EXIT;
      	}
      }
      switch (label)
      {
        case main:
          _labelIndex=main();
          break;
      }
      check(_labelIndex);
    }

    protected void CB(int label) {
      GOSUB( label, false);
	}

    /**
     * Gives the name used in the call-stack check; labels other than 1 and 2, including main, map
     * to an empty string.
     */
    private String getLabelName(int label) {
      String labelName = "";
      switch( label ) {
        case 1:
          labelName = "INITIALISE";
          break;
        case 2:
          labelName = "PROCESS";
          break;
      }
      return labelName;
    }

    @SuppressWarnings("unused")
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[] { "ENTRIES", "TYPE" };
      }
      return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the live parameter objects.
     */
    public jVar[] getParams()
    {
      return new jVar[] { _ENTRIES, _TYPE };
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[] { "ENTRIES", "TYPE" };
      }
      return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks. For example, _h__i__d__d__e__n__fields_AA_X yields AA.X.
     */
    public jVar getDataStructureNames() {
      final String t = sFM;
      StringBuilder dataStructureNames_getDataStructureNames=new StringBuilder();
      boolean first=true;
      for(Field fi:this.getClass().getFields())
      {
        if(!fi.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
        if(!first)dataStructureNames_getDataStructureNames.append(t);
        first=false;
        dataStructureNames_getDataStructureNames.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      } /* end for */
      return jVarFactory.get(dataStructureNames_getDataStructureNames.toString());
    } /* end method getDataStructureNames() */

    @SuppressWarnings("unused")
    public jVar getDataStructureFields(Object pFileDescriptor) {
      final String p3Row = sFM;
      String pFileName=pFileDescriptor.toString();
      StringBuilder fileKeys_getDataStructureFields=new StringBuilder();
      Field hidden_fields = null;
      try {
        hidden_fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+pFileName.replace('.','_'));
        if(hidden_fields!=null){
          String[] hiddens=(String[])hidden_fields.get(null);
          boolean firstField = true;
          for(String fieldName:hiddens){
            if(!firstField)fileKeys_getDataStructureFields.append(p3Row);
            firstField=false;
            fileKeys_getDataStructureFields.append(fieldName);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(fileKeys_getDataStructureFields.toString());
    } /* end method getDataStructureFields() */

    public static String[] getDependenciesStatic() { return new String[] {}; }

    /**
     * The descriptive getters from here on return fixed strings in instance and static pairs, so
     * the same metadata is available with or without an instance.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DELETE.IHLD.AAA.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DELETE.IHLD.AAA.b";
    }

    public String getCompileInfo()
    {
      return "1588018697921\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588018697921\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
      return "AA.Accounting";
    }

    public static String getPackageBasicStatic()
    {
      return "AA.Accounting";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }

    /**
     * Reports the text false as a string, not a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }

}
