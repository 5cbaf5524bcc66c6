/*
 * Builds an exchange-rate entry in OFS_DATA from a tag and a rate, and reports problems through
 * TAG_ERR. A caller invokes the routine with nine values. invoke binds them to jVar fields, wraps
 * the run in invokeStart and invokeStop, and saves and restores the session precision around it.
 * main calls lbl_INITIALISE first, then acts on TAG. Instances are kept in the session runtime
 * cache by stack and fetched by INSTANCE. init uses _NeedInitialise_ to choose between create and
 * reset for the five local variables.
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

public class DE_I_TAG36_cl extends jRunTime { 
	/**
	 * Both components start null and are filled lazily by their getters from the session component
	 * cache, so one component object is shared per session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Holds the 14 variable names, sorted, each with a "(jVar)" suffix that getVarValue and
	 * setVarValue strip to find the type.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each move sleeps 200 ms, so this blocks the calling thread until another thread calls
	 * stopMoving. An interrupt ends only the current sleep, and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
			
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * The nine parameters are replaced on every invoke. PASSEDNO, ER, LEN_CRLF, END_POS and CRLF
	 * are the five locals built by create.
	 */
	public jVar _EXCH_RATE;
	public jVar _SPARE5;
	public jVar _TAG_ERR;
	public jVar _SPARE4;
	public jVar _PASSEDNO;
	public jVar _SPARE3;
	public jVar _SPARE2;
	public jVar _SPARE1;
	public jVar _ER;
	public jVar _TAG;
	public jVar _LEN_CRLF;
	public jVar _OFS_DATA;
	public jVar _END_POS;
	public jVar _CRLF;

  /**
   * The negative codes are control results. main (0) and lbl_INITIALISE (1) are section numbers,
   * and getLabelName maps only section 1 to a name.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  
  /**
   * Success path: with TAG "36" under FUNDS.TRANSFER, OFS_DATA ends as "IN.EXCH.RATE=" followed by
   * EXCH_RATE after CONVERT_STMT is given "," and ".". Any other TAG gives "FIELD NOT MAPPED FOR
   * TAG -" plus the tag in TAG_ERR.
   */
  protected int main() { 
    _l(45);
    set(_PASSEDNO, "");
    _l(46);
    _l(47, 180);
    // A result other than -1 from INITIALISE is passed straight back. The shown INITIALISE returns
    // -1, so the run continues.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // TAG_ERR may already be set by INITIALISE when the application did not match; main then stops
    // before touching the rate.
    _l(49);if (boolVal(_TAG_ERR)){
      _l(50, 257);
      _Sys_ReturnTo = -1; return -1;
    }
    _l(51);
    _l(53);if (boolVal((op_equal(_TAG,"36")))){
      _l(55);
      _l(57);
      CONVERT_STMT(",",".", _EXCH_RATE, null, null, null); 
      _l(58);
      _OFS_DATA.concat(_EXCH_RATE); 
    }
    else {
      _l(60);
      _l(62);
      set(_TAG_ERR,op_cat("FIELD NOT MAPPED FOR TAG -",_TAG));
    }
    _l(64);
    _l(68, 257);
    _Sys_ReturnTo = -1; return -1;
  }
  
  /**
   * Clears ER, END_POS and the shared Etext, and builds CRLF from character codes 13 and 10. It
   * also blanks OFS_DATA so that main appends to a known prefix.
   */
  protected int lbl_INITIALISE() { 
    _l(74);
    set(_ER,"");
    _l(75);
    set(_END_POS,"");
    _l(76);
    getEB_SystemTables().setEtext("");
    _l(77);
    set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
    _l(78);
    set(_OFS_DATA,"");
    _l(79);
    set(_LEN_CRLF,LEN(_CRLF));
    _l(81);
    // Only FUNDS.TRANSFER gets the field prefix. Every other application leaves OFS_DATA empty and
    // records the error.
    if (boolVal((op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))){
      _l(83);
      _l(84);
      set(_OFS_DATA,"IN.EXCH.RATE=");
    }
    else {
      _l(86);
      _l(87);
      set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
    }
    _l(89);
    _l(91, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  @Override
  public jVar invoke(Object ... obj) { 
    // Exactly nine arguments are needed, matching getParamList order.
    if (obj.length != 9) { throw new RuntimeException("Wrong number of arguments : DE.I.TAG36 has 9 arguments "); }
    // retry the call whenever the runtime asks for a restart
    while (true) { try { return invoke(obj[0], obj[1], obj[2], obj[3], obj[4], obj[5], obj[6], obj[7], obj[8]); }
    catch (NeedRestartException e) {
      // On a restart request, the runtime is told of the restart with the current parameters, the
      // flag is cleared and the locals are rebuilt by create before the loop retries the call.
      invokeRestart("DE_I_TAG36_cl",false,new jVar[] { _TAG, _EXCH_RATE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR });
      super.setNeedRestart(false);
      create();
    }
    }
  }
  /**
   * Returns the session's cached instance as is. Only a new instance is passed through init, which
   * will create its locals because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession s){
    Object _obj = null;
    jRunTime _runtime = s.getRuntimeCache("DE_I_TAG36_cl");
    if (_runtime == null){
      _runtime = new DE_I_TAG36_cl();
      _runtime.init(s);
    }
    return _runtime;
  }
  
public void stack(DE_I_TAG36_cl runtime){
	// When the session accepts this instance into its cache, later init calls reset the existing
	// locals instead of allocating new ones.
	if (session.setRuntimeCache("DE_I_TAG36_cl",runtime)) {_NeedInitialise_ = false;};
}
  public jVar invoke(Object ptag, Object pexch_rate, Object pofs_data, Object pspare1, Object pspare2, Object pspare3, Object pspare4, Object pspare5, Object ptag_err) {

    _TAG = toVarNoCache(ptag);
    _EXCH_RATE = toVarNoCache(pexch_rate);
    _OFS_DATA = toVarNoCache(pofs_data);
    _SPARE1 = toVarNoCache(pspare1);
    _SPARE2 = toVarNoCache(pspare2);
    _SPARE3 = toVarNoCache(pspare3);
    _SPARE4 = toVarNoCache(pspare4);
    _SPARE5 = toVarNoCache(pspare5);
    _TAG_ERR = toVarNoCache(ptag_err);
    int oldPrecision = session.getPrecision();
    invokeStart("DE_I_TAG36_cl",false,new jVar[] { _TAG, _EXCH_RATE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR });
    JBCCatchableException syn = null;
    int retCode = 0;
    // If main throws a catchable exception, lbl_CATCH__ERROR runs. A return of Integer.MIN_VALUE
    // keeps the exception for rethrowing, and an exception from the handler replaces it.
    try {retCode = main();} catch (JBCCatchableException e) {
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { syn = e; }} catch (JBCCatchableException e2) { syn = e2; }}
    // A positive code is a section number, run through CB without a stack check. Zero or negative
    // codes go to check.
    if (retCode > 0) CB(retCode); else check(retCode);
    release();
    invokeStop("DE_I_TAG36_cl",false,new jVar[] { _TAG, _EXCH_RATE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR });
    session.setPrecision(oldPrecision);
    
    // Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
    // the instance is reusable after a failure.
    stack(this);
    if (syn != null) { throw syn; }
    return _Sys_RetRoutine;
  }
  

  
  public String getBASICName() {
    return "DE.I.TAG36";
  }
  public static String getBASICNameStatic() {
    return "DE.I.TAG36";
  }
  public int getNbLines() {
    return 27;
  }
  public static int getNbLinesStatic() {
    return 27;
  }

  public String[] getVarList() {
      if (_varList_ == null){
          _varList_ = new String[14];
          _varList_[0] = "CRLF(jVar)";//jVar
          _varList_[1] = "END.POS(jVar)";//jVar
          _varList_[2] = "ER(jVar)";//jVar
          _varList_[3] = "EXCH.RATE(jVar)";//jVar
          _varList_[4] = "LEN.CRLF(jVar)";//jVar
          _varList_[5] = "OFS.DATA(jVar)";//jVar
          _varList_[6] = "PASSEDNO(jVar)";//jVar
          _varList_[7] = "SPARE1(jVar)";//jVar
          _varList_[8] = "SPARE2(jVar)";//jVar
          _varList_[9] = "SPARE3(jVar)";//jVar
          _varList_[10] = "SPARE4(jVar)";//jVar
          _varList_[11] = "SPARE5(jVar)";//jVar
          _varList_[12] = "TAG(jVar)";//jVar
          _varList_[13] = "TAG.ERR(jVar)";//jVar
      } 
      return _varList_;
  }
  public String getVarValue(String pname) {
    // For "TAG.ERR(jVar)" the "(" is at index 7, so typeStr is "jVar" and the name is "TAG.ERR"
    // before convertNameVar maps it.
    int parenthesisPos = pname.lastIndexOf("(");
    String typeStr = "jVar";
    if (parenthesisPos > 0) {
      typeStr = pname.substring((parenthesisPos + 1), (pname.length() - 1));
      pname = pname.substring(0, parenthesisPos);
    }

    pname = jSystem.convertNameVar(pname);
    try { 
      Class<?> c = this.getClass();
      Field f = null;
      String curTypeStr;
      try {
        // The field is looked for on this class first, then on the direct superclass. A missing
        // field ends in "N/A" through the outer catch.
        f = c.getDeclaredField(pname);
        curTypeStr = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(pname);
        curTypeStr = f.getType().getName();
      }
      // A long field is read with getLong. Other field types are cast and read in the later
      // branches, and any failure there also yields "N/A".
      if (curTypeStr.equals("long")) { return String.valueOf(f.getLong(this)); }
      else { if (curTypeStr.equals("String")) { return (String)(f.get(this)); }
        else { if (!curTypeStr.equals("unknow")) { return (((jVar)(f.get(this))).toExternalString()); }
          else {
          	try { return (((jVar)(f.get(this))).toExternalString()); }
          	catch (Exception e3) {
            	try { return (String)(f.get(this)); }
            	catch (Exception e2) {
                	try { return String.valueOf( f.getLong(this)); }
                	catch (Exception e) { }
              	}
         	}
        }
      }
      }
    }
    catch (Exception e) { return "N/A"; }
    return "N/A";
  }

  public String setVarValue(String pname, String value) {
    int parenthesisPos = pname.lastIndexOf("(");
    String typeStr = "jVar";
    if (parenthesisPos > 0) {
      typeStr = pname.substring((parenthesisPos + 1), (pname.length() - 1));
      pname = pname.substring(0, parenthesisPos);
    }

    pname = jSystem.convertNameVar(pname);
    try { 
      Class<?> c = this.getClass();
      Field f = null;
      try { f = c.getDeclaredField(pname); }
      catch (NoSuchFieldException e) {
        f = c.getSuperclass().getDeclaredField(pname);
      }
      // Here the type comes from the name suffix, not from the field itself. "long" parses the
      // value, "String" stores it directly, and anything else calls set on the existing jVar. Any
      // exception returns "! Failure !".
      if (typeStr.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
      else { if (typeStr.equals("String")) { f.set(this, value); return value; }
        else { ((jVar)(f.get(this))).set(value); }
      }
    } catch (Exception e) { return "! Failure !"; }
    return value;
  }

protected jVar fCHARX(Object varParam1) {
    // In unit tests the CHARX stub from the session is used. Otherwise the session's cached CHARX
    // instance is invoked.
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {varParam1});
    }
    else {
      return (CHARX_cl.INSTANCE(this.session)).invoke(new Object[] {varParam1});
    }
  }
  
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars, while reset reuses the ones already held. The reset branch
		// therefore needs a prior create on this instance.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		// putComponentInCache's return value is kept, so whatever object the session holds for
		// that name is the one used.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SF_Foundation_18_cl getSF_Foundation(){
		if (SF_Foundation != null){
			return SF_Foundation;
		}
		SF_Foundation = (component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
		if (SF_Foundation == null){
			SF_Foundation = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
		}
		return SF_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="SF.Foundation";
		}
		return _componentList_;
	}

	  public void create() {
	    _PASSEDNO = jVarFactory.get();
	    _ER = jVarFactory.get();
	    _LEN_CRLF = jVarFactory.get();
	    _END_POS = jVarFactory.get();
	    _CRLF = jVarFactory.get();
	  }

	  public void reset() {
	    _PASSEDNO.reset();
	    _ER.reset();
	    _LEN_CRLF.reset();
	    _END_POS.reset();
	    _CRLF.reset();
	  }

	    public void CLEAR() {
	      _file0001.CLEAR();
	    	_EXCH_RATE.CLEAR();
	    	_SPARE5.CLEAR();
	    	_TAG_ERR.CLEAR();
	    	_SPARE4.CLEAR();
	    	_PASSEDNO.CLEAR();
	    	_SPARE3.CLEAR();
	    	_SPARE2.CLEAR();
	    	_SPARE1.CLEAR();
	    	_ER.CLEAR();
	    	_TAG.CLEAR();
	    	_LEN_CRLF.CLEAR();
	    	_OFS_DATA.CLEAR();
	    	_END_POS.CLEAR();
	    	_CRLF.CLEAR();
	    }

	  public void release() {
	    _PASSEDNO.release();
	    _ER.release();
	    _LEN_CRLF.release();
	    _END_POS.release();
	    _CRLF.release();
	  }
	protected void GOSUB(int section)
	{
		GOSUB(section, true);
	}
	protected void GOSUB(int section, boolean doStackCheck)
	{
		// If checkCallStack throws, the section becomes LABEL_EXIT. That matches no case, so check
		// receives LABEL_EXIT and the subroutine state is set to exit.
		int result = LABEL_NULL;
		if (doStackCheck) {
		      try {
		        checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(section)).toString());
		      }
			catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			section = LABEL_EXIT;
			result = LABEL_EXIT;
			}
		}
		switch(section)
		{
			case main:
			  result = main();
			break;
		}
		
		check(result);
	}
	protected void CB(int section)
	{
		// Used for section codes that come back from main, so the stack check is skipped.
		GOSUB(section, false);
	}
	private String getLabelName(int section)
	{
		// Section 0 has no name, so its stack label is just "-gs:".
		switch (section) {
		case 1: 
			return "INITIALISE";
		}

		return "";
	}
	
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic. Whichever runs first builds it
		// once.
		if (_paramList_ == null){
			_paramList_ = new String[9];

		    _paramList_[0] = "TAG";

		    _paramList_[1] = "EXCH.RATE";

		    _paramList_[2] = "OFS.DATA";

		    _paramList_[3] = "SPARE1";

		    _paramList_[4] = "SPARE2";

		    _paramList_[5] = "SPARE3";

		    _paramList_[6] = "SPARE4";

		    _paramList_[7] = "SPARE5";

		    _paramList_[8] = "TAG.ERR";
 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array on every call, holding the current parameter jVars in invoke order.
		jVar[] params = new jVar[9];
		params[0] = _TAG;

		params[1] = _EXCH_RATE;

		params[2] = _OFS_DATA;

		params[3] = _SPARE1;

		params[4] = _SPARE2;

		params[5] = _SPARE3;

		params[6] = _SPARE4;

		params[7] = _SPARE5;

		params[8] = _TAG_ERR;

		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[9];  
			_paramList_[0] = "TAG";

			_paramList_[1] = "EXCH.RATE";

			_paramList_[2] = "OFS.DATA";

			_paramList_[3] = "SPARE1";

			_paramList_[4] = "SPARE2";

			_paramList_[5] = "SPARE3";

			_paramList_[6] = "SPARE4";

			_paramList_[7] = "SPARE5";

			_paramList_[8] = "TAG.ERR";

		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields() ){
			// Fields named with the prefix list data structures. For example, a suffix "A_B" is
			// reported as "A.B", and names are joined by sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					_dataStructureNames.append(sFM);
				}
				first=false;
				_dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object id){
		String _id = id.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		try{
			// The id's dots become underscores, the matching static String[] is read with
			// get(null), and its entries are joined by sFM. Any lookup failure returns an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			if(f != null ){
				String[] dstList = (String[])f.get(null);
				boolean first=true;
				for (String dstElem : dstList) {
					if(!first){
						_dataStructureFields.append(sFM);
					}
					first=false;
					_dataStructureFields.append(dstElem);
				}
			}
		}
		catch (Exception e) {
			// return no value
		}		
		return jVarFactory.get(_dataStructureFields.toString());
	}
public static String[] getDependenciesStatic(){
    // CHARX is the one routine fCHARX calls outside unit tests.
    return new String[]{"CHARX",};
}
	/**
	 * These descriptive getters return fixed strings, each with a matching static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG36.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG36.b";
	}
	public String getCompileInfo() {
		return "1588022433183\t27 Apr 2020 21:20:33\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022433183\t27 Apr 2020 21:20:33\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SF.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "SF.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
