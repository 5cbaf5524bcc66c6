/*
 * Opens the file named F.DF.ERASURE.LIST through the EB.DataAccess component and keeps the opened
 * handle in a public field. A caller reaches it with invoke(), which wraps main() between
 * invokeStart and invokeStop and restarts on NeedRestartException. Afterwards it releases its
 * variables, restores the session precision and offers the instance back to the session runtime
 * cache, where INSTANCE looks for it on later calls. Reflection helpers let tooling read and set
 * variables by name and list data structures described by specially prefixed public fields.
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

public class DF_ERASURE_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * Resolved lazily by getEB_DataAccess and shared through the session component cache, so every
	 * routine in the session uses one component object.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	//-- Import Components
	public component_DF_Foundation_18_cl DF_Foundation=null;

	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows
	 * interruptions, so interrupting the thread does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**********************************************************
		Variables declaration
	**********************************************************/



	// Variables for the static routine Invoke
	private boolean 	_commonWasNull=false;
	private boolean 	_isBreak_=false;
	private boolean 	_isContinue_=false;
	private boolean 	_loop_= true;
	private boolean 	_NeedInitialise_= true;
	private String[]	_varList_=null;
	private String[]	_componentList_=null;
	/**
	 * Static, so all instances share one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[]	_paramList_=null;

	// Declarations for common
	public jVar _fDfErasureList;
	/**
	 * Holds the file name passed to Opf, while _fDfErasureList receives the handle that Opf fills
	 * in.
	 */
	public jVar _fnDfErasureList;


	/**********************************************************
		Constants declaration
	**********************************************************/

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
 	protected static final int main=0;

	/**********************************************************
		Program main body
	**********************************************************/

	protected int main()
	{
		// Opens the file F.DF.ERASURE.LIST
_l(25); set(_fnDfErasureList,"F.DF.ERASURE.LIST");
// The handle variable is emptied before Opf so no value from a previous run remains.
_l(26); set(_fDfErasureList,"");
_l(27); getEB_DataAccess().Opf(_fnDfErasureList,_fDfErasureList);
		_l(29,257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, not the CB branch.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/* Main Invoke : Run the main label*/
	@Override
	public jVar invoke(Object... pArgs)
	{
		if(pArgs.length!= 0 ) {
			throw(new RuntimeException("Wrong number of arguments : DF.ERASURE.PROCESS.LOAD has 0 arguments "));
		}
		// On a restart the routine is re-entered with its variables recreated; the loop only ends
		// by a normal return or by any exception other than NeedRestartException.
		while(true)
		{
			try	{ return invoke(); }
			catch (NeedRestartException e)
			{
			invokeRestart("DF_ERASURE_PROCESS_LOAD_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create(); 	// we need to create variables again after restart
			};
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _r_ = null;

		_r_ = pSession.getRuntimeCache("DF_ERASURE_PROCESS_LOAD_cl");

		if (_r_ == null)
		{
			_r_ = new DF_ERASURE_PROCESS_LOAD_cl();
			_r_.init(pSession);
		}
		return _r_;
	}


	public void stack(DF_ERASURE_PROCESS_LOAD_cl pFrom)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
		// it resets the variables instead of reallocating them.
		if (session.setRuntimeCache("DF_ERASURE_PROCESS_LOAD_cl",pFrom))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, so any precision change made while the routine
		// runs does not leak to the caller.
		int _precision=session.getPrecision();
		invokeStart("DF_ERASURE_PROCESS_LOAD_cl",false,new jVar[]{});
        	JBCCatchableException ex = null;
		int _Sys_ReturnTo=0;

		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException pEx) {
			try	{
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing; any other result counts as handled, and an exception thrown by the
				// handler replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)	ex=pEx;
			} catch (JBCCatchableException pEx2) {
				ex=pEx2;
			}
		}

		if (_Sys_ReturnTo > 0 ) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		release();

		invokeStop("DF_ERASURE_PROCESS_LOAD_cl",false,new jVar[]{});
		session.setPrecision(_precision);

		stack(this);

		// The exception is rethrown only after release, invokeStop, precision restore and caching,
		// so the instance is left reusable even on error.
		if (ex!=null) throw(ex);
		return _Sys_RetRoutine;
	}

	// Info concerning the program
	/* inventory info
		getBASICName()				: returns the name of the basic program
		getNbLines()							  : returns the number of lines of the basic program
		getVarList()					  : returns the variables declared in the common
		getVarValue(name)						  : returns the value of a variable for the running object
		setVarValue(name, value)		  : assigns a value to a variable for the running object
	*/
	public String getBASICName()
	{
		return("DF.ERASURE.PROCESS.LOAD");
	}

	public static String getBASICNameStatic()
	{
		return("DF.ERASURE.PROCESS.LOAD");
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	public String[] getVarList()
	{
	    if (_varList_ == null)
	    {
	    // Entries use the form name(type), the same form getVarValue and setVarValue split at the
	    // last parenthesis.
	    _varList_=new String[2];
			_varList_[0]="fDfErasureList(jVar)";
			_varList_[1]="fnDfErasureList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// For "fnDfErasureList(jVar)" the name becomes "fnDfErasureList" before conversion by
		// jSystem.convertNameVar; a name with no parenthesis is looked up whole.
		int _cut= pVarName.lastIndexOf("(");
		String _type="jVar";
		String _subscript="";
		if (_cut > 0)
		{
			_subscript=pVarName.substring(_cut+1, pVarName.length()-1);
			pVarName=pVarName.substring(0,_cut);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try	{
			Field _x_;

			try	{
				// if it is declared in this class
				_x_ = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex){
				// otherwise it is declared in the superclass
				_x_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// A type other than "long", "String" or "unknow" is cast to jVar and shown with
			// toExternalString; any reflective failure ends in "N/A".
			_type=_x_.getType().getName();

			if (_type.equals("long"))	{
				return String.valueOf(((Long)_x_.get(this)).longValue());
			}
			if (_type.equals("String")) {
				return (String)_x_.get(this);
			}
			if (!_type.equals("unknow")) {
				return ((jVar)_x_.get(this)).toExternalString();
			}

			try {
				return ((jVar)_x_.get(this)).toExternalString();
			}
			catch(Exception ex1) {
				try	{
					return (String)_x_.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)_x_.get(this)).longValue());
					} catch (Exception ex3)	{}
				}
			}
			return "N/A";
		} catch (Exception ex0){
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue)
	{
		int _cut= pVarName.lastIndexOf("(");
		String _type="jVar";
		if (_cut > 0)
		{
			// Here the parenthesised suffix picks how the value is written: "long" parses a
			// number, "String" stores the text, anything else calls set on the existing jVar.
			_type=pVarName.substring(_cut+1, pVarName.length()-1);
			pVarName=pVarName.substring(0,_cut);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try	{
			Field _x_;

			try	{
				// if it is declared in this class
				_x_ = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex){
				// otherwise it is declared in the superclass
				_x_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (_type.equals("long"))	{
				_x_.setLong(this,Long.parseLong(pValue));
			} else 
			if (_type.equals("String")) {
				_x_.set(this,pValue);
			} else {
				((jVar)_x_.get(this)).set(pValue);
			}
		} catch (Exception ex){
			// A missing field, a bad number or a failed cast all give this marker; success echoes
			// pValue back.
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance always runs create, since _NeedInitialise_ starts true; reset assumes
		// create has already allocated the variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Checks the field first, then the session cache, and only builds a new component when
		// neither has one, storing it in the cache for other routines.
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_DF_Foundation_18_cl getDF_Foundation()
	{
		if (DF_Foundation != null) return DF_Foundation;

		DF_Foundation = (component_DF_Foundation_18_cl)getSession().getComponentCache("DF.Foundation");
		if (DF_Foundation == null) DF_Foundation = (component_DF_Foundation_18_cl)getSession().putComponentInCache("DF.Foundation",new component_DF_Foundation_18_cl(getSession()));

		return DF_Foundation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="DF.Foundation";
		}
		return _componentList_;
	}

	public void create()
	{
		// create allocates new jVars; reset and release act on the existing ones, so create must
		// run first.
		_fDfErasureList=jVarFactory.get();
		_fnDfErasureList=jVarFactory.get();
	}

	public void reset()
	{
		_fDfErasureList.reset();
		_fnDfErasureList.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_fDfErasureList.CLEAR();
		_fnDfErasureList.CLEAR();
	}

	public void release()
	{
		_fDfErasureList.release();
		_fnDfErasureList.release();
	}

	protected void GOSUB( int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB( int pLabel, boolean pStackIt) {
		int _Sys_ReturnTo=LABEL_NULL;
		// When the call stack check throws, the subroutine state is set to -3 and the jump becomes
		// LABEL_EXIT instead of the requested label.
		if (pStackIt)
			try { checkCallStack("-gs:"+getLabelName(pLabel)); }
			catch (Exception pEx) { session.setStateSubroutine(-3); pLabel= LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT; }

		// Only label main dispatches; any other label leaves _Sys_ReturnTo at LABEL_NULL, or
		// LABEL_EXIT after a failed check, and goes straight to check.
		switch(pLabel) {
 			case main:
 				_Sys_ReturnTo=main();
 				break;

			default:
				break;
		}

		check(_Sys_ReturnTo);
	}

	protected void CB( int pLabel) {
		// Continues at a label without a call stack entry, unlike GOSUB.
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		// Every label name is empty, so stack entries read just "-gs:".
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params= new jVar[0];

		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

   public jVar getDataStructureNames()
   {
      StringBuilder ret = new StringBuilder();
      boolean first = true;

      // data structures are described by public fields named _h__i__d__d__e__n__fields_<NAME>
      for (Field f : this.getClass().getFields())
      {
         // For a field named _h__i__d__d__e__n__fields_A_B the name "A.B" is appended; names are
         // joined with sFM, and no matching field gives an empty value.
         if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               ret.append(sFM);
            first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return (jVarFactory.get(ret.toString()));
   }

   public jVar getDataStructureFields(Object pName)
   {
      String structName = pName.toString();

      StringBuilder ret = new StringBuilder();

      try {
         // Maps dots back to underscores to find the field, which is read as a static String[];
         // any failure leaves the result empty.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
         if (f != null)
         {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String field : fields) {
               if (!first)
                  ret.append(sFM);
               first = false;
               ret.append(field);
            }

         }
      }
      catch (Exception e) {}
      return (jVarFactory.get(ret.toString()));
   }

	public static String[] getDependenciesStatic() {
		// A new empty array is built on every call, so callers may change it freely.
		String[] _dependencies_= new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.ERASURE.PROCESS.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.ERASURE.PROCESS.LOAD.b");
	}

	public String getCompileInfo() {
		return("1588019221294\t27 Apr 2020 20:27:01\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019221294\t27 Apr 2020 20:27:01\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("DF.Foundation");
	}

	public static String getPackageBasicStatic() {
		return("DF.Foundation");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return("false");
	}

}
