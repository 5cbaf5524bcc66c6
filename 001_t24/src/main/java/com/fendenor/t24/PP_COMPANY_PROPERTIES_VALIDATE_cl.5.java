package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels that check the company's report, archive, upload and FX rate settings, and
 * raise errors for paths that cannot be opened or for missing FX values.
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime{
	/**
	 * The labels read the *_VAL fields but never set them. The _F_ fields receive the handles that
	 * OPEN produces.
	 */
	public jVar _BICARCLOC_VAL;
	public jVar _BICUPLLOC_VAL;
	public jVar _REPDELLOC_VAL;
	public jVar _REPARCLOC_VAL;
	public jVar _BICREPLOC_VAL;
	public jVar _F_BICARCLOC_VAL;
	public jVar _F_REPDELLOC_VAL;
	public jVar _fxMariginPercentage;
	public jVar _F_BICUPLLOC_VAL;
	public jVar _FXCUTOFF_VAL;
	public jVar _F_REPARCLOC_VAL;
	public jVar _F_BICREPLOC_VAL;
	public jVar _RATEREQ_VAL;
	public jVar _fxMarigin;

	protected static final int lbl_CHECK_BICARC_LOC=1;
	protected static final int lbl_CHK_FX_MARIGIN_PERCENT=13;
	protected static final int lbl_CHECK_REPDEL_LOC=18;
	protected static final int lbl_CHECK_BICUPL_LOC=26;
	protected static final int lbl_CHECK_REPARC_LOC=27;
	protected static final int lbl_CHECK_FXCUTOFF=34;
	protected static final int lbl_CHECK_BICREP_LOC=35;
	
	protected int lbl_CHECK_REPDEL_LOC() {
		_l(679);
		// An empty path skips the open check, so a blank location is accepted.
		if (boolVal(op_ne(_REPDELLOC_VAL,""))){
			_l(680);
			// Only an OPEN result of 1 stores an error. Any other result leaves the field
			// unflagged, and the opened handle goes into _F_REPDELLOC_VAL.
			switch (OPEN(null,_REPDELLOC_VAL,_F_REPDELLOC_VAL,null,2)) {
				case 1:
					_l(681);
					// The field is set before the text and StoreEndError so the error is reported
					// against the delivery location.
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopReportsdeliverylocation);
					_l(682);
					// The message is the error code, a field mark, then the path as entered on the
					// new record.
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopReportsdeliverylocation)));
					_l(683);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(684);
		}
		_l(685);
		_l(686,257);
		// Every label returns -1 whether or not an error was stored, so the outcome is known only
		// through the stored errors.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_REPARC_LOC() {
		_l(692);
		if (boolVal(op_ne(_REPARCLOC_VAL,""))){
			_l(693);
			switch (OPEN(null,_REPARCLOC_VAL,_F_REPARCLOC_VAL,null,2)) {
				case 1:
					_l(694);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopReportsarchivelocation);
					_l(695);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopReportsarchivelocation)));
					_l(696);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(697);
		}
		_l(698);
		_l(699,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_BICUPL_LOC() {
		_l(705);
		if (boolVal(op_ne(_BICUPLLOC_VAL,""))){
			_l(706);
			switch (OPEN(null,_BICUPLLOC_VAL,_F_BICUPLLOC_VAL,null,2)) {
				case 1:
					_l(707);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadlocation);
					_l(708);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadlocation)));
					_l(709);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(710);
		}
		_l(711);
		_l(712,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_BICARC_LOC() {
		_l(718);
		if (boolVal(op_ne(_BICARCLOC_VAL,""))){
			_l(719);
			switch (OPEN(null,_BICARCLOC_VAL,_F_BICARCLOC_VAL,null,2)) {
				case 1:
					_l(720);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadarchivelocation);
					_l(721);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadarchivelocation)));
					_l(722);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(723);
		}
		_l(724);
		_l(725,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	protected int lbl_CHECK_BICREP_LOC() {
		_l(731);
		if (boolVal(op_ne(_BICREPLOC_VAL,""))){
			_l(732);
			switch (OPEN(null,_BICREPLOC_VAL,_F_BICREPLOC_VAL,null,2)) {
				case 1:
					_l(733);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadreportlocation);
					_l(734);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadreportlocation)));
					_l(735);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(736);
		}
		_l(737);
		_l(738,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	protected int lbl_CHECK_FXCUTOFF(){
		_l(743);
		// A cutoff is required only when the rate request value is "S". Any other value accepts an
		// empty cutoff.
		if(boolVal(op_and(op_equal(_RATEREQ_VAL,"S"),op_equal(_FXCUTOFF_VAL,"")))){
			_l(744);
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFxratereqcutoff);
		_l(745);
		getEB_SystemTables().setEtext("PP-FXRATEREQCUTOFF");
		_l(746);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(747);
		_l(748,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	protected int lbl_CHK_FX_MARIGIN_PERCENT() {
		_l(752);
		set(_fxMarigin,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopFXMargin));
		_l(753);
		set(_fxMariginPercentage,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopFXMarginPercentage));
		_l(754);
		// Margin and margin percentage must be given together. Each one-sided case stores its own
		// error code, and both errors are attached to the percentage field.
		if(boolVal(op_and(op_equal(_fxMariginPercentage,""),op_ne(_fxMarigin,"")))){
			_l(755);
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFXMarginPercentage);
			_l(756);
		getEB_SystemTables().setEtext("PP-FXMARGIN");
			_l(757);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(758);
		_l(760);
		if(boolVal(op_and(op_equal(_fxMarigin,""),op_ne(_fxMariginPercentage,"")))){
			_l(761);
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFXMarginPercentage);
			_l(762);
		getEB_SystemTables().setEtext("PP-FXMARIGINPERCENTAGE");
			_l(763);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(764);
		_l(766,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
