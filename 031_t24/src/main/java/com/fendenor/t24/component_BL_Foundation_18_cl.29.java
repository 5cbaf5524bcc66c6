package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the BL.BATCH.UPLOAD.DTLS, BL.STATUS and BL.BALANCES files. Every method follows
 * the same order. It logs usage if enabled. It then calls either the session's stub, in unit-test
 * mode, or the real routine. Both branches pass an identical argument array, so a stub sees
 * exactly what the live routine would.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

/**
 * Every method reads unit-test mode from this session and resolves its routine instance through
 * it.
 */
private final jSession session;


/**
 * ReadU on the $ARC file. pArg1 is copied into a new jVar used as the key. pArg2 and pArg3 are
 * passed on as given, not wrapped. Only the record variable is returned; the other fresh jVar is
 * never handed back to the caller.
 */
public jVar BatchUploadDtls_ReadUArc( final Object pArg1,  final Object pArg2,  final Object pArg3 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
// The usage log names the table without the "F." prefix or the $ARC/$HIS/$NAU suffix. The suffix
// appears only in the operation label, such as "ReadUArc".
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BATCH.UPLOAD.DTLS" );
}
if ( session.isUnitTest() ){
    // Stubs are looked up by the dotted routine name, while the live path uses the matching class
    // with underscores, such as F_READU_cl. Both must stay in step when a routine is renamed.
    session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$ARC", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}else{
    F_READU_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$ARC", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}
}


/**
 * Returns the jVar passed to OPF, holding whatever OPF leaves in it for the $ARC file.
 */
public jVar BatchUploadDtls_ExistsArc() {
final jVar tavar = jVarFactory.get();
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BATCH.UPLOAD.DTLS" );
}
if ( session.isUnitTest() ){
    // The file name and "NO.FATAL.ERROR" are joined with the field mark. OPF therefore receives
    // one two-field value, e.g. "F.BL.BATCH.UPLOAD.DTLS$ARC", FM, "NO.FATAL.ERROR". Using any
    // other separator would merge them into a single file name.
    session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$ARC" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}else{
    OPF_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$ARC" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}
}


/**
 * Read on the $HIS file. The fifth argument, pArg2, goes through unwrapped. The caller gets only
 * the record jVar back.
 */
public jVar BatchUploadDtls_ReadHis( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadHis", "BL.BATCH.UPLOAD.DTLS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * Always returns null, so callers must not use the result. pArg1 is the key and pArg2 is passed
 * through as the record.
 */
public jVar BatchUploadDtls_WriteHis( final Object pArg1,  final Object pArg2 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "WriteHis", "BL.BATCH.UPLOAD.DTLS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3, pArg2});
    return null;
}else{
    F_WRITE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3, pArg2});
    return null;
}
}


/**
 * Always returns null. Only the key is passed; no status is returned to the caller.
 */
public jVar BatchUploadDtls_DeleteHis( final Object pArg1 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BATCH.UPLOAD.DTLS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3});
    return null;
}else{
    F_DELETE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3});
    return null;
}
}


/**
 * Same call as the $ARC ReadU, but against the $HIS file.
 */
public jVar BatchUploadDtls_ReadUHis( final Object pArg1,  final Object pArg2,  final Object pArg3 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BATCH.UPLOAD.DTLS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}else{
    F_READU_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}
}


/**
 * Opens the $HIS file with the same two-field name form used for $ARC.
 */
public jVar BatchUploadDtls_ExistsHis() {
final jVar tavar = jVarFactory.get();
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BATCH.UPLOAD.DTLS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}else{
    OPF_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BATCH.UPLOAD.DTLS$HIS" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}
}


/**
 * Does the same call as Status_Read and logs under the same "Read" label. Usage logs therefore
 * cannot tell the two entry points apart.
 */
public jVar tableStatus( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "Read", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * Read on the live F.BL.STATUS file, with no suffix.
 */
public jVar Status_Read( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "Read", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * CACHE.READ takes four arguments, with no second fresh jVar, unlike F.READ. pArg2 is the fourth
 * argument.
 */
public jVar Status_CacheRead( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "CacheRead", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"CACHE.READ"}).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, pArg2});
    return lArg1;
}else{
    CACHE_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, pArg2});
    return lArg1;
}
}


/**
 * Always returns null. Writes record pArg2 under key pArg1 to F.BL.STATUS.
 */
public jVar Status_Write( final Object pArg1,  final Object pArg2 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "Write", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.BL.STATUS", lArg3, pArg2});
    return null;
}else{
    F_WRITE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS", lArg3, pArg2});
    return null;
}
}


/**
 * Always returns null.
 */
public jVar Status_Delete( final Object pArg1 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "Delete", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.BL.STATUS", lArg3});
    return null;
}else{
    F_DELETE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS", lArg3});
    return null;
}
}


/**
 * ReadU passes one argument more than Read: pArg3 follows pArg2 as the sixth element.
 */
public jVar Status_ReadU( final Object pArg1,  final Object pArg2,  final Object pArg3 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadU", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}else{
    F_READU_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}
}


/**
 * The return value is the jVar OPF was given. Its content is whatever OPF sets.
 */
public jVar Status_Exists() {
final jVar tavar = jVarFactory.get();
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "Exists", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.BL.STATUS" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}else{
    OPF_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}
}


/**
 * The $NAU suffix selects a separate file name from F.BL.STATUS. The same key can exist in both
 * files independently.
 */
public jVar Status_ReadNau( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadNau", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * Always returns null. Writes to the $NAU file only; the live file is not touched here.
 */
public jVar Status_WriteNau( final Object pArg1,  final Object pArg2 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "WriteNau", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3, pArg2});
    return null;
}else{
    F_WRITE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3, pArg2});
    return null;
}
}


/**
 * Always returns null. Deletes from the $NAU file only.
 */
public jVar Status_DeleteNau( final Object pArg1 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "DeleteNau", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3});
    return null;
}else{
    F_DELETE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3});
    return null;
}
}


/**
 * Same argument layout as Status_ReadU, against the $NAU file.
 */
public jVar Status_ReadUNau( final Object pArg1,  final Object pArg2,  final Object pArg3 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadUNau", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}else{
    F_READU_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$NAU", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}
}


/**
 * Same two-field OPF argument, built from the $NAU file name.
 */
public jVar Status_ExistsNau() {
final jVar tavar = jVarFactory.get();
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ExistsNau", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.BL.STATUS$NAU" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}else{
    OPF_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$NAU" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}
}


/**
 * Read against the $ARC file. The usage label is "ReadArc".
 */
public jVar Status_ReadArc( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadArc", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * Always returns null. Writes to the $ARC file.
 */
public jVar Status_WriteArc( final Object pArg1,  final Object pArg2 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "WriteArc", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3, pArg2});
    return null;
}else{
    F_WRITE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3, pArg2});
    return null;
}
}


/**
 * Always returns null. Deletes from the $ARC file.
 */
public jVar Status_DeleteArc( final Object pArg1 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "DeleteArc", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3});
    return null;
}else{
    F_DELETE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3});
    return null;
}
}


/**
 * ReadU against the $ARC file, with the six-element argument layout.
 */
public jVar Status_ReadUArc( final Object pArg1,  final Object pArg2,  final Object pArg3 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadUArc", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}else{
    F_READU_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$ARC", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}
}


/**
 * OPF on the $ARC file. The result is the jVar OPF was given.
 */
public jVar Status_ExistsArc() {
final jVar tavar = jVarFactory.get();
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ExistsArc", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.BL.STATUS$ARC" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}else{
    OPF_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$ARC" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}
}


/**
 * Read against the $HIS file.
 */
public jVar Status_ReadHis( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadHis", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * Always returns null. Writes to the $HIS file.
 */
public jVar Status_WriteHis( final Object pArg1,  final Object pArg2 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "WriteHis", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.WRITE"}).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3, pArg2});
    return null;
}else{
    F_WRITE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3, pArg2});
    return null;
}
}


/**
 * Always returns null. Deletes from the $HIS file.
 */
public jVar Status_DeleteHis( final Object pArg1 ) {
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "DeleteHis", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.DELETE"}).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3});
    return null;
}else{
    F_DELETE_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3});
    return null;
}
}


/**
 * ReadU against the $HIS file.
 */
public jVar Status_ReadUHis( final Object pArg1,  final Object pArg2,  final Object pArg3 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ReadUHis", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READU"}).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}else{
    F_READU_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$HIS", lArg3, lArg1, lArg2, pArg2, pArg3});
    return lArg1;
}
}


/**
 * OPF on the $HIS file with the field-marked "NO.FATAL.ERROR" suffix.
 */
public jVar Status_ExistsHis() {
final jVar tavar = jVarFactory.get();
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "ExistsHis", "BL.STATUS" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.BL.STATUS$HIS" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}else{
    OPF_cl.INSTANCE( session).invoke( new Object[] {"F.BL.STATUS$HIS" + sFM + "NO.FATAL.ERROR" , tavar});
    return tavar;
}
}


/**
 * Does the same call as Balances_Read, with the same "Read" log label.
 */
public jVar tableBalances( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "Read", "BL.BALANCES" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.BALANCES", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BALANCES", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * Read on F.BL.BALANCES. Returns only the record jVar.
 */
public jVar Balances_Read( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg2 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "Read", "BL.BALANCES" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.BL.BALANCES", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}else{
    F_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BALANCES", lArg3, lArg1, lArg2, pArg2});
    return lArg1;
}
}


/**
 * Four-argument CACHE.READ on F.BL.BALANCES. pArg2 is the last element.
 */
public jVar Balances_CacheRead( final Object pArg1,  final Object pArg2 ) {
final jVar lArg1 = jVarFactory.get();
final jVar lArg3 = jVarFactory.get( pArg1 );
if ( jRunTime.logComponentUsageEnabled( session ) ){
    jRunTime.logComponentUsage( session, "BL.Foundation", "TABLE", "CacheRead", "BL.BALANCES" );
}
if ( session.isUnitTest() ){
    session.findStub( new String[] {"CACHE.READ"}).invoke( new Object[] {"F.BL.BALANCES", lArg3, lArg1, pArg2});
    return lArg1;
}else{
    CACHE_READ_cl.INSTANCE( session).invoke( new Object[] {"F.BL.BALANCES", lArg3, lArg1, pArg2});
    return lArg1;
}
}


}
