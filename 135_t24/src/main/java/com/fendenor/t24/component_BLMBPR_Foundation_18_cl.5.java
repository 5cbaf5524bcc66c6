package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the BLMBPR.Foundation component. Every accessor records usage first, when logging is
 * enabled, so calls made under unit test are logged too. It then routes either to a registered
 * stub or to the routine's instance for this session.
 */
public class component_BLMBPR_Foundation_18_cl extends jRunTime {

	private final jSession session;

	// Table accessors delegate to the core file routines, or to the registered stubs under unit test.
	public jVar BlmbprPriceLog_ReadArc( Object recordId,Object error ) {
		// A new record and file variable are made on each call, and the file variable is dropped
		// on return, so nothing is held between reads. The caller's error object is passed through
		// as given so F.READ can report into it. Check error rather than judging the returned
		// record.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by the core routine name, not the table. One F.READ stub
			// therefore serves both the $ARC and $HIS readers and must tell them apart by the file
			// name in the first argument.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error});
		return record;
	}

	public jVar BlmbprPriceLog_WriteArc( Object recordId,Object record ) {
		// result is never assigned, so this method always returns null whatever F.WRITE does.
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record});
			return result;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record});
		return result;
	}

	public jVar BlmbprPriceLog_DeleteArc( Object recordId ) {
		// As with the write, delete always returns null.
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey});
			return result;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey});
		return result;
	}

	/**
	 * Same as the $ARC read, except that the caller's retry argument is handed on to F.READU after
	 * error.
	 */
	public jVar BlmbprPriceLog_ReadUArc( Object recordId,Object error,Object retry ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error,retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error,retry});
		return record;
	}

	public jVar BlmbprPriceLog_ExistsArc( ) {
		// Returns the file variable that OPF fills, not a true or false flag; the caller decides
		// existence from it. The option is joined to the file name with a field mark, so OPF
		// receives both in one value.
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$ARC" + sFM + "NO.FATAL.ERROR"),fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$ARC" + sFM + "NO.FATAL.ERROR"),fileVar});
		return fileVar;
	}

	public jVar BlmbprPriceLog_ReadHis( Object recordId,Object error ) {
		// The $HIS accessors mirror the $ARC ones and differ only in the file name passed on. A
		// change to one set usually belongs in the other.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error});
		return record;
	}

	public jVar BlmbprPriceLog_WriteHis( Object recordId,Object record ) {
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record});
			return result;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record});
		return result;
	}

	public jVar BlmbprPriceLog_DeleteHis( Object recordId ) {
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey});
			return result;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey});
		return result;
	}

	public jVar BlmbprPriceLog_ReadUHis( Object recordId,Object error,Object retry ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error,retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error,retry});
		return record;
	}

	public jVar BlmbprPriceLog_ExistsHis( ) {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$HIS" + sFM + "NO.FATAL.ERROR"),fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$HIS" + sFM + "NO.FATAL.ERROR"),fileVar});
		return fileVar;
	}

	/**
	 * Unlike the record keys of the table accessors, the argument is handed to the routine as
	 * given, without wrapping in a jVar. The routine's result is returned directly.
	 */
	public jVar BlmbprFieldFormatRoutine( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprFieldFormatRoutine", "BLMBPR.FIELD.FORMAT.ROUTINE");
		}
		if (session.isUnitTest()) {
			// Both the component-qualified name and the bare routine name are offered to the stub
			// lookup, so tests may register under either.
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprFieldFormatRoutine","BLMBPR.FIELD.FORMAT.ROUTINE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_FIELD_FORMAT_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	// Returns "1" or "0" (whether the routine class is present) and the routine name, field-mark separated.
	public static jVar BlmbprFieldFormatRoutine_isImplemented() {
		// Class.forName also initialises the class, so this check can run its static initialisers.
		// Catching Throwable rather than only ClassNotFoundException means a linkage or
		// initialiser failure also yields "0" instead of escaping to the caller.
		try {
			Class.forName("com.fendenor.t24.BLMBPR_FIELD_FORMAT_ROUTINE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.FIELD.FORMAT.ROUTINE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.FIELD.FORMAT.ROUTINE"));
		}
	}

	public jVar BlmbprCheckCurrency( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprCheckCurrency", "BLMBPR.CHECK.CURRENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprCheckCurrency","BLMBPR.CHECK.CURRENCY"}).invoke(new Object[]{argument});
		}
		return BLMBPR_CHECK_CURRENCY_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	public static jVar BlmbprCheckCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CHECK_CURRENCY_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.CHECK.CURRENCY"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.CHECK.CURRENCY"));
		}
	}

	public jVar BlmbprCheckNullDate( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprCheckNullDate", "BLMBPR.CHECK.NULL.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprCheckNullDate","BLMBPR.CHECK.NULL.DATE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_CHECK_NULL_DATE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	public static jVar BlmbprCheckNullDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CHECK_NULL_DATE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.CHECK.NULL.DATE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.CHECK.NULL.DATE"));
		}
	}

	public jVar BlmbprSelectPrice( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprSelectPrice", "BLMBPR.SELECT.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprSelectPrice","BLMBPR.SELECT.PRICE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_SELECT_PRICE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	public static jVar BlmbprSelectPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_SELECT_PRICE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.SELECT.PRICE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.SELECT.PRICE"));
		}
	}

	/**
	 * The method name is spelt Blmblr, while the usage log and routine use
	 * BLMBPR.CLEAR.LAST.PRICE.
	 */
	public jVar BlmblrClearLastprice( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmblrClearLastprice", "BLMBPR.CLEAR.LAST.PRICE");
		}
		if (session.isUnitTest()) {
			// The stub key keeps the method's own spelling,
			// BLMBPR.Foundation.BlmblrClearLastprice. A test stub must use that exact key or the
			// routine name.
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmblrClearLastprice","BLMBPR.CLEAR.LAST.PRICE"}).invoke(new Object[0]);
		}
		return BLMBPR_CLEAR_LAST_PRICE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BlmblrClearLastprice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CLEAR_LAST_PRICE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.CLEAR.LAST.PRICE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.CLEAR.LAST.PRICE"));
		}
	}

	public jVar BlmbprParameter( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprParameter", "BLMBPR.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Routines without arguments are invoked with an empty array. Adding a parameter means
			// changing both the stub call and the routine call.
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprParameter","BLMBPR.PARAMETER"}).invoke(new Object[0]);
		}
		return BLMBPR_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BlmbprParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PARAMETER_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.PARAMETER"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.PARAMETER"));
		}
	}

	public jVar BlmbprAltIdDuplicateCheck( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAltIdDuplicateCheck", "BLMBPR.ALT.ID.DUPLICATE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAltIdDuplicateCheck","BLMBPR.ALT.ID.DUPLICATE.CHECK"}).invoke(new Object[0]);
		}
		return BLMBPR_ALT_ID_DUPLICATE_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BlmbprAltIdDuplicateCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ALT_ID_DUPLICATE_CHECK_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.ALT.ID.DUPLICATE.CHECK"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.ALT.ID.DUPLICATE.CHECK"));
		}
	}

	public jVar BlmbprValidateBloombergDetails( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprValidateBloombergDetails", "BLMBPR.VALIDATE.BLOOMBERG.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprValidateBloombergDetails","BLMBPR.VALIDATE.BLOOMBERG.DETAILS"}).invoke(new Object[]{argument});
		}
		return BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	public static jVar BlmbprValidateBloombergDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.VALIDATE.BLOOMBERG.DETAILS"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.VALIDATE.BLOOMBERG.DETAILS"));
		}
	}

	public jVar BlmbprStalePrice( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprStalePrice", "BLMBPR.STALE.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprStalePrice","BLMBPR.STALE.PRICE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_STALE_PRICE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	public static jVar BlmbprStalePrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_STALE_PRICE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.STALE.PRICE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.STALE.PRICE"));
		}
	}

	public jVar BlmbprPopulateExchangeRate( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPopulateExchangeRate", "BLMBPR.POPULATE.EXCHANGE.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPopulateExchangeRate","BLMBPR.POPULATE.EXCHANGE.RATE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_POPULATE_EXCHANGE_RATE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	public static jVar BlmbprPopulateExchangeRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_POPULATE_EXCHANGE_RATE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.POPULATE.EXCHANGE.RATE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.POPULATE.EXCHANGE.RATE"));
		}
	}

	public jVar BlmbprParameterFields( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprParameterFields", "BLMBPR.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprParameterFields","BLMBPR.PARAMETER.FIELDS"}).invoke(new Object[0]);
		}
		return BLMBPR_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BlmbprParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PARAMETER_FIELDS_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.PARAMETER.FIELDS"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.PARAMETER.FIELDS"));
		}
	}

	public jVar BlmbprAddCapRate( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddCapRate", "BLMBPR.ADD.CAP.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddCapRate","BLMBPR.ADD.CAP.RATE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_ADD_CAP_RATE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	public static jVar BlmbprAddCapRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ADD_CAP_RATE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.ADD.CAP.RATE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.ADD.CAP.RATE"));
		}
	}

	public jVar BlmbprIncomingPricesFields( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprIncomingPricesFields", "BLMBPR.INCOMING.PRICES.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprIncomingPricesFields","BLMBPR.INCOMING.PRICES.FIELDS"}).invoke(new Object[0]);
		}
		return BLMBPR_INCOMING_PRICES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BlmbprIncomingPricesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_INCOMING_PRICES_FIELDS_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.INCOMING.PRICES.FIELDS"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.INCOMING.PRICES.FIELDS"));
		}
	}

}
