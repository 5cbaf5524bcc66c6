/*
 * Builds a table layout by making a fixed sequence of calls on the shared EB.Template component:
 * it sets the id, adds each field in order, then sets the audit position. invoke() is the entry
 * point. It wraps main() with start and stop bookkeeping, restores the session precision, releases
 * the five working jVar fields and offers the instance back to the session cache through stack().
 * INSTANCE() reuses a cached instance or builds and initialises a new one. init() then picks
 * create() or reset(), depending on whether an earlier stack() succeeded. getVarValue and
 * setVarValue read and write the working fields by name through reflection.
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

@SuppressWarnings("all")
public class SY_EVENT_ERRORS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the private accessors below, so code should call getSY_Event() or
	 * getEB_Template() rather than read these fields directly.
	 */
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, and it is always empty.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch values reused for every field call. _neighbour and _args stay empty, while
	 * _fieldName, _fieldLength and _fieldType are overwritten before each use.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative values are pseudo-labels and main is the only real label. invoke() treats a
	 * positive result from main() as a gosub return and anything else as a plain exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current wait short; the loop keeps going until _inMove_
			// is false.
			Thread.sleep(200);
		} catch(InterruptedException e) {} 
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The call order here is the field order of the table: the id is defined first and the audit
	 * position is set only after the last field.
	 */
	protected int main () {
		/*
		#General description:
		#-------------------
		# This routine is the default template routine for the error fields
		*/

		_l(54);
		getEB_Template().TableDefineid("TABLE.NAME.ID", getEB_Template()._T24String) ;
		_l(56);
		set(_neighbour, "");
		_l(57);
		set(_args, "");
		_l(59);
		set(_fieldName, "EVENT.ID");
		_l(60);
		// Plain fields use the component's _T24String type with empty args and neighbour, so only
		// the name changes between these calls.
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(62);
		set(_fieldName, "EVENT.DEFINITION");
		_l(63);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(65);
		set(_fieldName, "TRANSACTION");
		_l(66);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(68);
		set(_fieldName, "COB.PHASE");
		_l(69);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(71);
		set(_fieldName, "LAST.RUN.DATE");
		_l(72);
		set(_fieldLength, "11");
		_l(73);
		set(_fieldType, "D");
		_l(74);
		// _fieldLength and _fieldType keep their previous values between calls, so every
		// definition call sets both just before it runs.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour) ;
		_l(76);
		set(_fieldName, "SYSTEM.DATE");
		_l(77);
		set(_fieldLength, "11");
		_l(78);
		set(_fieldType, "D");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour) ;
		_l(81);
		set(_fieldName, "AGENT");
		_l(82);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(84);
		set(_fieldName, "COMO");
		_l(85);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(87);
		set(_fieldName, "DATE");
		_l(88);
		set(_fieldLength, "11");
		_l(89);
		set(_fieldType, "D");
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour) ;
		_l(92);
		set(_fieldName, "TIME");
		_l(93);
		set(_fieldLength, "30");
		_l(94);
		set(_fieldType, "TIME");
		_l(95);
		// TIME uses length 30, unlike the 11 used by the other definitions.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour) ;
		_l(97);
		set(_fieldName, "XX<ERROR");
		_l(98);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(100);
		set(_fieldName, "XX>OFS.REF");
		_l(101);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String ,this._args ,this._neighbour) ;
		_l(104);
		getEB_Template().TableSetauditposition() ;
		_l(106, 257);
		// Returning LABEL_NULL makes invoke() take the check() path rather than the gosub-return
		// path.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : SY.EVENT.ERRORS.FIELDS has 0 arguments ");
		// On NeedRestartException the routine restarts its bookkeeping, clears the restart flag,
		// allocates fresh jVars with create() and runs invoke() again from the start. The loop
		// ends only on a normal return or on another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SY_EVENT_ERRORS_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * On a cache hit the cached instance is returned without calling init(); only a new instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime newInstance = null;
		newInstance = currentSession.getRuntimeCache("SY_EVENT_ERRORS_FIELDS_cl");
		if (newInstance == null) {
			newInstance = (jRunTime) new SY_EVENT_ERRORS_FIELDS_cl();
			newInstance.init(currentSession);
		}
		return newInstance;
	}

	public void stack(SY_EVENT_ERRORS_FIELDS_cl newInstance){
		// Clearing _NeedInitialise_ only when the cache accepts the instance means the next init()
		// resets the jVars rather than recreating them.
		if (session.setRuntimeCache("SY_EVENT_ERRORS_FIELDS_cl",newInstance)){
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not leak into the session.
		int _backupPrecision = session.getPrecision();
		invokeStart("SY_EVENT_ERRORS_FIELDS_cl", false);
		JBCCatchableException _catchException = null;
		int _Sys_ReturnTo = 0;

		try {
			_Sys_ReturnTo = main ();

		}
		catch (JBCCatchableException catchableException) {
			try {

				// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the exception is held and
				// rethrown after cleanup. Any other result drops it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException=catchableException;

				}
			}
			catch (JBCCatchableException ce) {_catchException = ce;}
		}

		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);// Return to gosub
		else check(_Sys_ReturnTo);
		// Cleanup runs before the held exception is rethrown, so release, precision restore and
		// caching still happen when a catchable error occurred.
		release();
		invokeStop("SY_EVENT_ERRORS_FIELDS_cl", false);
		session.setPrecision(_backupPrecision);
		stack(this);
		if (_catchException != null) throw(_catchException);
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "SY.EVENT.ERRORS.FIELDS"; 
	}
	public static String getBASICNameStatic(){
		return "SY.EVENT.ERRORS.FIELDS";
	}
	public int getNbLines(){
		return 37;
	} 
	public static int getNbLinesStatic(){
		return 37;
	}
	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null ){
			_varList_ = new String[5];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "args(jVar)", lastIndexOf("(") is 4, so the type becomes "jVar" and the name "args". The
	 * name goes through jSystem.convertNameVar and is looked up on this class, then on its
	 * superclass. The type is then replaced by the real field type's Java name. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String _sVarName_ )
	{
		String _ssVarType_ = "jVar";
		Field _token_ = null ;
		int _sLastIndex_ = _sVarName_.lastIndexOf("(");
		// Uses > 0 rather than >= 0, so a name that starts with "(" is not split.
		if (_sLastIndex_ > 0)
		{
			_ssVarType_ = _sVarName_.substring(_sLastIndex_+1,_sVarName_.length()-1);
			_sVarName_ = _sVarName_.substring(0,_sLastIndex_);
		}
		String _sJavaVarName_ = jSystem.convertNameVar(_sVarName_);

		try {
			Class _refClass_ = this.getClass();
			try {
				_token_ = _refClass_.getDeclaredField(_sJavaVarName_);
				_ssVarType_ = _token_.getType().getName();
			} catch (NoSuchFieldException ne) {
				Class _refClass2_ = this.getClass().getSuperclass();
				_token_ = _refClass2_.getDeclaredField(_sJavaVarName_);
				_ssVarType_ = _token_.getType().getName();
			}

			if (_ssVarType_.equals("long"))
			{
				return String.valueOf(((Long) _token_.get(this)).longValue());
			}
			if (_ssVarType_.equals("String"))
			{
				return (String) _token_.get(this);
			}

			if(!_ssVarType_.equals("unknow"))
			{
				return ((jVar) _token_.get(this)).toExternalString();
			}
			else
			{
				try{
					return ((jVar) _token_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) _token_.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long) _token_.get(this)).longValue());
						}
						catch(Exception e2){}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix. Without a
	 * suffix, the value is passed to the field's jVar set(). The value is returned on success, and
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String _sVarName_, String _sValue_ )
	{
		String _ssVarType_ = "jVar";
		Field _token_ = null ;
		int _sLastIndex_ = _sVarName_.lastIndexOf("(");
		if (_sLastIndex_ > 0)
		{
			_ssVarType_ = _sVarName_.substring(_sLastIndex_+1,_sVarName_.length()-1);
			_sVarName_ = _sVarName_.substring(0,_sLastIndex_);
		}
		String _sJavaVarName_ = jSystem.convertNameVar(_sVarName_);

		try {
			Class _refClass_ = this.getClass();
			try {
				_token_ = _refClass_.getDeclaredField(_sJavaVarName_);
			} catch (NoSuchFieldException ne) {
				Class _refClass2_ = this.getClass().getSuperclass();
				_token_ = _refClass2_.getDeclaredField(_sJavaVarName_);
			}
			if (_ssVarType_.equals("long"))
			{
				// For example, "x(long)" with "abc" fails in Long.parseLong and returns the
				// failure string.
				_token_.setLong(this, Long.parseLong(_sValue_));
				return _sValue_;
			}
			if (_ssVarType_.equals("String"))
			{
				_token_.set(this, _sValue_);
				return _sValue_;
			}
			((jVar) _token_.get(this)).set(_sValue_);
			return _sValue_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/* Accessor for the cached component */
	private component_SY_Event_13_cl getSY_Event(){
		// Looks in the field first, then in the session cache under "SY.Event". It creates and
		// caches a component only when both are empty, and keeps whatever putComponentInCache
		// returns.
		if (this.SY_Event != null) return this.SY_Event;
		this.SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event") ;
		if (this.SY_Event == null) this.SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", (component_SY_Event_13_cl) new component_SY_Event_13_cl(getSession()));
		return this.SY_Event;
	}

	/* Accessor for the cached component */
	private component_EB_Template_16_cl getEB_Template(){
		// Same lookup order as getSY_Event, keyed by "EB.Template"; every table call in main()
		// goes through this accessor.
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", (component_EB_Template_16_cl) new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Event";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates the five working values; reset() reuses them, and release() is called at the end
	 * of each invoke().
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB (int jumpToLabel){
		GOSUB (jumpToLabel, true);
	}
	/**
	 * If the call-stack check throws, the jump is redirected to LABEL_EXIT. Only main is
	 * dispatched, so any other label goes to check() with LABEL_NULL unchanged.
	 */
	protected void GOSUB (int jumpToLabel, boolean callHistory){
		int _Sys_ReturnTo = LABEL_NULL;

		if (callHistory) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpToLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpToLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (jumpToLabel) {
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Skips the call-history check, which is why invoke() uses it for gosub returns.
	 */
	protected void CB(int jumpToLabel){
		GOSUB (jumpToLabel, false);
	}
	private String getLabelName(int jumpToLabel){
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] buffer = new jVar[0];
		return buffer;	
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix and
	 * turns "_" into ".". For example, a suffix "A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		Class cls = this.getClass();
		Field fields[] = cls.getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String str_name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(str_name.replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" maps back to the field with suffix "A_B",
	 * and the field's static String array is joined with sFM. A missing field or wrong type is
	 * caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String str_name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class cls = this.getClass();
			Field field = cls.getField("_h__i__d__d__e__n__fields_"+str_name.replace('.', '_'));
			if (field != null){
				String[] metas = (String[])(Object[]) field.get(null);
				boolean first = true;
				for (String m : metas) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(m);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.ERRORS.FIELDS.b" ; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.ERRORS.FIELDS.b" ; 
	}
	public String getCompileInfo() { 
		return "1588022674496\t27 Apr 2020 21:24:34\tbuildhost.example\t3" ; 
	}
	public static String getCompileInfoStatic(){
		return "1588022674496\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter here has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getPackageBasic() { 
		return "SY.Event" ; 
	}
	public static String getPackageBasicStatic() { 
		return "SY.Event" ; 
	}

	public String getImportBasic() { 
		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24" ; 
	}

	public String getVersion() { 
		return "R20_AMR.0" ; 
	}
	public static String getVersionStatic() { 
		return "R20_AMR.0" ; 
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
