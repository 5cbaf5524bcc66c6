/*
 * Looks up a segment by label and returns its description and an index to the caller through the
 * last two of five parameters. main first calls lbl_INITIALISE to read the segment record, then
 * asks the shared segmentation component for the label and searches the record's label list for
 * it. A found label yields its position and stored description. A missing label yields the label
 * as description and a built index. invoke wraps each call with allocation, error handling and
 * caching of this runtime in the session, so a later INSTANCE call reuses it.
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

public class AM_GET_SEGMENT_ID_cl extends jRunTime
{

	/**
	 * Set lazily by getAM_Segmentation, which fills it from the session's component cache, so
	 * every program in the session uses one segmentation component.
	 */
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	
	/**
	 * Thread for non-interactives programes
	 **/
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {;} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Alloc jVar
	 **/
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Only the four local variables are allocated by create; the five parameter fields are
	 * replaced on each invoke with the values passed in.
	 */
	public jVar _R_AM_SEGMENTS;
	public jVar _padSegmentLabel;
	public jVar _ID_AM_SEGMENTS;
	public jVar _segmentLabel;
	public jVar _segmentIdx;
	public jVar _searchInstrument;
	public jVar _segmentDescription;
	public jVar _YERR;
	public jVar _segmentLabelPos;

	/**
	 * Labels
	 **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Main: looks up the segment label; when it is not found a synthetic
	 * index is built from the label itself
	 **/
	protected int main()
	{
		// lbl_INITIALISE must run first, because the LOCATE below searches the record it loads
		// into _R_AM_SEGMENTS.
		_l(23, 180);
		// Any result other than -1 ends main early and passes that code back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25);
		getAM_Segmentation().GetSegment(_ID_AM_SEGMENTS, _searchInstrument, _segmentLabel, "");
		// The label filled in by GetSegment is cut down to its first element, so LOCATE searches
		// for one label and not a multi-valued one.
		_l(26);
		set(_segmentLabel, get(_segmentLabel, 1L, 1, 0));
		_l(28);
		// LOCATE searches the label field of the segment record and gives 0 when the label is
		// found, with its position in _segmentLabelPos, or 1 when it is not.
		switch (LOCATE(_segmentLabel, _R_AM_SEGMENTS, Integer.valueOf(component_AM_Segmentation_20_cl._Segments_SegSegmentLabel), Integer.valueOf(1), Integer.valueOf(0), null, null, _segmentLabelPos, 3))
		{
			// Found: the description comes from the description field at the same position, so
			// both fields must stay aligned position by position.
			case 0:
			{
				_l(29);
				set(_segmentDescription, get(_R_AM_SEGMENTS, Integer.valueOf(component_AM_Segmentation_20_cl._Segments_SegSegLblDesc), _segmentLabelPos, 0));
				_l(30);
				// An empty stored description falls back to the label at that position, passed
				// through OCONV with the MCT code.
				if (boolVal(op_equal(_segmentDescription, "")))
				{
					_l(31);
					set(_segmentDescription, OCONV(get(_R_AM_SEGMENTS, Integer.valueOf(component_AM_Segmentation_20_cl._Segments_SegSegmentLabel), _segmentLabelPos, 0), "MCT"));
				}
				_l(32);
				_l(33);
				set(_segmentIdx, _segmentLabelPos);
				break;
			}
			// Not found: the label itself serves as the description.
			case 1:
			{
				_l(34);
				_l(35);
				set(_segmentDescription, _segmentLabel);
				// The eight zeros make the label at least eight characters long, so the index is
				// "A" plus eight characters; for the label "AB" the padded value is "AB00000000"
				// and the index becomes "AAB000000".
				_l(36);
				set(_padSegmentLabel, op_cat(_segmentLabel, "00000000"));
				_l(37);
				set(_segmentIdx, op_cat("A", fGet(_padSegmentLabel, Integer.valueOf(1), Integer.valueOf(8))));
				break;
			}
			default:
				break;
		}
		_l(38);
		_l(41, 257);
		// -1 tells invoke and GOSUB that the routine ended normally with no label to continue at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record and error holder first, so a failed read leaves an empty record instead of
	 * the previous call's data; the read error, if any, goes into _YERR, which nothing here
	 * checks.
	 */
	protected int lbl_INITIALISE()
	{
		_l(46);
		set(_R_AM_SEGMENTS, "");
		_l(47);
		set(_YERR, "");
		_l(48);
		set(_R_AM_SEGMENTS, getAM_Segmentation().Segments_Read(_ID_AM_SEGMENTS, _YERR));
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke with parameter check from Java
	 **/
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly five arguments are required, matching the five parameter fields.
		if (params.length != 5) throw new RuntimeException("Wrong number of arguments : AM.GET.SEGMENT.ID has 5 arguments ");
		// Retries the whole call after each NeedRestartException: the restart is reported, the
		// flag is cleared and the local variables are reallocated before the next attempt.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			}
			catch(NeedRestartException jsre)
			{
				invokeRestart("AM_GET_SEGMENT_ID_cl", false, new jVar[] { _ID_AM_SEGMENTS, _searchInstrument, _segmentLabel, _segmentDescription, _segmentIdx });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one; otherwise a new instance is
	 * built and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _rt = null;
		if ((_rt = s.getRuntimeCache("AM_GET_SEGMENT_ID_cl")) == null) { _rt = new AM_GET_SEGMENT_ID_cl(); _rt.init(s); }
		return _rt;
	}

	/**
	 * If the session accepts this instance, the next init calls reset instead of create.
	 */
	public void stack(AM_GET_SEGMENT_ID_cl _rt)
	{
		if (session.setRuntimeCache("AM_GET_SEGMENT_ID_cl", _rt)) _NeedInitialise_ = false;
	}

	/**
	 * Main invoke
	 **/
	public jVar invoke(Object ID_AM_SEGMENTS, Object searchInstrument, Object segmentLabel, Object segmentDescription, Object segmentIdx)
	{
		// The five arguments are wrapped again on each call, so the fields always refer to the
		// current call's values.
		this._ID_AM_SEGMENTS = toVarNoCache(ID_AM_SEGMENTS);
		this._searchInstrument = toVarNoCache(searchInstrument);
		this._segmentLabel = toVarNoCache(segmentLabel);
		this._segmentDescription = toVarNoCache(segmentDescription);
		this._segmentIdx = toVarNoCache(segmentIdx);
		// The session precision is saved here and restored after the call, so changes made inside
		// do not reach the caller.
		int _precision  = session.getPrecision();
		invokeStart("AM_GET_SEGMENT_ID_cl", false, new jVar[] { _ID_AM_SEGMENTS, _searchInstrument, _segmentLabel, _segmentDescription, _segmentIdx } );
		int retour;
		JBCCatchableException _exception = null;
		retour = 0;
    	// A catchable error is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
    	// original error to rethrow, and an error raised by the handler itself replaces it.
    	try { retour = main(); }
    	catch (JBCCatchableException $e) 
    	{ 
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = $e;
			}
			catch (JBCCatchableException $e2) { _exception = $e2; }
		}
		// A positive code names a label to continue at without call-stack checking; zero or
		// negative codes go to check.
		if (retour > 0) CB(retour); else check(retour);
		// Local variables are released and the instance is cached before any saved error is
		// rethrown, so cleanup runs on failure as well.
		release();
		invokeStop("AM_GET_SEGMENT_ID_cl", false, new jVar[] { _ID_AM_SEGMENTS, _searchInstrument, _segmentLabel, _segmentDescription, _segmentIdx });
		session.setPrecision(_precision);
		stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AM.GET.SEGMENT.ID"; }
	public static String getBASICNameStatic() { return "AM.GET.SEGMENT.ID"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "ID.AM.SEGMENTS(jVar)";
		_varList_[1] = "R.AM.SEGMENTS(jVar)";
		_varList_[2] = "YERR(jVar)";
		_varList_[3] = "padSegmentLabel(jVar)";
		_varList_[4] = "searchInstrument(jVar)";
		_varList_[5] = "segmentDescription(jVar)";
		_varList_[6] = "segmentIdx(jVar)";
		_varList_[7] = "segmentLabel(jVar)";
		_varList_[8] = "segmentLabelPos(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _var)
	{
		// A name such as "segmentIdx(jVar)" is split into the name "segmentIdx" and the type
		// "jVar"; without parentheses the type stays "jVar".
		int _i_ = _var.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0) {
			_type_ = _var.substring(_i_+1, _var.length()-1);
			_var = _var.substring(0, _i_);
		}
		java.lang.reflect.Field var;
		String _javaName = jSystem.convertNameVar(_var);
		try
		{
			// The field is looked up first in this class and then in its direct superclass.
			try { var = this.getClass().getDeclaredField(_javaName); _type_ = var.getType().getName(); }
			catch (java.lang.NoSuchFieldException e1) { var = this.getClass().getSuperclass().getDeclaredField(_javaName); _type_ = var.getType().getName(); }
			if (_type_.equals("long")) return String.valueOf((Long)var.get(this));
			else if (_type_.equals("String")) return (String)var.get(this);
			else if (_type_.equals("unknow")) { try { return ((jVar)var.get(this)).toExternalString(); } catch(Exception e) {  try { return (String)var.get(this); } catch(Exception e2) { try { return String.valueOf((Long)var.get(this)); } catch(Exception e3) {} } }; return "N/A"; }
			else return ((jVar)var.get(this)).toExternalString();
		}
		catch(Exception e) { }
		// "N/A" is returned when the field is missing or its value cannot be read as the chosen
		// type.
		return "N/A";
	}

	public String setVarValue(String _var, String _value)
	{
		int _i_ = _var.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0) {
			_type_ = _var.substring(_i_+1, _var.length()-1);
			_var = _var.substring(0, _i_);
		}
		java.lang.reflect.Field var;
		String _javaName = jSystem.convertNameVar(_var);
		try
		{
			try { var = this.getClass().getDeclaredField(_javaName); }
			catch (java.lang.NoSuchFieldException e1) { var = this.getClass().getSuperclass().getDeclaredField(_javaName); }
			// Long and String fields are assigned directly, while a jVar field keeps its object
			// and has its content set.
			if (_type_.equals("long")) { var.setLong(this, Long.parseLong(_value)); return _value; }
			else if (_type_.equals("String")) { var.set(this, _value); return _value; }
			else ((jVar)var.get(this)).set(_value);
			return _value;
		}
		catch(Exception e) { }
		// Any reflection or parsing failure, such as a non-numeric value for a long field, returns
		// "! Failure !" instead of throwing.
		return "! Failure !";
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its local variables; one already returned to the session
		// cache only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Components
	 **/
	private component_AM_Segmentation_20_cl getAM_Segmentation()
	{
    	if (AM_Segmentation != null) return AM_Segmentation;
    	component_AM_Segmentation_20_cl _component;
    	// The component is looked up under "AM.Segmentation"; when it is absent, a new one is
    	// created and the instance that the cache gives back is kept.
    	_component = (component_AM_Segmentation_20_cl)getSession().getComponentCache("AM.Segmentation");
    	if (_component != null) AM_Segmentation = _component;
		else AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(getSession()));
    	return AM_Segmentation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AM.Segmentation";
		}
		return _componentList_;
	}
	/**
	 * Jvar Allocation
	 **/
	public void create()
	{
		// The four local variables must exist before reset, release or main touch them, so init or
		// a restart calls this first.
		_R_AM_SEGMENTS = jVarFactory.get();
		_padSegmentLabel = jVarFactory.get();
		_YERR = jVarFactory.get();
		_segmentLabelPos = jVarFactory.get();
	}

	/**
	 * Jvar Reset
	 **/
	public void reset()
	{
		_R_AM_SEGMENTS.reset();
		_padSegmentLabel.reset();
		_YERR.reset();
		_segmentLabelPos.reset();
	}

	/**
	 * Clear Vars
	 **/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AM_SEGMENTS.CLEAR();
		_padSegmentLabel.CLEAR();
		_ID_AM_SEGMENTS.CLEAR();
		_segmentLabel.CLEAR();
		_segmentIdx.CLEAR();
		_searchInstrument.CLEAR();
		_segmentDescription.CLEAR();
		_YERR.CLEAR();
		_segmentLabelPos.CLEAR();
	}

	/**
	 * Memory Cleanup
	 **/
	public void release()
	{
		_R_AM_SEGMENTS.release();
		_padSegmentLabel.release();
		_YERR.release();
		_segmentLabelPos.release();
	}

	/**
	 * Gosub <routine>
	 *
	 * Switch to <routine> label
	 **/
	protected void GOSUB(int a) { GOSUB(a, true); }
	protected void GOSUB(int a, boolean trap)
	{
		// With trapping on, a call-stack check failure switches to LABEL_EXIT, so no routine runs
		// and check receives LABEL_EXIT.
		int retour = LABEL_NULL;
		if (trap)
		{
			try { checkCallStack("-gs:" + getLabelName(a)); } 
			catch(Exception ee) { session.setStateSubroutine(LABEL_EXIT); a = LABEL_EXIT; retour = LABEL_EXIT; }
		}
		// Only main is dispatched here; any other label leaves retour as it was and goes straight
		// to check.
		switch(a)
		{
    		case main:
				retour = main();
				break;
		}
		check(retour);
	}

	protected void CB(int a) { GOSUB(a, false); }

	private String getLabelName(int a)
	{
		// Labels other than INITIALISE get an empty name in the call-stack check.
		switch(a)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
		}
		return "";
	}

	/**
	 *  Parameters
	 **/
	public String[] getParamList()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "ID.AM.SEGMENTS";
		_paramList_[1] = "searchInstrument";
		_paramList_[2] = "segmentLabel";
		_paramList_[3] = "segmentDescription";
		_paramList_[4] = "segmentIdx";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _ID_AM_SEGMENTS, _searchInstrument, _segmentLabel, _segmentDescription, _segmentIdx };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "ID.AM.SEGMENTS";
		_paramList_[1] = "searchInstrument";
		_paramList_[2] = "segmentLabel";
		_paramList_[3] = "segmentDescription";
		_paramList_[4] = "segmentIdx";
		}
		return _paramList_;
	}


	/**
	 * DataStructure
	 **/
	public jVar getDataStructureNames()
	{
		StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		// Public fields carrying this prefix are listed by name, with underscores turned into dots
		// and names separated by field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) result.append(sFM);
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(java.lang.Object name)
	{
		String _name = name.toString();
		StringBuilder result = new java.lang.StringBuilder();
		try
		{
			// The structure name is mapped back to its field by turning dots into underscores; if
			// that lookup or the read fails, the result is an empty string.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null)
			{
				String[] tmp =  (String[])field.get(null);
				boolean first = true;
				for (String f : tmp)
				{ 
					if (!first) result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dependencies
	 **/
	public static String[] getDependenciesStatic()
	{
		// The routine lists no dependencies.
		return new String[] { };
	}

	/**
	 * PathFileName
	 **/
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.GET.SEGMENT.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.GET.SEGMENT.ID.b"; }

	/**
	 * CompileInfo
	 **/
	public String getCompileInfo() { return "1588019007983\t27 Apr 2020 20:23:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019007983\t27 Apr 2020 20:23:27\tbuildhost.example\t3"; }

	/**
	 * Packages
	 **/
	public String getPackageBasic() { return "AM.Segmentation"; }
	public static String getPackageBasicStatic() { return "AM.Segmentation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Dump
	 **/
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
