/*
 * Works out which mnemonic and mnemonic company a named file should use, from the file's
 * classification and fields of a company record. A call binds five parameters and clears the three
 * outputs. It checks that a file name and company id were given, then loads the file-control
 * record, loads the company record and picks mnemonic fields by classification. Every step after
 * the required-value check tests the shared error output, so the first failure stops later lookups
 * and leaves both outputs empty. After each call the instance is offered back to the session
 * runtime cache; when the cache takes it, later calls reset its local variables instead of
 * reallocating them.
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

public class EB_MNEMONIC_CALCULATE_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	private boolean _inMove_ = false ;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass and ignoring interrupts, until
	 * stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while ( _inMove_ )
			move() ;
	}
	public void move(){
		try { Thread.sleep(200); } catch ( InterruptedException e ) { }
	}
	public void stopMoving(){
		_inMove_ = false ;
	}
	//var_def
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;
	//var_def_end

	private boolean _loop_ = true ;

	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true ;

	//Main_def
	protected int main()
	{
		_l( 76 , 180 )  ;
		// Initialise must run first: the caller's ReturnError value is bound as-is, and later
		// steps test it for emptiness, so a leftover error would suppress every lookup.
		_Sys_PostGlobus = lbl_Initialise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 77 , 180 )  ;
		_Sys_PostGlobus = lbl_CheckRequiredValues() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 78 )  ;
		// Lookup runs only when both required values were present; each lookup still re-checks the
		// error itself, because loading file control can fail too.
		if ( boolVal ( NOT ( _ReturnError ) ) ) {
			_l( 79 , 180 )  ;
			_Sys_PostGlobus = lbl_LoadFileControl() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l( 80 , 180 )  ;
			_Sys_PostGlobus = lbl_LoadCompanyRecord() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l( 81 , 180 )  ;
			_Sys_PostGlobus = lbl_CalculateMnemonic() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 82 )  ;
		_l( 84 , 257 )  ;
		// LABEL_NULL signals normal completion; invoke passes non-positive results to check.
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	//Main_end

	protected int lbl_Initialise()
	{
		_l( 91 )  ;
		set(_Mnemonic, "") ;
		_l( 92 )  ;
		set(_MnemonicCompany, "") ;
		_l( 93 )  ;
		set(_ReturnError, "") ;
		_l( 95 , 257 )  ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_CheckRequiredValues()
	{
		_l( 102 )  ;
		// The two checks are independent and both use the append position -1, so when the file
		// name and the company id both test false (empty or zero), two error keys are recorded.
		if ( boolVal ( NOT ( _FileName ) ) ) {
			_l( 103 )  ;
			set(_ReturnError, -1, 0, 0, "EB.API.FILE.NAME.MISSING") ;
		}
		_l( 104 )  ;
		_l( 106 )  ;
		if ( boolVal ( NOT ( _CompanyId ) ) ) {
			_l( 107 )  ;
			set(_ReturnError, -1, 0, 0, "EB.API.COMPANY.ID.MISSING") ;
		}
		_l( 108 )  ;
		_l( 110 , 257 )  ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_LoadFileControl()
	{
		_l( 117 )  ;
		set(_FileControlRecord, getEB_SystemTables().FileControl_CacheRead(_FileName, "")) ;
		_l( 119 )  ;
		set(_FileClassification, get(_FileControlRecord, getEB_SystemTables()._FileControl_FileControlClass,0,0)) ;
		_l( 121 )  ;
		// Only on a cache miss is F.FILE.CONTROL opened into the cleared handle and the record
		// read directly.
		if ( boolVal ( NOT ( _FileControlRecord ) ) ) {
			_l( 122 )  ;
			set(_fFileControl, "") ;
			_l( 123 )  ;
			getEB_DataAccess().Opf("F.FILE.CONTROL", _fFileControl) ;
			_l( 124 )  ;
			// Result 0 re-reads the classification from the fresh record. Result 1 records the
			// missing-control error and returns at once. Any other result falls through without
			// setting either.
			switch ( READ(_FileControlRecord, _fFileControl, _FileName, null, 3) ) {
				case 0:
					_l( 125 )  ;
					set(_FileClassification, get(_FileControlRecord, getEB_SystemTables()._FileControl_FileControlClass,0,0)) ;
					break;
				case 1:
					_l( 126 )  ;
					_l( 127 )  ;
					set(_ReturnError, -1, 0, 0, "EB.API.MISSING.FILE.CONTROL") ;
					_l( 128 , 257 )  ;
					_Sys_ReturnTo = LABEL_NULL ;
					return _Sys_ReturnTo ;
			}
			_l( 129 )  ;
		}
		_l( 130 )  ;
		_l( 132 , 257 )  ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_LoadCompanyRecord()
	{
		_l( 140 )  ;
		// Skips the company read when an earlier step, such as a missing file-control record,
		// already set an error.
		if ( boolVal ( op_ne( _ReturnError, "" ) ) ) {
			_l( 141 , 257 )  ;
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo ;
		}
		_l( 142 )  ;
		_l( 144 )  ;
		set(_CompanyRecord, "") ;
		_l( 145 )  ;
		// When the running application is COMPANY, the in-memory company record is used and
		// _CompanyId is not read on this path; otherwise the record is read by id through the
		// company cache.
		if ( boolVal ( op_equal( getEB_SystemTables().getApplication(), "COMPANY" ) ) ) {
			_l( 146 )  ;
			_l( 147 )  ;
			set(_CompanyRecord, getEB_SystemTables().getDynArrayFromRCompany()) ;
		}
		else {
			_l( 149 )  ;
			_l( 150 )  ;
			set(_CompanyRecord, getST_CompanyCreation().Company_CacheRead(_CompanyId, "")) ;
		}
		_l( 151 )  ;
		_l( 153 )  ;
		// An empty record from either path is reported as an invalid company.
		if ( boolVal ( NOT ( _CompanyRecord ) ) ) {
			_l( 154 )  ;
			set(_ReturnError, -1, 0, 0, "EB.API.INVALID.COMPANY") ;
		}
		_l( 155 )  ;
		_l( 157 , 257 )  ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_CalculateMnemonic()
	{
		_l( 164 )  ;
		// With any error set, the outputs keep the empty values Initialise gave them.
		if ( boolVal ( _ReturnError ) ) {
			_l( 165 )  ;
		}
		else {
			// Classifications are tested in turn. INT clears both outputs, and a code matching
			// none of the listed ones also leaves both empty from Initialise.
			if ( boolVal ( op_equal( _FileClassification, "INT" ) ) ) {
				_l( 167 )  ;
				_l( 168 )  ;
				set(_Mnemonic, "") ;
				_l( 169 )  ;
				set(_MnemonicCompany, "") ;
			}
			else {
				if ( boolVal ( op_equal( _FileClassification, "CUS" ) ) ) {
					_l( 171 )  ;
					_l( 172 )  ;
					set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCustomerMnemonic,0,0)) ;
					_l( 173 )  ;
					set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCustomerCompany,0,0)) ;
				}
				else {
					if ( boolVal ( op_equal( _FileClassification, "FIN" ) ) ) {
						_l( 175 )  ;
						_l( 176 )  ;
						set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComFinancialMne,0,0)) ;
						_l( 177 )  ;
						set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComFinancialCom,0,0)) ;
					}
					else {
						if ( boolVal ( op_equal( _FileClassification, "FTF" ) ) ) {
							_l( 179 )  ;
							_l( 180 )  ;
							set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComFinanFinanMne,0,0)) ;
							_l( 181 )  ;
							set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComFinanFinanCom,0,0)) ;
						}
						else {
							if ( boolVal ( op_equal( _FileClassification, "CCY" ) ) ) {
								_l( 183 )  ;
								_l( 184 )  ;
								set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCurrencyMnemonic,0,0)) ;
								_l( 185 )  ;
								set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCurrencyCompany,0,0)) ;
							}
							else {
								if ( boolVal ( op_equal( _FileClassification, "NOS" ) ) ) {
									_l( 187 )  ;
									_l( 188 )  ;
									set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComNostroMnemonic,0,0)) ;
									_l( 189 )  ;
									set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComNostroCompany,0,0)) ;
								}
								else {
									if ( boolVal ( op_equal( _FileClassification, "CST" ) ) ) {
										_l( 191 )  ;
										_l( 192 )  ;
										set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComDefaultCustMne,0,0)) ;
										_l( 193 )  ;
										set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComDefaultCustCom,0,0)) ;
										_l( 194 )  ;
										// CST first sets the default customer mnemonic and
										// company, then replaces them only when the file name
										// appears in the special customer file list.
										if ( boolVal ( get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclCustFile,0,0) ) ) {
											_l( 195 )  ;
											set(_SpclCustFile, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclCustFile,0,0)) ;
											_l( 196 )  ;
											// LOCATE stores the file name's position in the list
											// in _Pos. For example, if the file name is the second
											// entry, _Pos is 2 and the second values of the
											// special mnemonic and company fields are taken. Any
											// result other than 0 keeps the defaults.
											switch ( LOCATE(_FileName, _SpclCustFile, 1,1,0,null,null, _Pos, 1) ) {
												case 0:
													_l( 197 )  ;
													set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclCustMne,_Pos,0)) ;
													_l( 198 )  ;
													set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclCustCom,_Pos,0)) ;
													break;
											}
											_l( 199 )  ;
										}
										_l( 200 )  ;
									}
									else {
										if ( boolVal ( op_equal( _FileClassification, "FTD" ) ) ) {
											_l( 202 )  ;
											_l( 203 )  ;
											set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComDefaultFinanMne,0,0)) ;
											_l( 204 )  ;
											set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComDefaultFinanCom,0,0)) ;
											_l( 205 )  ;
											// FTD mirrors CST, using the default financial fields
											// and the special financial file list.
											if ( boolVal ( get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclFinFile,0,0) ) ) {
												_l( 206 )  ;
												set(_SpclFinFile, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclFinFile,0,0)) ;
												_l( 207 )  ;
												switch ( LOCATE(_FileName, _SpclFinFile, 1,1,0,null,null, _Pos, 1) ) {
													case 0:
														_l( 208 )  ;
														set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclFinMne,_Pos,0)) ;
														_l( 209 )  ;
														set(_MnemonicCompany, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSpclFinCom,_Pos,0)) ;
														break;
												}
												_l( 210 )  ;
											}
											_l( 211 )  ;
										}
										else {
											// FRP returns the company's own mnemonic and echoes
											// the input company id as the mnemonic company.
											if ( boolVal ( op_equal( _FileClassification, "FRP" ) ) ) {
												_l( 213 )  ;
												_l( 214 )  ;
												set(_Mnemonic, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComMnemonic,0,0)) ;
												_l( 215 )  ;
												set(_MnemonicCompany, _CompanyId) ;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 217 )  ;
		_l( 219 , 257 )  ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/** jInvokable_def */
	@Override
	public jVar invoke( Object... os )
	{
		// Exactly five arguments are required, in getParamList order: file name and company id in,
		// mnemonic, mnemonic company and error out.
		if ( os.length != 5 )
			throw new RuntimeException("Wrong number of arguments : EB.MNEMONIC.CALCULATE has 5 arguments ") ;
		// A NeedRestartException restarts the routine, clears the restart flag and reallocates the
		// locals, then retries the same call; the loop ends only on a normal return or another
		// exception.
		while ( true ) {
			try {
				return this.invoke(os[0], os[1], os[2], os[3], os[4]) ;
			}
			catch ( NeedRestartException _jexc_ ) {
				invokeRestart("EB_MNEMONIC_CALCULATE_cl", false, this.getParams()) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subroutine = null ;
			// Reuses the instance parked in the session runtime cache; only on a miss is a new one
			// built and initialised.
			subroutine = session.getRuntimeCache("EB_MNEMONIC_CALCULATE_cl");
		if ( subroutine == null ) {
			subroutine = new EB_MNEMONIC_CALCULATE_cl() ;
			subroutine.init(session) ;
		}
		return subroutine ;
	}

	public void stack(EB_MNEMONIC_CALCULATE_cl subroutine)
	{
		// If the session accepts this instance, later init calls reset the locals instead of
		// creating them.
		if ( session.setRuntimeCache("EB_MNEMONIC_CALCULATE_cl", subroutine) )
			_NeedInitialise_ = false ;
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5)
	{
		// Parameters are bound before anything else, since main and every label read and write
		// these fields.
		_FileName = toVarNoCache(p1) ;
		_CompanyId = toVarNoCache(p2) ;
		_Mnemonic = toVarNoCache(p3) ;
		_MnemonicCompany = toVarNoCache(p4) ;
		_ReturnError = toVarNoCache(p5) ;
		Object ex = null ;
		// The session precision is saved here and restored after the call, so any change during
		// the routine does not leak to the caller.
		int savePrecision = session.getPrecision() ;
		invokeStart("EB_MNEMONIC_CALCULATE_cl", false, this.getParams()) ;
		int sysRetGlobus = 0 ;
		try {
			// A catchable error runs the catch label. If that returns Integer.MIN_VALUE the
			// original exception is kept; if the handler itself throws, its exception is kept
			// instead.
			sysRetGlobus = main() ;
		}
		catch ( JBCCatchableException ec ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ex = ec ;
			}
			catch ( JBCCatchableException ec2 ) {
				ex = ec2 ;
			}
		}
		// A positive return is a label id and is dispatched through CB; anything else goes to
		// check.
		if ( sysRetGlobus > 0 ) {
			CB ( sysRetGlobus ) ;
		}
		else {
			 check ( sysRetGlobus ) ;
		}
		// Cleanup runs before any saved exception is rethrown, so locals are released and the
		// instance is re-cached even on failure.
		this.release() ;
		invokeStop("EB_MNEMONIC_CALCULATE_cl", false, this.getParams()) ;
		session.setPrecision(savePrecision) ;
		this.stack(this);
		if ( (ex != null)  )
			throw (JBCCatchableException ) ex ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "EB.MNEMONIC.CALCULATE" ;
	}

	public static String getBASICNameStatic()
	{
		return "EB.MNEMONIC.CALCULATE" ;
	}

	public int getNbLines()
	{
		return 91 ;
	}

	public static int getNbLinesStatic()
	{
		return 91 ;
	}
	//vars_def
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	public jVar _CompanyId ;

	public jVar _SpclFinFile ;

	public jVar _FileName ;

	public jVar _MnemonicCompany ;

	public jVar _FileControlRecord ;

	public jVar _ReturnError ;

	public jVar _Mnemonic ;

	/**
	 * Holds the match position written by LOCATE; it is only meaningful inside the branch that
	 * found the file name.
	 */
	public jVar _Pos ;

	public jVar _SpclCustFile ;

	public jVar _CompanyRecord ;

	/**
	 * Classification code read from the file-control record; it selects which company fields
	 * supply the mnemonic.
	 */
	public jVar _FileClassification ;

	/**
	 * File handle for F.FILE.CONTROL, opened only when the cache lookup returns nothing.
	 */
	public jVar _fFileControl ;

	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[ 12 ] ;
			_varList_[ 0 ] = "CompanyId(jVar)" ;
			_varList_[ 1 ] = "CompanyRecord(jVar)" ;
			_varList_[ 2 ] = "FileClassification(jVar)" ;
			_varList_[ 3 ] = "FileControlRecord(jVar)" ;
			_varList_[ 4 ] = "FileName(jVar)" ;
			_varList_[ 5 ] = "Mnemonic(jVar)" ;
			_varList_[ 6 ] = "MnemonicCompany(jVar)" ;
			_varList_[ 7 ] = "Pos(jVar)" ;
			_varList_[ 8 ] = "ReturnError(jVar)" ;
			_varList_[ 9 ] = "SpclCustFile(jVar)" ;
			_varList_[ 10 ] = "SpclFinFile(jVar)" ;
			_varList_[ 11 ] = "fFileControl(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String VarName)
	{
		String RetVarValue = "N/A";
		// Names may carry a type suffix such as "Pos(jVar)"; the suffix is stripped here, and the
		// name is then converted by jSystem.convertNameVar before the field lookup.
		int CptDim = VarName.lastIndexOf("(") ;
		String CptStr = "jVar" ;

		if ( CptDim > 0 ) {
			CptStr = VarName.substring(CptDim+1,VarName.length()-1) ;
			VarName = VarName.substring(0,CptDim) ;
		}
		VarName = jSystem.convertNameVar(VarName) ;

		try {
			Class MyClass = this.getClass();
			Field MyField = null;

			// The field is looked up on this class and then on its direct superclass; the type
			// string is then replaced by the field's declared type name.
			try {
				MyField = MyClass.getDeclaredField(VarName);
				MyClass = MyField.getType();
				CptStr = MyClass.getName();
			}
			catch(NoSuchFieldException e) {
				// A field missing from both classes throws out to the outer catch, giving "N/A".
				MyField = (this.getClass().getSuperclass()).getDeclaredField(VarName);
				MyClass = MyField.getType();
				CptStr = MyClass.getName();
			}

			if ( CptStr.equals("long") )
				RetVarValue = String.valueOf(((Long)MyField.get(this)).longValue());
			else if ( CptStr.equals("String") )
				RetVarValue = (String)MyField.get(this);
			else if ( CptStr.equals("unknow") ) {
				try {
					RetVarValue = ((jVar)MyField.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						RetVarValue = (String)MyField.get(this);
					}
					catch(Exception e2) {
						try {
							RetVarValue = String.valueOf(((Long)MyField.get(this)).longValue());
						}
						catch(Exception e3) {
							RetVarValue = "N/A";
						}
					}
				}
			}

			else {
				// Most fields here are jVar, so this branch usually renders the value through
				// toExternalString.
				RetVarValue = ((jVar)MyField.get(this)).toExternalString();
			}

			return ( RetVarValue );
		}
		catch(Exception e)
		{
			RetVarValue = "N/A";
		}
		return ( RetVarValue );
	} // Get VarValue

	public String setVarValue(String VarName, String VarValue)
	{
		String RetVarValue = "! Failure !";
		int CptDim = VarName.lastIndexOf("(") ;
		String CptStr = "jVar" ;

		// Unlike getVarValue, the branch is chosen by the caller's suffix, not by the field's
		// type; with no suffix the field is treated as a jVar.
		if ( CptDim > 0 ) {
			CptStr = VarName.substring(CptDim+1,VarName.length()-1) ;
			VarName = VarName.substring(0,CptDim) ;
		}
		VarName = jSystem.convertNameVar(VarName) ;

		try {
			Class MyClass = this.getClass();
			Field MyField = null;

			try {
				MyField = MyClass.getDeclaredField(VarName);
			}
			catch(NoSuchFieldException e) {
				MyField = (this.getClass().getSuperclass()).getDeclaredField(VarName);
			}

			// For "X(long)", the text is parsed and stored; a non-numeric value throws and yields
			// "! Failure !".
			if ( CptStr.equals("long") ) {
				MyField.setLong(this,Long.parseLong(VarValue));
				RetVarValue = VarValue;
			}
			else if ( CptStr.equals("String") ) {
				MyField.set(this,VarValue);
				RetVarValue = VarValue;
			}
			else {
				((jVar)MyField.get(this)).set(VarValue);
				RetVarValue = VarValue;
			}
		}
		catch(Exception e)
		{
			RetVarValue = "! Failure !";
		}
		return ( RetVarValue );
	} // Set VarValue

	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		// A fresh instance allocates its locals; an instance returned from the cache only resets
		// them.
		if ( _NeedInitialise_ ) {
			create() ;
		}
		else
			reset() ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
			// Lazy lookup: the field first, then the session component cache, and only then a new
			// component that is stored in the cache for other routines.
			if ( EB_DataAccess != null )
				return EB_DataAccess ;
	  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;

	  if ( EB_DataAccess == null ) 
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
			return EB_DataAccess ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
			if ( ST_CompanyCreation != null )
				return ST_CompanyCreation ;
	  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;

	  if ( ST_CompanyCreation == null ) 
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
			return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			if ( EB_SystemTables != null )
				return EB_SystemTables ;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;

	  if ( EB_SystemTables == null ) 
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
			return EB_SystemTables ;
	}

	private component_EB_API_9_cl getEB_API()
	{
			if ( EB_API != null )
				return EB_API ;
	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;

	  if ( EB_API == null ) 
	    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
			return EB_API ;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[5] ;
			_componentList_[0] =  "EB.DataAccess" ;
			_componentList_[1] =  "ST.CompanyCreation" ;
			_componentList_[2] =  "EB.SystemTables" ;
			_componentList_[3] =  "EB.API" ;
		}
		return _componentList_ ;

	}
	public void create()
	{
		// Only locals are allocated; the five parameter fields are bound by invoke on each call.
		_SpclFinFile = jVarFactory.get();
		_FileControlRecord = jVarFactory.get();
		_Pos = jVarFactory.get();
		_SpclCustFile = jVarFactory.get();
		_CompanyRecord = jVarFactory.get();
		_FileClassification = jVarFactory.get();
		_fFileControl = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same seven locals that create allocates, and expects create to have run
		// already.
		_SpclFinFile.reset();
		_FileControlRecord.reset();
		_Pos.reset();
		_SpclCustFile.reset();
		_CompanyRecord.reset();
		_FileClassification.reset();
		_fFileControl.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CompanyId.CLEAR();
		_SpclFinFile.CLEAR();
		_FileName.CLEAR();
		_MnemonicCompany.CLEAR();
		_FileControlRecord.CLEAR();
		_ReturnError.CLEAR();
		_Mnemonic.CLEAR();
		_Pos.CLEAR();
		_SpclCustFile.CLEAR();
		_CompanyRecord.CLEAR();
		_FileClassification.CLEAR();
		_fFileControl.CLEAR();
	}
	public void release()
	{
		// Releases the locals at the end of each invoke, before the instance is offered back to
		// the cache.
		_SpclFinFile.release();
		_FileControlRecord.release();
		_Pos.release();
		_SpclCustFile.release();
		_CompanyRecord.release();
		_FileClassification.release();
		_fFileControl.release();
	}
	//vars_def_end
	//subroutine_def

	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	/**
	 * Every label method returns this on normal completion; main returns any other value
	 * immediately.
	 */
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	protected static final int lbl_LoadCompanyRecord = 1 ;

	protected static final int lbl_CheckRequiredValues = 2 ;

	protected static final int lbl_CalculateMnemonic = 3 ;

	protected static final int lbl_Initialise = 4 ;

	protected static final int lbl_LoadFileControl = 5 ;

	protected void GOSUB(int label) { GOSUB(label, true) ; } ;

	protected void GOSUB(int label, boolean exec)
	{
		int sysRetGlobus = LABEL_NULL ;
		// Only a checked GOSUB consults the call stack; if that check throws, the subroutine state
		// is set to exit and no label runs.
		if ( exec ) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label)) ;
			}
			catch ( Exception esc ) {
				session.setStateSubroutine( LABEL_EXIT ) ;
				label = LABEL_EXIT ;
				sysRetGlobus = LABEL_EXIT ;
			}
		}
		// Only label 0 (main) is dispatched; other ids fall to default and just pass their status
		// to check.
		switch ( label ) {

			case 0 :
				sysRetGlobus = this.main() ;
				break ;

			default :
				break ;
		}
		this.check(sysRetGlobus) ;
	}

	protected void CB(int label)
	{
		// Skips the call-stack check and dispatches the label directly.
		this.GOSUB(label, false) ;
	}

	private String getLabelName(int label)
	{
		// Maps ids 1 to 5 to label names for call-stack tracking; 0 and unknown ids give an empty
		// string.
		if ( label == 1 )
			return "LoadCompanyRecord" ;
		if ( label == 2 )
			return "CheckRequiredValues" ;
		if ( label == 3 )
			return "CalculateMnemonic" ;
		if ( label == 4 )
			return "Initialise" ;
		if ( label == 5 )
			return "LoadFileControl" ;
		return "" ;
	}

	private static String[] _paramList_ = null ;

	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[5] ;
			_paramList_[ 0 ] = "FileName" ;
			_paramList_[ 1 ] = "CompanyId" ;
			_paramList_[ 2 ] = "Mnemonic" ;
			_paramList_[ 3 ] = "MnemonicCompany" ;
			_paramList_[ 4 ] = "ReturnError" ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built each call, in the same order as getParamList, holding the currently
		// bound parameter variables.
		jVar[] params = new jVar[5] ;
		params[ 0 ] = _FileName ;
		params[ 1 ] = _CompanyId ;
		params[ 2 ] = _Mnemonic ;
		params[ 3 ] = _MnemonicCompany ;
		params[ 4 ] = _ReturnError ;
		return params ;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[5] ;
			_paramList_[ 0 ] = "FileName" ;
			_paramList_[ 1 ] = "CompanyId" ;
			_paramList_[ 2 ] = "Mnemonic" ;
			_paramList_[ 3 ] = "MnemonicCompany" ;
			_paramList_[ 4 ] = "ReturnError" ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true ;
		StringBuilder fields = new StringBuilder() ;

		final String fieldPrefix = "_h__i__d__d__e__n__fields_" ;
		// Public fields with the prefix name data structures. The prefix is stripped and
		// underscores become dots, so a field ending in A_B gives "A.B". Names are joined by field
		// marks, and the result is empty when no field matches.
		for( Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith( fieldPrefix ) ) {
				if ( !first )
					fields.append( sFM ) ;
				first = false ;
				fields.append( field.getName().substring( fieldPrefix.length() ).replace('_', '.' ) ) ;
			}
		}

		return jVarFactory.get( fields.toString() ) ;
	}

	public jVar getDataStructureFields( Object name ) {
		String structName = name.toString() ;
		StringBuilder fields = new StringBuilder() ;
		try {
			// The reverse mapping turns dots back into underscores and reads the field's static
			// String array, joining its entries with field marks.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace('.', '_' ) ) ;
			if ( field != null ) {
				boolean first = true ;
				for ( String string : (String[])field.get( null ) ) {
					if ( !first )
						fields.append( sFM ) ;
					first = false ;
					fields.append( string ) ;
				}
			}
		} catch( Exception ignored ) {}

		return jVarFactory.get( fields.toString() ) ;
	}
	//subroutine_def_end
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		String[] CptStr = new String[ 0 ];return CptStr;
	}

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ;}
	static protected String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MNEMONIC.CALCULATE.b" ;
	public static String getPathFileNameBasicStatic() { return pathFileNameBasic ;}
	public String getCompileInfo() {return getCompileInfoStatic();}
	static private String compileInfo = "1588019348109\t27 Apr 2020 20:29:08\tbuildhost.example\t3" ;
	static public String getCompileInfoStatic() {return compileInfo ;}
	public String getPackageBasic(){ return getPackageBasicStatic() ; }
	public static String getPackageBasicStatic(){ return "EB.API" ; }
	public String getImportBasic(){ return getImportBasicStatic() ; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }
	public String getVersion(){ return getVersionStatic() ; }
	public static String getVersionStatic(){ return "R20_AMR.0" ; }
	public String getReplacementInfo(){ return "false"; }
}
